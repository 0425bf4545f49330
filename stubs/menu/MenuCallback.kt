package menu

import android.view.MenuItem

/** Stand-in for AppCompat's MenuBuilder. */
open class MenuModel

/** Stand-in for AppCompat's MenuBuilder.Callback. */
interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onMenuModeChange(menu: MenuModel)
}
