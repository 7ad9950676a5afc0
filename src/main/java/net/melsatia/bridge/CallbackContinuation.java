package net.melsatia.bridge;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.HttpException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Completes the deferred with the response body, or exceptionally when the call fails
 * or the response is not successful.
 */
public final class CallbackContinuation implements Callback {
	public final CompletableDeferred continuation;

	public CallbackContinuation(final CompletableDeferred continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onFailure(final Call call, final Throwable t) {
		continuation.completeExceptionally(t);
	}

	@Override
	public void onResponse(final Call call, final Response response) {
		// A non-successful status completes the deferred exceptionally with the whole response
		// wrapped.
		if (response.isSuccessful()) {
			final Object body = response.body();
			if (body == null) {
				// A null body on success throws here, and the deferred is not completed.
				throw new NullPointerException();
			}
			continuation.complete(body);
		} else {
			continuation.completeExceptionally(new HttpException(response));
		}
	}

}
