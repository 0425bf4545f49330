package a;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt.closeFinally; a caches the VolumeMute icon. */
public final class a_2 {
    public static o0.f_2 a;

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
