package X;

/** Stand-in for Compose's ComposableLambdaImpl under the name the Java files use. */
public final class b_2 extends lambdas.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
