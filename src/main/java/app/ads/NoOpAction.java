package app.ads;

public final class NoOpAction extends d4.i implements c4.a_2 {
    /**
     * A zero-argument action returning Q3.n_2.a. Reuse this shared instance.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int p1) {
        super(p1);
    }

    @Override
    public final Object b() {
        return Q3.n_2.a;
    }
}
