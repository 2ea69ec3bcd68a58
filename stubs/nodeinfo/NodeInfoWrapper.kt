// androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name nodeinfo.NodeInfoWrapper: wraps the real one; info is its unwrapped AccessibilityNodeInfo.
package nodeinfo

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class NodeInfoWrapper(val compat: AccessibilityNodeInfoCompat) {
    val info: AccessibilityNodeInfo
        get() = compat.unwrap()
}
