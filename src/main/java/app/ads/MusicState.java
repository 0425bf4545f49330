package app.ads;

import A0.C_2;

import P.D_2;
import P.T_2;
import P.c0_2;
import P.f0_2;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class MusicState {

    public final c0_2 volume;

    public final c0_2 position;

    public final f0_2 playing;

    /**
     * The cast unboxes, so this throws NullPointerException if the state ever holds null instead
     * of a Boolean.
     */
    public final boolean getPlaying() {
        return (Boolean) playing.getValue();
    }

    public final f0_2 loading;

    public final boolean getLoading() {
        return (Boolean) loading.getValue();
    }

    public final D_2 derived;

    public final f0_2 selected;

    public final c0_2 queueIndex;

    public MusicPlayer currentTrack;

    public MusicState() {
        Boolean valueOf = Boolean.FALSE;
        T_2 policy = T_2.p;
        playing = P.e_2.F(valueOf, policy);
        loading = P.e_2.F(valueOf, policy);
        // this escapes before volume, position, selected and queueIndex are assigned, so C_2 must
        // not read them during construction.
        derived = P.e_2.x(new C_2(23, this));

        volume = P.e_2.D(0);
        position = P.e_2.D(1);
        selected = P.e_2.F(null, policy);
        queueIndex = P.e_2.D(0);
        // created but not kept
        P.e_2.D(1);
        int capacity = MapsKt.mapCapacity(0);
        new LinkedHashMap(capacity >= 16
                ? capacity : 16);
    }

}
