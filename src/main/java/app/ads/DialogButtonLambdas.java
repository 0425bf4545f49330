/*
 * Wraps the second and third dialog button labels, the FilterNone icon and the title text in
 * shared X.b_2 objects, each under its own fixed integer key.
 */
package app.ads;

public abstract class DialogButtonLambdas {
    public static final X.b_2 secondButtonLambda = new X.b_2(288224595, DialogButtonContent.secondButtonContent, false);
    public static final X.b_2 thirdButtonLambda = new X.b_2(-1578484079, DialogButtonContent.thirdButtonContent, false);
    public static final X.b_2 filterIconLambda = new X.b_2(-1896794995, ExitDialogContent.filterNoneIconContent, false);
    public static final X.b_2 titleLambda = new X.b_2(1464817964, ExitDialogContent.titleTextContent, false);
}
