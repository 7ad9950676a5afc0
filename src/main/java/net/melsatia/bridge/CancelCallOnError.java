/*
 * Acts as a one-argument Kotlin function. When invoked with any Throwable, it cancels the held
 * call only if the held deferred is cancelled and otherwise leaves the call untouched, and it
 * always returns Unit.
 */
package net.melsatia.bridge;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

/**
 * Cancels the call when the deferred has been cancelled.
 */
public final class CancelCallOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
	public final CompletableDeferred deferred;
	public final Call call;

	public CancelCallOnError(final CompletableDeferred deferred, final Call call) {
		super(1);
		this.deferred = deferred;
		this.call = call;
	}

	@Override
	public Unit invoke(final Throwable throwable) {
		if (deferred.isCancelled()) {
			call.cancel();
		}
		return Unit.INSTANCE;
	}
}
