package app.network;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.network.api.ApiService;
import app.network.client.ClientHolder;

import o.c.c.j;

import q.q.c.h;

import r.b0;
import r.m0.c;
import r.x;

import u.u_2;
import u.y;
import u.z;

public final class RetrofitClient {
    public static final ApiService createApiService() {
        ClientHolder holder = ClientHolder.instance;
        ClientHolder.loggingInterceptor.b_3 = r.n0.a.a_2.BODY;
        b0.a clientBuilder = new b0.a();
        r.n0.a interceptor = ClientHolder.loggingInterceptor;
        if (interceptor == null) {
            h.f("interceptor");
            throw null;
        }
        clientBuilder.c_3.add(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        if (timeUnit == null) {
            h.f("unit");
            throw null;
        }
        clientBuilder.s = c.d("timeout", 100L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        if (timeUnit2 == null) {
            h.f("unit");
            throw null;
        }
        clientBuilder.t = c.d("timeout", 100L, timeUnit2);
        b0 okHttpClient = new b0(clientBuilder);
        // The Retrofit instance is built once and reused.
        if (ClientHolder.client == null) {
            u_2 platform = u_2.a;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            u.b0.b("http://203.0.113.10/app.php/", "baseUrl == null");
            x.a urlBuilder = new x.a();
            urlBuilder.d(null, "http://203.0.113.10/app.php/");
            x baseUrl = urlBuilder.a();
            u.b0.b(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.g;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }
            u.b0.b(okHttpClient, "client == null");
            u.b0.b(okHttpClient, "factory == null");
            j gson = new j();
            u.c0.a.a gsonConverterFactory = new u.c0.a.a(gson);
            u.b0.b(gsonConverterFactory, "factory == null");
            converterFactories.add(gsonConverterFactory);
            o.d.a.a.a.a.c coroutineCallAdapterFactory = new o.d.a.a.a.a.c(null);
            u.b0.b(coroutineCallAdapterFactory, "factory == null");
            callAdapterFactories.add(coroutineCallAdapterFactory);
            Executor executor = platform.b();
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            allCallAdapterFactories.addAll(platform.a(executor));
            int converterCount = converterFactories.size() + 1;
            int capacity = platform.d() + converterCount;
            ArrayList allConverterFactories = new ArrayList<>(capacity);
            allConverterFactories.add(new u.a());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.c());
            List converters = Collections.unmodifiableList(allConverterFactories);
            List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
            ClientHolder.client = new z(okHttpClient, baseUrl, converters, callAdapters, executor, false);
        }
        z build = ClientHolder.client;
        if (build == null) {
            h.e();
            throw null;
        }
        if (ApiService.class.isInterface()) {
            if (ApiService.class.getInterfaces().length == 0) {
                if (build.f) {
                    u_2 platform = u_2.a;
                    for (Method method : ApiService.class.getDeclaredMethods()) {
                        if (!platform.f(method)) {
                            build.b(method);
                        }
                    }
                }
                Object newProxyInstance = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new y(build, ApiService.class));
                h.b(newProxyInstance, "RetrofitClient.getClient\u2026rofitService::class.java)");
                return (ApiService) newProxyInstance;
            }
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
}
