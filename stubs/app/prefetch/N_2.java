package app.prefetch;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberScrollState's initializer: a new ScrollState at the initial value. */
public final class N_2 implements Function0 {
    private final int initial;

    public N_2(int initial, int defaults) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new e0_2(initial);
    }
}
