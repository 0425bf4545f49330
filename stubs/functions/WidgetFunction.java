package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for the dialog widget's type, a composable (composer, changed) -> Unit. */
public interface WidgetFunction extends Function2 {
}
