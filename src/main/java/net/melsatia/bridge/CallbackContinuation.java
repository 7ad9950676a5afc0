package net.melsatia.bridge;

import k.a.n_2;

import u.m_2;
import u.x;

/**
 * Completes the deferred with the response body, or exceptionally when the call fails
 * or the response is not successful.
 */
public final class CallbackContinuation implements u.d {
	public final n_2 continuation;

	public CallbackContinuation(final n_2 continuation) {
		this.continuation = continuation;
	}

	@Override
	public void a(final u.b call, final Throwable t) {
		continuation.z(t);
	}

	@Override
	public void b(final u.b call, final x response) {
		// A non-successful status completes the deferred exceptionally with the whole response
		// wrapped.
		if (response.a.i()) {
			final Object body = response.b;
			if (body == null) {
				// A null body on success throws here, and the deferred is not completed.
				throw new NullPointerException();
			}
			continuation.D(body);
		} else {
			continuation.z(new m_2(response));
		}
	}

}
