package net.melsatia.bridge;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Completes the deferred with the whole response, or exceptionally when the call fails.
 */
public final class ResumeCallback implements Callback {
	public final CompletableDeferred continuation;

	public ResumeCallback(final CompletableDeferred continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onFailure(final Call call, final Throwable t) {
		continuation.completeExceptionally(t);
	}

	@Override
	public void onResponse(final Call call, final Response response) {
		// Every status, error responses included, resumes normally; only a call failure completes
		// exceptionally.
		continuation.complete(response);
	}

}
