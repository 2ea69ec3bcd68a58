// androidx.compose.ui.semantics.SemanticsNode / SemanticsProperties / CollectionInfo under the names semantics.SemanticNode / SemanticKeys / CollectionSize: wraps the real node and hands config, parent, children and bounds on to it.
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias CollectionSize = androidx.compose.ui.semantics.CollectionInfo

object SemanticKeys {
    val collectionItemInfo = SemanticsProperties.CollectionItemInfo
    val selectableGroup = SemanticsProperties.SelectableGroup
    val collectionInfo = SemanticsProperties.CollectionInfo
    val selected = SemanticsProperties.Selected
}

class SemanticNode(val node: SemanticsNode) {
    class Values(private val config: SemanticsConfiguration) {
        operator fun <T> get(key: SemanticsPropertyKey<T>): T? = config.getOrElseNullable(key) { null }
        fun contains(key: SemanticsPropertyKey<*>): Boolean = config.contains(key)
    }

    class Config(config: SemanticsConfiguration) {
        val values = Values(config)
    }

    /** The node's layout position; the real LayoutNode.placeOrder is internal, so its index among its parent's children. */
    class LayoutRef(private val node: SemanticsNode) {
        fun placeOrder(): Int = node.parent?.children?.indexOfFirst { it.id == node.id } ?: 0
    }

    class Bounds(private val rect: androidx.compose.ui.geometry.Rect) {
        /** The top-left corner packed as Offset packs it: x high, y low. */
        fun origin(): Long = (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
    }

    val layoutNode = LayoutRef(node)

    fun config() = Config(node.config)

    fun parent(): SemanticNode? = node.parent?.let { SemanticNode(it) }

    fun bounds() = Bounds(node.boundsInRoot)

    companion object {
        @JvmStatic
        fun childrenOf(flags: Int, parent: SemanticNode): List<SemanticNode> = parent.node.children.map { SemanticNode(it) }
    }
}
