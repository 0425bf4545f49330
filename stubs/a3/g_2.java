package a3;

import android.content.Context;

/** Stand-in for Compose's stringResource; c caches the VolumeOff icon. */
public final class g_2 {
    public static o0.f_2 c;

    public static String W(int id, P.p_2 composer) {
        return ((Context) composer.k(B0.X_2.b)).getString(id);
    }
}
