package M;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's MaterialTheme: provides the light colour scheme and runs the content. */
public final class P_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content, P.p_2 composer, int changed) {
        // The passed colorScheme, shapes and typography go unused, whereas MaterialTheme provides
        // them.
        composer.provide(F_2.a, new D_2(0xFF625B71L << 32, 0xFFE7E0ECL << 32), () -> content.invoke(composer, 0));
    }
}
