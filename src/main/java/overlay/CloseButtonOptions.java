/*
 * Immutable value object of four ints for laying out the close button.
 */
package overlay;

/** Size and padding of the overlay's close button, in dp. */
public final class CloseButtonOptions {
    public final int buttonSize;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    /**
     * Values are stored exactly as given, with no range checks.
     */
    public CloseButtonOptions(int buttonSize, int paddingLeft, int paddingRight, int paddingBottom) {
        this.buttonSize = buttonSize;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
