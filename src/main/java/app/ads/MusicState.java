/*
 * Holds player UI state in Compose snapshot objects, so composables that read them see updates. It
 * has boolean playing and loading flags, integer volume, position and queue index, a nullable
 * selection, and a derived value computed by MutedCalculation. currentTrack is a plain field, so
 * writes to it are not tracked as snapshot state.
 */
package app.ads;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class MusicState {

    public final MutableIntState volume;

    public final MutableIntState position;

    public final MutableState playing;

    /**
     * The value is unboxed after the cast, so storing null in playing would make this throw
     * NullPointerException. The same holds for getLoading.
     */
    public final boolean getPlaying() {
        return (Boolean) playing.getValue();
    }

    public final MutableState loading;

    public final boolean getLoading() {
        return (Boolean) loading.getValue();
    }

    public final State derived;

    public final MutableState selected;

    public final MutableIntState queueIndex;

    public MusicPlayer currentTrack;

    public MusicState() {
        Boolean valueOf = Boolean.FALSE;
        // playing, loading and selected share this one structural-equality policy, so writing an
        // equal value is not treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        playing = SnapshotStateKt.mutableStateOf(valueOf, policy);
        loading = SnapshotStateKt.mutableStateOf(valueOf, policy);
        // this escapes before volume, position, selected and queueIndex are assigned, so the lambda must
        // not read them during construction.
        derived = SnapshotStateKt.derivedStateOf(new MutedCalculation(23, this));

        volume = SnapshotIntStateKt.mutableIntStateOf(0);
        position = SnapshotIntStateKt.mutableIntStateOf(1);
        selected = SnapshotStateKt.mutableStateOf(null, policy);
        queueIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        // created but not kept
        SnapshotIntStateKt.mutableIntStateOf(1);
        // mapCapacity(0) gives 1, which is below 16, so the map is created with capacity 16 and
        // then discarded.
        int capacity = MapsKt.mapCapacity(0);
        new LinkedHashMap(capacity >= 16
                ? capacity : 16);
    }

}
