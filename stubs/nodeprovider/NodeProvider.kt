package nodeprovider

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import app.compat.DelegateHolder

/** Stand-in for AndroidX AccessibilityNodeInfoCompat: wraps the platform node. */
class NodeInfo(@JvmField val info: AccessibilityNodeInfo)

/** Stand-in for AndroidX AccessibilityNodeProviderCompat, as the holder of a platform provider. */
interface NodeProviderHost

/** Stand-in for AccessibilityNodeProviderCompat's platform provider: hands each call to the compat host. */
open class NodeProviderLegacy(@JvmField val host: DelegateHolder) : AccessibilityNodeProvider() {
    /**
     * findAccessibilityNodeInfosByText is not overridden, so the platform default answers null;
     * the compat provider hands that call on to its host too.
     */
    override fun createAccessibilityNodeInfo(virtualViewId: Int) = host.createNodeInfo(virtualViewId)?.info

    override fun findFocus(focus: Int) = host.findFocus(focus)?.info

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?) =
        host.performAction(virtualViewId, action, arguments)
}

/** Stand-in for AccessibilityNodeProviderCompat's API 26 provider: also hands on extra data. */
class NodeProviderApi26(host: DelegateHolder) : NodeProviderLegacy(host) {
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) =
        host.addExtraDataToNodeInfo(virtualViewId, NodeInfo(info), extraDataKey, arguments)
}
