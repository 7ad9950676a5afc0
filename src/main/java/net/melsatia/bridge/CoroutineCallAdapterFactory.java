/*
 * Lets Retrofit API methods return a kotlinx Deferred. get reads the declared return type and
 * picks one of two DeferredAdapter modes. adapt then creates a CompletableDeferred, registers a
 * completion handler that ties it to the Call, enqueues the call with a callback that completes
 * it, and returns it at once.
 */
package net.melsatia.bridge;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter factory for API methods that return Deferred<T> (the body) or
 * Deferred<Response<T>> (the whole response). The call starts at once; cancelling the Deferred
 * cancels the call.
 */
public final class CoroutineCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit asks
        // the next factory.
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo>");
        }
        // For Deferred<List<CoachItem>> this is List<CoachItem>. Taking the upper bound makes a
        // wildcard such as Deferred<? extends Foo> resolve to Foo.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != Response.class) {
            return new DeferredAdapter(responseType, false);
        }
        if (!(responseType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo>");
        }
        // For Deferred<Response<List<CoachItem>>> the adapter is built for List<CoachItem> with
        // wholeResponse set, so Retrofit converts the body type.
        return new DeferredAdapter(getParameterUpperBound(0, (ParameterizedType) responseType), true);
    }

    static final class DeferredAdapter implements CallAdapter<Object, Deferred<Object>> {
        final Type responseType;
        /**
         * Chooses which completion handler and callback adapt installs.
         */
        final boolean wholeResponse;

        DeferredAdapter(Type responseType, boolean wholeResponse) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Deferred<Object> adapt(Call<Object> call) {
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
            if (wholeResponse) {
                deferred.invokeOnCompletion(new CancelCallOnFailure(deferred, call));
                call.enqueue(new ResumeCallback(deferred));
            } else {
                deferred.invokeOnCompletion(new CancelCallOnError(deferred, call));
                call.enqueue(new CallbackContinuation(deferred));
            }
            return deferred;
        }
    }
}
