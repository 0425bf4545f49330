package M;

/** Stand-in for Material 3's ColorScheme: f secondary, r surfaceVariant (Compose colour longs). */
public final class D_2 {
    public final long f;
    public final long r;

    public D_2(long f, long r) {
        this.f = f;
        this.r = r;
    }
}
