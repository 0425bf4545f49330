/*
 * Captures showScreen's arguments so the composition can call it again later with the same
 * content, state and flags.
 */
package app.ads;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// VolumeIcons.showScreen's restart lambda, as VolumeContentWrapper is showBanner's.
public final class VolumeScreenWrapper extends Lambda implements Function2 {
    public final Function0 content;
    public final MusicState state;
    /**
     * Changed flags of the original call, kept so the rerun can pass them back.
     */
    public final int $$changed;

    public VolumeScreenWrapper(Function0 content, MusicState musicState, int i) {
        super(2);
        this.content = content;
        this.state = musicState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The lowest bit is ORed in before updateChangedFlags; Compose restart lambdas set that
        // bit to make the body run again.
        VolumeIcons.showScreen(content, state, (P.p_2) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
