package app.auth;

import o.c.a.a.h.e;

public final class GoogleLoginListener<TResult> implements o.c.a.a.h.a<Object> {
	public static final GoogleLoginListener INSTANCE = new GoogleLoginListener<>();

	@Override
	public final void a(final e<Object> task) {
		// Only prints on success; a failed task is ignored.
		if (task.b()) {
			System.out.println("Google login success");
		}
	}

}
