package composable;

/** Stand-in for Compose's ComposableLambdaImpl as MainActivity names it. */
public final class ComposeLambda extends lambdas.ComposableLambdaImpl {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
