/*
 * Static storage shared across calls: the lazily built Retrofit client, which RetrofitClient sets,
 * and one logging interceptor.
 */
package app.network.client;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class ClientHolder {
    public static Retrofit client = null;
    public static final ClientHolder instance = null;
    public static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
}
