package lambdas;

/** Stand-in for Compose's rememberComposableLambda (nothing is remembered). */
public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, runtime.GroupComposer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
