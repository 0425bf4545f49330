/*
 * Pairs DialogButtonContent.cardContent and ExitDialogContent.scaffoldContent, each with a fixed
 * integer key, inside shared X.b_2 wrappers.
 */
package app.ads;

public abstract class CardAndScaffoldLambdas {
    public static final X.b_2 cardLambda = new X.b_2(-389283801, DialogButtonContent.cardContent, false);
    public static final X.b_2 scaffoldLambda = new X.b_2(2113058229, ExitDialogContent.scaffoldContent, false);
}
