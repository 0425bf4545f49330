/*
 * Composable bodies over a MusicState, with variant selecting the branch. Variant 0 builds a
 * scroll modifier from a saved e0_2 state, sets up a node through the composer and calls
 * VolumeIcons.showBanner inside it. Any other variant picks a VolumeDisplay from the state and
 * draws it either animated or as a static image. Both branches call composer.L() instead when the
 * changed flags masked with 11 equal 2 and composer.y() is true.
 */
package app.ads;

import P.i0_2;

import app.prefetch.N_2;
import app.prefetch.e0_2;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VolumeContent extends Lambda implements Function2 {
    public final int variant;
    public final MusicState state;

    public VolumeContent(MusicState musicState, int variant) {
        super(2);
        this.variant = variant;
        this.state = musicState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unitValue = Unit.INSTANCE;
        P.p_2 composer = (P.p_2) p1;
        int changed = ((Number) p2).intValue();

        switch (variant) {
            case 0:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Scrollable column holding the volume banner
                    Object[] inputs = new Object[0];
                    y1.a_2 saver = e0_2.s;
                    // A new N_2(0, 2) is created and handed to composer.Y only when composer.d(0)
                    // is true or composer.H() returned P.l_2.a; otherwise the object from
                    // composer.H() is reused across passes.
                    boolean keyChanged = composer.d(0);
                    Object remembered = composer.H();
                    if (keyChanged || remembered == P.l_2.a) {
                        remembered = new N_2(0, 2);
                        composer.Y(remembered);
                    }
                    // v4.b_2.S receives the empty inputs, the saver e0_2.s and the remembered
                    // object as its factory; its result must be an e0_2 or the cast throws.
                    e0_2 scrollState = (e0_2) v4.b_2.S(inputs, saver, (Function0) remembered, composer, 0, 4);
                    androidx.compose.foundation.e_2 scrollElement = new androidx.compose.foundation.e_2(scrollState);
                    b0.g_2 modifier = new b0.g_2(scrollElement);
                    C.b_2 arrangement = C.d_2.a;
                    C.m_2 measurePolicy = C.k_2.a(composer);
                    int compositeKeyHash = composer.N;
                    i0_2 localMap = composer.m();
                    b0.l_2 materializedModifier = b0.m_2.c(composer, modifier);
                    A0.f_2.a.getClass();
                    A0.j_2 nodeFactory = A0.e_2.b;
                    // Keep this order from composer.S through the three P.e_2.M calls:
                    // composer.l(nodeFactory) runs when composer.M is true, and composer.b0() runs
                    // otherwise.
                    composer.S();
                    if (composer.M) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    P.e_2.M(composer, A0.e_2.e, measurePolicy);
                    P.e_2.M(composer, A0.e_2.d, localMap);
                    A0.d_2 setCompositeKeyHash = A0.e_2.f;
                    // The hash is written when composer.M is true or when the value from
                    // composer.H() differs from compositeKeyHash, so an unchanged hash is not
                    // written again.
                    if (composer.M || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        u0.a_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.e_2.M(composer, A0.e_2.c, materializedModifier);

                    // The banner is emitted after the setup above and before the closing calls,
                    // with flags 8.
                    VolumeIcons.showBanner(this.state, composer, 8);

                    // Keep these three calls after the banner and in this order, to match the
                    // composer.S() setup above.
                    composer.Q(984299744);
                    composer.q(false);
                    composer.q(true);
                }
                return unitValue;

            default:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    VolumeDisplay volumeDisplay;
                    // When derived is true, muteIcon is chosen and volume and position are not
                    // read.
                    if ((Boolean) this.state.derived.getValue()) {
                        volumeDisplay = VolumeIcons.muteIcon;
                    } else {
                        int volume = this.state.volume.getIntValue();
                        int position = this.state.position.getIntValue();
                        // The thresholds scale with volume: for volume 10, a position of 80 or
                        // more gives mutedIcon, 20 to 79 gives volumeDownIcon and below 20 gives
                        // volumeUpIcon; for volume 0, any non-negative position gives mutedIcon.
                        if (volume * 8 <= position) {
                            volumeDisplay = VolumeIcons.mutedIcon;
                        } else if (volume * 2 <= position) {
                            volumeDisplay = VolumeIcons.volumeDownIcon;
                        } else {
                            volumeDisplay = VolumeIcons.volumeUpIcon;
                        }
                    }

                    boolean useAnimation = volumeDisplay.useAnimation;
                    String contentDescription = volumeDisplay.contentDescription;
                    // Each path sits between its own composer.Q key and composer.q(false); the
                    // animated path passes the display's playing flag, and the static path passes
                    // imageVector with the color i0.s_2.b as the fourth argument.
                    if (useAnimation) {
                        composer.Q(335649149);
                        ComposeUtils.animatedVectorIcon(volumeDisplay.playing, contentDescription,
                                composer, 0);
                        composer.q(false);
                    } else {
                        composer.Q(335777148);
                        long solidColor = i0.s_2.b;
                        M.N_2.a(volumeDisplay.imageVector,
                                contentDescription, null, solidColor, composer, 3072, 4);
                        composer.q(false);
                    }
                }
                return unitValue;
        }
    }
}
