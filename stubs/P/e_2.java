package P;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's top-level functions (state factories, updateChangedFlags, Updater.set). */
public final class e_2 {
    public static f0_2 F(Object value, T_2 policy) {
        return new f0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static c0_2 D(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static D_2 x(Function0 calculation) {
        return new D_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.set: applies setter to the node being built.
    public static void M(p_2 composer, Function2 setter, Object value) {
        setter.invoke(composer.node(), value);
    }
}
