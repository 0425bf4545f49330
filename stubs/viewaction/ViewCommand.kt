package viewaction

import android.view.View

/** Stand-in for AndroidX AccessibilityViewCommand. */
interface ViewCommand {
    /**
     * Unlike AccessibilityViewCommand.perform, this takes no CommandArguments parameter.
     */
    fun perform(view: View): Boolean
}
