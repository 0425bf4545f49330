package composable;

/** Stand-in for Compose's ComposableLambdaImpl as MainActivity names it: also the dialog widget type. */
public final class ComposeLambda extends lambdas.ComposableLambdaImpl implements functions.WidgetFunction {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
