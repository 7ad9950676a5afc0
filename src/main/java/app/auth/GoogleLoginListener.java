/*
 * Prints a message when a completed task succeeded and otherwise does nothing; the shared
 * stateless INSTANCE can be passed to any task.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class GoogleLoginListener<TResult> implements OnCompleteListener<Object> {
	public static final GoogleLoginListener INSTANCE = new GoogleLoginListener<>();

	@Override
	public final void onComplete(final Task<Object> task) {
		if (task.isSuccessful()) {
			System.out.println("Google login success");
		}
	}

}
