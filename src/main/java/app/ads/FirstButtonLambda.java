/*
 * Wraps DialogButtonContent.firstButtonContent, the OK label, in a shared X.b_2 under a fixed key.
 */
package app.ads;

public abstract class FirstButtonLambda {
    public static final X.b_2 firstButtonLambda = new X.b_2(-605989995, DialogButtonContent.firstButtonContent, false);
}
