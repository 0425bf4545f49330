// Stand-in for Compose's ComposeView: composes its content into plain views and dialogs, and again whenever a
// snapshot state that the last composition read changes.
package composeui

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.snapshots.Snapshot

class ComposeHost(context: Context) : FrameLayout(context) {
    private val main = Handler(Looper.getMainLooper())
    private var content: Function2<Any?, Any?, Any?>? = null
    private var dialogs: List<Dialog> = emptyList()
    @Volatile private var reads: Set<Any> = emptySet()

    private val observers = listOf(
        Snapshot.registerApplyObserver { changed, _ -> if (changed.any { it in reads }) main.post(::compose) },
        Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } })

    // As a ComposeView disposes its composition, it closes its dialogs and stops following the states
    // once it leaves its window.
    override fun onDetachedFromWindow() {
        observers.forEach { it.dispose() }
        dialogs.forEach { it.dismiss() }
        super.onDetachedFromWindow()
    }

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        this.content = content
        compose()
    }

    private fun compose() {
        dialogs.forEach { it.dismiss() }
        // The whole tree is rebuilt each time; Compose recomposes only invalidated scopes and
        // keeps existing nodes.
        removeAllViews()
        val read = HashSet<Any>()
        val composer = P.p_2(this)
        Snapshot.observe({ read.add(it) }) { content?.invoke(composer, 0) }
        reads = read
        dialogs = composer.dialogs
    }
}
