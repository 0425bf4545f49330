package app.prefetch;

/** Stand-in for rememberScrollState's initializer: a new ScrollState at the initial value. */
public final class N_2 implements c4.a_2 {
    private final int initial;

    public N_2(int initial, int defaults) {
        this.initial = initial;
    }

    @Override
    public Object b() {
        return new e0_2(initial);
    }
}
