/*
 * Forwards a MusicState to VolumeIcons.showBanner, ignoring the incoming changed value and passing
 * updateChangedFlags of the stored $$changed with bit 1 set, so a stored 8 gives
 * updateChangedFlags(9).
 */
package app.ads;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VolumeContentWrapper extends Lambda implements Function2 {
    public final MusicState state;
    public final int $$changed;

    public VolumeContentWrapper(MusicState musicState, int i) {
        super(2);
        this.state = musicState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((Number) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);

        VolumeIcons.showBanner(this.state, composer, changed);

        return Unit.INSTANCE;
    }
}
