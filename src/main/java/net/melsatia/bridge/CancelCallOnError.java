package net.melsatia.bridge;

import k.a.n_2;

import q.q.b.l_2;
import q.q.c.i;

/**
 * Cancels the call when the deferred has been cancelled.
 */
public final class CancelCallOnError extends i implements l_2<Throwable, q.l_2> {
	public final n_2 deferred;
	public final u.b call;

	public CancelCallOnError(final n_2 deferred, final u.b call) {
		super(1);
		this.deferred = deferred;
		this.call = call;
	}

	@Override
	public Object f(final Object throwable) {
		// The throwable is ignored; only the cancelled state of the deferred decides whether the
		// call is cancelled.
		if (deferred.isCancelled()) {
			call.cancel();
		}
		return q.l_2.a;
	}
}
