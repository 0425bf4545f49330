/*
 * Builds four volume icon descriptors once, during class initialization, and defines two
 * composable functions: a volume screen and a mute/unmute banner row. Each icon's vector data is
 * first read from a static cache field in another class. Only when that field is null is the data
 * built on a 24 by 24 grid and written back, so later reads reuse it. Both composable functions
 * end the same way: they ask the composer for a scope and, if one exists, store a wrapper built
 * from their own arguments.
 */
package app.ads;

import B0.X_2;

import M.O_2;
import M.a0_2;

import P.i0_2;
import P.n0;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.regex.Pattern;

import o0.M_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class VolumeIcons {

    /**
     * Each VolumeDisplay is built from a label, icon data and two booleans. muteIcon is the only
     * one labelled "Muted". The other three are labelled "Unmuted".
     */
    public static final VolumeDisplay muteIcon;
    public static final VolumeDisplay mutedIcon;
    public static final VolumeDisplay volumeUpIcon;
    public static final VolumeDisplay volumeDownIcon;

    static {
        o0.f_2 volumeOffData;
        o0.f_2 volumeMuteData;
        o0.f_2 volumeDownData;
        o0.f_2 volumeUpData;
        {
            // If the cached data is non-null, the whole build below is skipped and the cached
            // object is used as is.
            o0.f_2 _Data = a3.g_2.c;
            if (_Data == null) {
                // Apart from the name, the icon is created with the same arguments as the other
                // three icons in this block.
                o0.e_2 icon = new o0.e_2("AutoMirrored.Rounded.VolumeOff",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L,
                        0, true, 96);
                int i = M_2.a;
                i0.M_2 fill = new i0.M_2(i0.s_2.b);
                // This drawing is made of four groups of commands, each ending with a call to
                // path.a().
                o0.g_2 path = new o0.g_2();
                path.f(3.63f, 3.63f);
                path.b(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.d(7.29f, 8.7f);
                path.d(7.0f, 9.0f);
                path.d(4.0f, 9.0f);
                path.b(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.g(4.0f);
                path.b(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.c(3.0f);
                path.e(3.29f, 3.29f);
                path.b(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                path.g(-4.17f);
                path.e(4.18f, 4.18f);
                path.b(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f);
                path.b(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f);
                path.b(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f);
                path.b(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f);
                path.e(1.34f, 1.34f);
                path.b(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.b(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.d(5.05f, 3.63f);
                path.b(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
                path.a();
                path.f(19.0f, 12.0f);
                path.b(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                path.e(1.53f, 1.53f);
                path.b(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                path.b(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f);
                path.b(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f);
                path.g(0.19f);
                path.b(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f);
                // paths is the same list object held in path.k. Direct adds through it and the
                // builder calls around it therefore share one list, and that list is what o0.e_2.a
                // receives.
                ArrayList paths = path.k;
                paths.add(new o0.l_2(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f));
                path.a();
                path.f(10.29f, 5.71f);
                path.e(-0.17f, 0.17f);
                path.d(12.0f, 7.76f);
                path.d(12.0f, 6.41f);
                path.b(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
                path.a();
                path.f(16.5f, 12.0f);
                path.b(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.g(1.79f);
                path.e(2.48f, 2.48f);
                path.b(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                path.a();
                o0.e_2.a(icon, paths, fill);
                _Data = icon.b();
                // The result is stored in the cache before it is used. Any later lookup of this
                // field, here or elsewhere, then takes the non-null branch.
                a3.g_2.c = _Data;
            }
            volumeOffData = _Data;
        }
        // muteIcon uses the VolumeOff drawing and is the only display whose flags are false then
        // true.
        muteIcon = new VolumeDisplay("Muted", volumeOffData, false, true);
        {
            // The VolumeMute data is cached separately, so building one icon never fills another
            // icon's cache.
            o0.f_2 _Data = a.a_2.a;
            if (_Data == null) {
                o0.e_2 icon = new o0.e_2("AutoMirrored.Rounded.VolumeMute",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L,
                        0, true, 96);
                int i = M_2.a;
                i0.M_2 fill = new i0.M_2(i0.s_2.b);
                o0.g_2 path = new o0.g_2();
                // This drawing is a single group of commands, ended by the one call to path.a().
                path.f(7.0f, 10.0f);
                path.g(4.0f);
                path.b(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.c(3.0f);
                path.e(3.29f, 3.29f);
                path.b(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                ArrayList paths = path.k;
                paths.add(new o0.B_2(6.41f));
                path.b(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                path.d(11.0f, 9.0f);
                paths.add(new o0.m_2(8.0f));
                path.b(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.a();
                o0.e_2.a(icon, paths, fill);
                _Data = icon.b();
                a.a_2.a = _Data;
            }
            volumeMuteData = _Data;
        }
        // mutedIcon is labelled "Unmuted", draws VolumeMute and has flags true then false, the
        // same flags as volumeDownIcon.
        mutedIcon = new VolumeDisplay("Unmuted", volumeMuteData, true, false);
        {
            // VolumeDown follows the same lookup, build and store pattern, with its own cache
            // field.
            o0.f_2 _Data = Y2.a_2.c;
            if (_Data == null) {
                o0.e_2 icon = new o0.e_2("AutoMirrored.Rounded.VolumeDown",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L,
                        0, true, 96);
                int i = M_2.a;
                i0.M_2 fill = new i0.M_2(i0.s_2.b);
                o0.g_2 path = new o0.g_2();
                // Two groups of commands make up this drawing, each ending with path.a().
                path.f(18.5f, 12.0f);
                path.b(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.g(8.05f);
                path.b(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                path.a();
                path.f(5.0f, 10.0f);
                path.g(4.0f);
                path.b(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.c(3.0f);
                path.e(3.29f, 3.29f);
                path.b(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                ArrayList paths = path.k;
                paths.add(new o0.B_2(6.41f));
                path.b(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                path.d(9.0f, 9.0f);
                paths.add(new o0.m_2(6.0f));
                path.b(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.a();
                o0.e_2.a(icon, paths, fill);
                _Data = icon.b();
                Y2.a_2.c = _Data;
            }
            volumeDownData = _Data;
        }
        volumeDownIcon = new VolumeDisplay("Unmuted", volumeDownData, true, false);
        {
            // VolumeUp is the last icon built. Its cache is checked the same way, and the data is
            // built only when the field is null.
            o0.f_2 _Data = f4.a_2.a_3;
            if (_Data == null) {
                o0.e_2 icon = new o0.e_2("AutoMirrored.Rounded.VolumeUp",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L,
                        0, true, 96);
                int i = M_2.a;
                i0.M_2 fill = new i0.M_2(i0.s_2.b);
                o0.g_2 path = new o0.g_2();
                // This drawing has three groups of commands. Several segments are added straight
                // into paths between builder calls, so their position in the sequence matters.
                path.f(3.0f, 10.0f);
                path.g(4.0f);
                path.b(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.c(3.0f);
                path.e(3.29f, 3.29f);
                path.b(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                path.d(12.0f, 6.41f);
                path.b(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                path.d(7.0f, 9.0f);
                path.d(4.0f, 9.0f);
                path.b(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.a();
                path.f(16.5f, 12.0f);
                path.b(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.g(8.05f);
                path.b(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                path.a();
                path.f(14.0f, 4.45f);
                path.g(0.2f);
                path.b(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);
                ArrayList paths = path.k;
                paths.add(new o0.l_2(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f));
                paths.add(new o0.y_2(-1.82f, 5.47f, -4.4f, 6.5f));
                path.b(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);
                path.g(0.2f);
                path.b(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);
                paths.add(new o0.l_2(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f));
                paths.add(new o0.y_2(-2.4f, -7.11f, -5.79f, -8.4f));
                path.b(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);
                path.a();
                o0.e_2.a(icon, paths, fill);
                _Data = icon.b();
                f4.a_2.a_3 = _Data;
            }
            volumeUpData = _Data;
        }
        // volumeUpIcon is the only "Unmuted" display with both flags true.
        volumeUpIcon = new VolumeDisplay("Unmuted", volumeUpData, true, true);
    }

    /**
     * A single static slot, so at most one Toast reference is held at a time for the whole
     * process.
     */
    public static Toast toast;

    /**
     * Read only in showBanner, where it is the first float argument to the row modifier.
     */
    public static final float iconPadding = 6;

    static {
        // compiled during class initialization; the result is not kept
        Pattern.compile(
            "(.*?)((<br />)|<a href=\"([^\"]*)\">(.*?)</a>|$)");
    }

    /**
     * Passes content, a composable lambda wrapping SoundConfirmButton(content) and a lambda
     * wrapping VolumeContent(musicState, 0) to a0_2.a, along with the W0.m_2 built from 3. The two
     * lambdas are keyed by fixed integers through X.g_2.c.
     */
    public static void showScreen(Function0 content, MusicState musicState, P.p_2 composer, int $changed) {
        P.p_2 composer1 = composer;
        composer1.R(-182177734);
        int padding = 3;
        W0.m_2 insets = new W0.m_2(padding);
        // Only the 0xe bits of $changed, which carry the flags for content, are forwarded. Fixed
        // flags are added for the other arguments: for example, $changed = 0x6 gives 0x6 |
        // 0x180030 = 0x180036.
        a0_2.a(content, X.g_2.c(-1668645134, new SoundConfirmButton(content), composer1), null, null, null,
            null, X.g_2.c(-122631155, new VolumeContent(musicState, 0), composer1), null,
            0L, 0L, 0L, 0L, 0.0f,
            insets, composer1,
            $changed & 0xe | 0x180030, 3072, 8124);
        n0 scope = composer1.s();
        // With no scope, nothing is stored and the call just returns. Otherwise the wrapper keeps
        // content, musicState and $changed.
        if (scope == null) return;
        scope.d = new VolumeScreenWrapper(content, musicState, $changed);
    }

    /**
     * Emits one row holding a mute_unmute_player label and a toggle. The toggle's action is
     * MuteToggleAction and its content is VolumeContent in mode 1, while showScreen uses mode 0.
     */
    public static void showBanner(MusicState musicState, P.p_2 composer,
                                  final int $changed) {
        composer.R(1944227861);
        b0.l_2 modifier = androidx.compose.foundation.layout.a_2.d(
            b0.i.a, VolumeIcons.iconPadding, 0.0f, 2);
        b0.c_2 alignCenter = b0.a_2.u;

        C.B_2 rowMeasurementHelper = C.z_2.a(
            C.d_2.a,
            alignCenter,
            composer,
            0x0030);

        // The hash is read before the node branch, so the comparison below uses the value taken at
        // the start of this row.
        int compositeKeyHash = composer.N;
        i0_2 localMap = composer.m();
        b0.l_2 modifierV1 = b0.m_2.c(composer, modifier);
        A0.f_2.a.getClass();
        A0.j_2 factory = A0.e_2.b;
        composer.S();
        // Only the branch where composer.M is true uses factory. The three property writes and the
        // hash update that follow run after either branch.
        if (composer.M) {
            composer.l(factory);
        } else {
            composer.b0();
        }

        P.e_2.M(composer, A0.e_2.e, rowMeasurementHelper);
        P.e_2.M(composer, A0.e_2.d, localMap);
        A0.d_2 setCompositeKeyHash = A0.e_2.f;
        // On the M path this always writes; otherwise it writes only when areEqual finds that H()
        // does not match the current hash.
        if (composer.M || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            u0.a_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        // modifierV1 was resolved from the composer before the node branch, but it is written only
        // after the layout, the local map and the hash.
        P.e_2.M(composer, A0.e_2.c, modifierV1);
        // The context and density are read from the composer before the text is emitted, and the
        // context is later passed to MuteToggleAction together with musicState.
        Context context = (Context) composer.k(X_2.b);

        T0.e_2 density = (T0.e_2) composer.k(O_2.a);
        // Only the density's k value, not the density object, feeds the text modifier built below.
        float densityValue = density.k;

        M.l0_2.b(a3.g_2.W(R.string.mute_unmute_player, composer),
            H1.a_2.E(androidx.compose.foundation.layout.a_2.e(densityValue)),
            0L,
            0L,
            0L, 0L, 0, false, 0, 0, null,
            composer,
            0, 131068);

        // MuteToggleAction receives the Context read above, the constant 9 and musicState. The
        // toggle content lambda has its own fixed key.
        a0_2.d(new MuteToggleAction(context, 9, musicState), null, false, null,
                X.g_2.c(998094132, new VolumeContent(musicState, 1), composer), composer,
            0x30000);

        composer.q(true);

        n0 scope = composer.s();
        if (scope == null) return;
        // Unlike the wrapper in showScreen, this one keeps only musicState and $changed, because
        // showBanner takes no content lambda.
        scope.d = new VolumeContentWrapper(musicState, $changed);
    }
}
