/*
 * Wraps one delegate value whose runtime type is fixed by the constructor used. It implements many
 * unrelated callback interfaces by casting that value to the type each one needs, so an instance
 * only serves the callbacks that match how it was built. The content-provider constructor pairs
 * with query and close. The ad-session callbacks record elapsed times, collect runs a stored
 * suspend block, and the node-info methods are open defaults for subclasses.
 */
package app.compat

import adclient.AdClient
import adoverlay.OverlayEventHandler
import adrequest.AdRequestSession
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.Q_2
import androidx.core.view.r_2
import androidx.fragment.app.B_2
import animation.FloatSpec
import animation.FloatSpecs
import animation.FloatSpring
import com.google.android.gms.internal.ads.L7
import com.google.android.gms.internal.ads.ju
import com.google.android.gms.internal.ads.zt
import com.google.android.material.behavior.SwipeDismissBehavior
import consent.ConsentError
import consent.ConsentErrorListener
import flow.DataCollector
import flow.DataFlow
import flowimpl.CheckedCollector
import menu.MenuCallback
import menu.MenuModel
import nodeprovider.NodeInfo
import nodeprovider.NodeProviderApi26
import nodeprovider.NodeProviderHost
import nodeprovider.NodeProviderLegacy
import pager.PageListener
import textview.TextViewHelper
import viewaction.ViewCommand
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Wraps a single delegate object; each callback casts it to the type it works with.
 */
open class DelegateHolder : ContentQueryWrapper, MenuCallback, ViewCommand, DataFlow, NodeProviderHost,
    PageListener, FloatSpecs, zt, ConsentErrorListener {

    /**
     * Assigned once by whichever constructor ran; callbacks expecting another type fail at their
     * cast, while query and close accept null.
     */
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(view: TextView) {
        delegate = TextViewHelper(view)
    }

    /**
     * Chooses the node provider class by API level, 26 and up or older, and passes this holder to
     * it.
     */
    constructor() {
        delegate = if (Build.VERSION.SDK_INT >= 26) {
            NodeProviderApi26(this)
        } else {
            NodeProviderLegacy(this)
        }
    }

    constructor(block: suspend DataCollector.() -> Unit) {
        delegate = block
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri; query
     * then returns null and close does nothing. The client is released only through close.
     */
    constructor(context: Context, uri: Uri) {
        delegate = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(f: Float) {
        delegate = FloatSpring(f, 0.01f)
    }

    /**
     * The selection is fixed to "query = ?", so selectionArgs supplies its single value; a
     * RemoteException is logged and turned into a null cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = delegate as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Elapsed milliseconds run from startTime to now, e.g. a start 250 ms ago records 250 with
     * code.
     */
    override fun b(startTime: Long, code: Int) {
        (delegate as AdRequestSession).recorder.recordSuccess(System.currentTimeMillis() - startTime, code)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // Returns false when b0 is null, otherwise whatever b0 returns.
        val callback = (delegate as Toolbar).b0
        return callback != null && callback.onMenuItemSelected(menu, item)
    }

    override fun close() {
        val client = delegate as ContentProviderClient?
        client?.release()
    }

    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        val canDismiss = behavior.r(view)
        if (canDismiss) {
            val viewAnimatorMap = Q_2.a
            // Layout direction 1 is RTL. With width 300, direction 0 in RTL or direction 1 in LTR
            // gives -300; every other combination gives 300.
            val isRtl = view.layoutDirection == 1
            val direction = behavior.d
            // Slide the view out towards the swipe direction, taking layout direction into account.
            Q_2.j(view, if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            // Alpha is cleared after the offset, the listener is told, and true is returned only
            // when r returned true.
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * The three page callbacks ignore their arguments and do nothing.
     */
    override fun onPageSelected(position: Int) {}

    /**
     * Unlike b, the code is passed before the elapsed time, followed by two nulls and the message.
     */
    override fun g(code: Int, startTime: Long, message: String?) {
        (delegate as AdRequestSession).recorder.recordFailure(code, System.currentTimeMillis() - startTime, null, null, message)
    }

    /**
     * The index is ignored; the spring built by the Float constructor, with 0.01f as its second
     * argument, is returned every time.
     */
    override fun get(i1: Int): FloatSpec {
        return delegate as FloatSpring
    }

    @Suppress("UNCHECKED_CAST")
    override fun onConsentError(error: ConsentError) {
        // The suspended caller receives the error as the result of its continuation.
        Log.e("MyAds", "requestConsentError: $error")
        (delegate as Continuation<ConsentError>).resume(error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.k.D
        // s() runs on each entry only when the presenter is missing or its overflow menu is not
        // showing, and the cast assumes every entry is a B_2. b0 gets the mode change either way
        // when set.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (provider in toolbar.Q.b as CopyOnWriteArrayList<r_2>) {
                (provider as B_2).a.s()
            }
        }
        val callback = toolbar.b0
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, offset: Float) {}

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: DataCollector) {
        // The wrapped collector becomes the stored block's receiver; the finally step runs
        // releaseIntercepted even when the block throws or is cancelled.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            (delegate as suspend DataCollector.() -> Unit).invoke(checked)
        } finally {
            checked.releaseIntercepted()
        }
    }

    /**
     * Defaults for subclasses: no extra data, no node info, no focus found and no action handled.
     */
    open fun addExtraDataToNodeInfo(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun onOverlayEvent(event: ju) {
        val handler = delegate as OverlayEventHandler
        val overlayId = event.b
        // The id is stored only when non-empty and the flag read through AdClient is false; the
        // cast assumes that flag holds a Boolean.
        if (!TextUtils.isEmpty(overlayId)) {
            val flag = L7.bb
            if (!(AdClient.instance.flags.read(flag) as Boolean)) {
                handler.overlayId = overlayId
            }
        }
        val code = event.a
        // 8152, 8153 and 8155 dispatch their event with an empty map, and 8157 clears the stored
        // overlay state without an event. 8160 to 8162 send the failure event with the code as
        // text, e.g. 8161 gives error "8161". All other codes are ignored.
        when (code) {
            8152 -> handler.dispatchEvent("onLMDOverlayOpened", HashMap())
            8153 -> handler.dispatchEvent("onLMDOverlayClicked", HashMap())
            8155 -> handler.dispatchEvent("onLMDOverlayClose", HashMap())
            8157 -> {
                handler.overlayId = null
                handler.overlayExtra = null
                handler.overlayActive = false
            }
            8160, 8161, 8162 -> {
                val params = HashMap<String, String>()
                params["error"] = code.toString()
                handler.dispatchEvent("onLMDOverlayFailedToOpen", params)
            }
            else -> {}
        }
    }
}
