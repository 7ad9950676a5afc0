package app.network.client;

import u.z;

public final class ClientHolder {
    public static z client = null;
    public static final ClientHolder instance = null;
    public static final r.n0.a loggingInterceptor = new r.n0.a(null, 1);
}
