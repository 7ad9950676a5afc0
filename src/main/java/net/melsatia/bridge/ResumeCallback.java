package net.melsatia.bridge;

import k.a.n_2;

import u.x;

/**
 * Completes the deferred with the whole response, or exceptionally when the call fails.
 */
public final class ResumeCallback implements u.d {
	public final n_2 continuation;

	public ResumeCallback(final n_2 continuation) {
		this.continuation = continuation;
	}

	@Override
	public void a(final u.b call, final Throwable t) {
		continuation.z(t);
	}

	@Override
	public void b(final u.b call, final x response) {
		// Every status, error responses included, resumes normally; only a call failure completes
		// exceptionally.
		continuation.D(response);
	}

}
