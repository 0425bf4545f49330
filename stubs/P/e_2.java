package P;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's Updater.set. */
public final class e_2 {
    // Updater.set: applies setter to the node being built.
    public static void M(p_2 composer, Function2 setter, Object value) {
        // Runs even for an unchanged value; Compose's Updater.set skips one.
        setter.invoke(composer.node(), value);
    }
}
