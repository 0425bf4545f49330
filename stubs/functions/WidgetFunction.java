package functions;

/** Stand-in for the dialog widget's type, a composable (composer, changed) -> Unit. */
public interface WidgetFunction extends c4.e_2 {
}
