/*
 * Holds an abstract base whose members are compare-and-set, take, link and assign operations on a
 * PendingFuture's value, waiter list and listener list, plus a static companion that does the
 * concrete work. The companion draws three Compose screens (settings, sources, script picker).
 * Each collects ReaderDefaults and download state flows, so every change recomposes, and each
 * writes choices back through the same setting objects. Alongside these it has a back-press hook,
 * a row/column measuring routine with weighted space sharing, a position-keyed rememberSaveable,
 * accessibility item info and an undispatched coroutine start. It also has packed constraint
 * builders and small numeric parsing, formatting and casting helpers. Several helpers feed each
 * other: measureRowColumn delegates to measureRowColumnRange, finalTextConstraints builds its
 * result with constraintsFavoringWidth, checkedCast formats its error with lenientFormat, and
 * isHorizontalList reads origins packed as packFloats packs them.
 */
package app.quran.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EdgeEffect
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import autofill.AndroidContentType
import autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable as SessionToken
import app.audio.AudioPackDownload
import app.audio.MushafDownload
import app.lesson.AppColors
import app.lesson.ArabicSizeChoice
import app.lesson.AyahRepeatChoice
import app.lesson.OfflineUsagePanel
import app.lesson.ReadingSpeedChoice
import app.lesson.ReciterChoice
import app.lesson.RepeatCountChoice
import app.lesson.RepeatPauseChoice
import app.lesson.ResetCancelButton
import app.lesson.ResetConfirmButton
import app.lesson.ResetDialogText
import app.lesson.ResetDialogTitle
import app.lesson.ScriptChoiceButton
import app.lesson.SettingsItemContent
import app.lesson.SourceText
import app.lesson.VolumeChoice
import app.quran.BoolSetting
import app.quran.QuranText
import app.quran.ReaderDefaults
import app.quran.SettingOption
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner as LocalBackDispatcherOwner
import channels.QueueChannel
import checks.LayoutChecks
import components.ArabicText
import components.BigButton
import components.InfoCard
import components.NumberBadge
import components.ScreenHeader
import components.SegmentedChoice
import components.currentScriptNumber
import errors.Failures
import fling.FlingPhysics
import futures.ListenerNode
import futures.PendingFuture
import futures.WaiterNode
import geometry.OffsetBox
import jobs.DispatchFailure
import jobs.FailedResult
import jobs.JobStates
import jobs.TimeoutFailure
import layout.LineMeasurePolicy
import layout.lineParentData
import layout.weightOf
import nodeinfo.NodeInfoWrapper
import overscroll.EdgeEffects
import primitives.DigitTable
import primitives.IntArrayList
import saving.SavedValueHolder
import scopes.ScopedCoroutine
import scopes.startUninterceptedOrReturn
import semantics.CollectionSize
import semantics.SemanticKeys
import semantics.SemanticNode
import unit.ConstraintsBits
import unit.ConstraintsFactory
import unit.DensityScale
import unit.Direction
import java.io.Closeable
import java.util.Arrays
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Declares, without implementing, the atomic field operations that a PendingFuture-based future
 * works through, two integer setters and an alignment offset; every concrete routine lives in the
 * companion below.
 */
abstract class QuranSettingsUi {

    /**
     * Hands over the future's current waiter list head, or null when it has none.
     */
    abstract fun takeWaiters(future: PendingFuture): WaiterNode?

    abstract fun setMode(value: Int)

    /**
     * Points a waiter node at the next node, building the waiter list one link at a time.
     */
    abstract fun linkWaiter(waiter: WaiterNode, next: WaiterNode?)

    /**
     * Records the thread belonging to a waiter node; null clears it.
     */
    abstract fun assignThread(waiter: WaiterNode, thread: Thread?)

    abstract fun alignedOffset(size: Int, direction: Direction): Int

    abstract fun setPosition(value: Int)

    /**
     * Returns true only when the listener head still equalled expected and was swapped to update
     * in one step; on false nothing changed.
     */
    abstract fun compareAndSetListeners(future: PendingFuture, expected: ListenerNode?, update: ListenerNode?): Boolean

    /**
     * Same compare-and-set contract as the listener variant, applied to the future's result value.
     */
    abstract fun compareAndSetValue(future: PendingFuture, expected: Any?, update: Any?): Boolean

    /**
     * Same compare-and-set contract, applied to the head of the waiter list.
     */
    abstract fun compareAndSetWaiters(future: PendingFuture, expected: WaiterNode?, update: WaiterNode?): Boolean

    abstract fun takeListeners(future: PendingFuture): ListenerNode?

    companion object {

        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            // The value's toString comes first, so a null value produces a message that starts
            // with "null".
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun contentHintsOf(contentType: ContentType): Array<String> {
            return (contentType as AndroidContentType).contentHints.toTypedArray()
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                // A non-Set result throws ClassCastException here, which the catch below turns
                // into the empty set as well.
                val set = result as Set<*>
                // Only sets made entirely of code point arrays are usable
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        // Falls back to a disjoint parent stored as a view tag
        @JvmStatic
        fun parentOrDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // A view with no real parent can still name a logical parent through this tag;
            // BackPressHandler depends on that when it walks upward through the hierarchy.
            val tag = view.getTag(2131099739)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun significand(value: Double): Long {
            if (!isFiniteValue(value)) {
                throw IllegalArgumentException("not a normal value")
            }
            val exponent = Math.getExponent(value)
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Math.getExponent reports -1023 for zero and subnormals, which have no implicit
            // leading bit, so the fraction is shifted left once instead; zero gives 0.
            if (exponent == -1023) {
                return bits shl 1
            }
            return bits or 0x10000000000000L
        }

        @JvmStatic
        fun sessionTokenFrom(bundle: Bundle): SessionToken? {
            try {
                // A missing key gives null. Any RuntimeException, including a wrong type at this
                // cast or the "Invalid parcel" below, is swallowed and also ends in null.
                val token = bundle.getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?
                if (token != null) {
                    token.classLoader = QuranSettingsUi::class.java.classLoader
                    val parcel = token.getParcelable<Parcelable>("a")
                    if (parcel !is ParcelImpl) {
                        throw IllegalArgumentException("Invalid parcel")
                    }
                    return parcel.getVersionedParcel<SessionToken>()
                }
            } catch (e: RuntimeException) {
            }
            return null
        }

        @JvmStatic
        fun isFiniteValue(value: Double): Boolean {
            return Math.getExponent(value) <= 1023
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var argIndex = 0
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The initial capacity only guesses 16 characters per argument plus the template
            // length; the builder grows past it if needed.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                // Skips the two characters of the placeholder just consumed.
                templateStart = placeholderStart + 2
                argIndex++
            }
            // Whatever follows the last used placeholder, including any unused "%s", is copied
            // unchanged.
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in brackets
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun capacity(expectedSize: Int): Int {
            if (expectedSize < 0) {
                return expectedSize
            }
            if (expectedSize < 3) {
                return expectedSize + 1
            }
            if (expectedSize < 1073741824) {
                return (expectedSize / 0.75f + 1.0f).toInt()
            }
            return Int.MAX_VALUE
        }

        // Measures children [startIndex, endIndex) of a row or column; weighted children share the space left
        @JvmStatic
        fun measureRowColumnRange(
            policy: LineMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: MeasureScope,
            measurables: List<Measurable>,
            placeables: Array<Placeable?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffsets: IntArray?,
            currentLineIndex: Int,
        ): MeasureResult {
            val spacing = arrangementSpacing.toLong()
            val subSize = endIndex - startIndex
            // Main-axis size of each child, indexed relative to startIndex; placeMainAxis later
            // turns these sizes into positions.
            val childrenMainAxisSize = IntArray(subSize)
            var crossAxisSpace = 0
            var weightChildrenCount = 0
            var fixedSpace = 0
            // Spacing added after the most recent non-weighted child; it is taken back when no
            // weighted children follow, so no gap trails the last child.
            var spaceAfterLastNoWeight = 0
            var totalWeight = 0.0f
            // First pass: measures only non-weighted children, each against the main-axis room
            // still left, and totals the weights of the others.
            for (i in startIndex until endIndex) {
                val child = measurables[i]
                val weight = weightOf(lineParentData(child))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[i]
                    // A non-null entry already in placeables is reused as is, so a child measured
                    // earlier is never measured twice.
                    if (placeable == null) {
                        // An unbounded parent gives children unbounded room; otherwise they get
                        // the leftover, floored at 0.
                        val maxSize = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = child.measure(policy.createConstraints(0, maxSize, crossAxisMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    childrenMainAxisSize[i - startIndex] = mainSize
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    // Spacing counts only as far as it still fits: with 3 px left after this child
                    // and a spacing of 8, just 3 is added.
                    spaceAfterLastNoWeight = min(arrangementSpacing, left)
                    fixedSpace += mainSize + spaceAfterLastNoWeight
                    crossAxisSpace = max(crossAxisSpace, crossSize)
                    placeables[i] = placeable
                }
            }
            val weightedSpace: Int
            if (weightChildrenCount == 0) {
                fixedSpace -= spaceAfterLastNoWeight
                weightedSpace = 0
            } else {
                // Gaps between weighted children: one fewer than their count.
                val totalSpacing = (weightChildrenCount - 1) * spacing
                // The target is the max size when it is bounded, else the min size. Example: max
                // 300, 100 px of fixed children, two weighted children and spacing 10 leave 300 -
                // 100 - 10 = 190 px to share.
                var remainingToTarget =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // Pixels per unit of weight; three children of weight 1 sharing 190 px get 63.33
                // each.
                val weightUnitSpace = remainingToTarget / totalWeight
                // Subtracting each child's rounded share leaves only the rounding error: three
                // shares of 63 from 190 leave 1, and the error can also be negative.
                for (i in startIndex until endIndex) {
                    remainingToTarget -= Math.round(weightOf(lineParentData(measurables[i])) * weightUnitSpace).toLong()
                }
                var weightedSize = 0
                for (i in startIndex until endIndex) {
                    // After the first pass, only weighted children still have null placeables.
                    if (placeables[i] == null) {
                        val child = measurables[i]
                        val parentData = lineParentData(child)
                        val weight = weightOf(parentData)
                        if (!(weight > 0.0f)) {
                            LayoutChecks.illegalState("All weights <= 0 should have placeables")
                        }
                        // Rounding remainders are spread one pixel at a time
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        val size = Math.round(weight * weightUnitSpace) + remainderUnit
                        remainingToTarget -= remainderUnit.toLong()
                        val childMainAxisSize = max(0, size)
                        val placeable = child.measure(
                            policy.createConstraints(
                                if ((parentData?.fill ?: true) && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                                childMainAxisSize,
                                crossAxisMax,
                                true,
                            ),
                        )
                        val mainSize = policy.mainAxisSize(placeable)
                        val crossSize = policy.crossAxisSize(placeable)
                        childrenMainAxisSize[i - startIndex] = mainSize
                        weightedSize += mainSize
                        crossAxisSpace = max(crossAxisSpace, crossSize)
                        placeables[i] = placeable
                    }
                }
                // The weighted block plus its gaps is clamped between 0 and the room left after
                // fixed children, so the total never goes past the max.
                var weighted = (weightedSize + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (weighted < 0) {
                    weighted = 0
                }
                if (weighted > available) {
                    weighted = available
                }
                weightedSpace = weighted
            }
            val totalSize = weightedSpace + fixedSpace
            // The layout is at least mainAxisMin even when its children are smaller.
            val mainAxisLayoutSize = max(if (totalSize < 0) 0 else totalSize, mainAxisMin)
            val crossAxisLayoutSize = max(crossAxisSpace, max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(subSize)
            // placeMainAxis fills mainAxisPositions from the child sizes; placeChildren then uses
            // those positions, the layout sizes, the cross offsets and the line index.
            policy.placeMainAxis(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)
            return policy.placeChildren(
                placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex,
            )
        }

        @JvmStatic
        fun measureRowColumn(
            policy: LineMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: MeasureScope,
            measurables: List<Measurable>,
            placeables: Array<Placeable?>,
            endIndex: Int,
        ): MeasureResult {
            // Measures the whole list from index 0 with no cross-axis offsets and line index 0.
            return measureRowColumnRange(
                policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, measureScope,
                measurables, placeables, 0, endIndex, null, 0,
            )
        }

        @JvmStatic
        @Composable
        fun <T : Any> rememberSaveable(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T,
        ): T {
            // The key is the composition position hash in base 36, so the same call site finds its
            // saved entry again after recreation.
            val finalKey = currentCompositeKeyHash.toString(36)
            @Suppress("UNCHECKED_CAST")
            val anySaver = saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            // Built once per composition position: it restores from the registry when an entry
            // exists under the key and calls init otherwise. Because consumeRestored runs only
            // here, a restored entry is read at most once.
            val holder = remember {
                val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
                SavedValueHolder(anySaver, registry, finalKey, restored ?: init(), inputs)
            }
            // The stored value is reused only while the inputs stay the same
            val value = (if (Arrays.equals(inputs, holder.inputs)) holder.value else null) ?: init()
            // After each applied composition, the holder receives the current value, saver,
            // registry, key and inputs, so a later save sees the latest value.
            SideEffect {
                holder.update(anySaver, registry, finalKey, value, inputs)
            }
            return value
        }

        @JvmStatic
        fun clampToInt(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        // Reports the position of a selectable item among its selectable siblings
        @JvmStatic
        fun setCollectionItemInfo(node: SemanticNode, nodeInfo: NodeInfoWrapper) {
            // A stored item info never has the expected type here
            if (node.config().values.get(SemanticKeys.collectionItemInfo) != null) {
                throw ClassCastException()
            }
            val parent = node.parent() ?: return
            // Only children of a selectable group get item info, and only when the group declares
            // no collection info or declares non-negative row and column counts.
            if (parent.config().values.get(SemanticKeys.selectableGroup) != null) {
                val collectionInfo = parent.config().values.get(SemanticKeys.collectionInfo) as CollectionSize?
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    // Nodes without a selected state are skipped entirely.
                    if (node.config().values.contains(SemanticKeys.selected)) {
                        val selectableSiblings = ArrayList<SemanticNode>()
                        val siblings = SemanticNode.childrenOf(4, parent)
                        val size = siblings.size
                        var index = 0
                        for (i in 0 until size) {
                            val sibling = siblings[i]
                            if (sibling.config().values.contains(SemanticKeys.selected)) {
                                selectableSiblings.add(sibling)
                                // The node's index is the number of selectable siblings placed
                                // before it, by place order, so the first placed one gets 0; the
                                // node itself is never counted.
                                if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                    index++
                                }
                            }
                        }
                        if (!selectableSiblings.isEmpty()) {
                            // A horizontal group puts the index in the column and a vertical one
                            // puts it in the row; both spans are 1 and the heading flag is false.
                            val horizontal = isHorizontalList(selectableSiblings)
                            val rowIndex = if (horizontal) 0 else index
                            val columnIndex = if (horizontal) index else 0
                            val selected = node.config().values.get(SemanticKeys.selected)
                            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean,
                            )
                            nodeInfo.info.setCollectionItemInfo(itemInfo)
                        }
                    }
                }
            }
        }

        // Runs the block without dispatching and completes the coroutine with its result when possible
        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopedCoroutine,
            ignoreTimeout: Boolean,
            receiver: ScopedCoroutine,
            block: ((ScopedCoroutine, ScopedCoroutine) -> Any?)?,
        ): Any? {
            val result: Any? = try {
                if (block == null) {
                    startUninterceptedOrReturn(block, receiver, coroutine)
                } else {
                    block(receiver, coroutine)
                }
            } catch (e: DispatchFailure) {
                // A DispatchFailure carries another exception; the coroutine is marked completing
                // with that exception, and the exception is rethrown to the caller.
                val original = e.original
                coroutine.markCompleting(FailedResult(original, false))
                throw original
            } catch (e: Throwable) {
                // Any other exception becomes a failed result instead of propagating, so the
                // completion logic below decides what happens to it.
                FailedResult(e, false)
            }
            // When the block suspended, the coroutine finishes later and the suspension marker is
            // returned.
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.tryMarkCompleting(result)
                // A coroutine that must still wait for its children also returns the suspension
                // marker.
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterUndispatchedCompletion()
                    if (state is FailedResult) {
                        // When timeouts are ignored, a timeout raised by this same coroutine does
                        // not fail the call: the block's own result is returned, or its own
                        // exception rethrown.
                        if (ignoreTimeout) {
                            val cause = state.cause
                            if (cause is TimeoutFailure && cause.coroutine === coroutine) {
                                if (result is FailedResult) {
                                    throw result.cause
                                }
                                return result
                            }
                        }
                        throw state.cause
                    }
                    // A successful state is unwrapped before it is returned.
                    return JobStates.unbox(state)
                }
            }
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is IntArrayList) {
                val start = collection.start
                val end = collection.end
                return Arrays.copyOfRange(collection.array, start, end)
            }
            val boxed = collection.toTypedArray()
            val length = boxed.size
            val array = IntArray(length)
            for (i in 0 until length) {
                val item = boxed[i]!!
                array[i] = (item as Number).toInt()
            }
            return array
        }

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val digits = max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val shifted = value * factor
            val truncated = shifted.toInt()
            val rounded = (if (shifted - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        // Parses a decimal int, returning null instead of throwing
        @JvmStatic
        fun tryParseInt(string: String): Int? {
            val parsed: Long? = run {
                if (!string.isEmpty()) {
                    // A leading '-' is skipped; an empty string or a lone '-' yields null.
                    val index = if (string[0] == '-') 1 else 0
                    if (index != string.length) {
                        var position = index + 1
                        val first = string[index]
                        // Characters at or above 0x80 never count; only a table value in 0..9 is
                        // accepted as a decimal digit.
                        val digit = if (first < '\u0080') DigitTable.values[first.code].toInt() else -1
                        if (digit >= 0 && digit < 10) {
                            // The value is accumulated as a negative number because the negative
                            // range reaches one further than the positive one, so
                            // "-9223372036854775808" parses without overflow.
                            var accum = -digit.toLong()
                            val radix = 10L
                            val cap = Long.MIN_VALUE / radix
                            while (true) {
                                if (position >= string.length) {
                                    if (index != 0) {
                                        return@run accum
                                    }
                                    // A positive input as large as Long.MIN_VALUE's magnitude
                                    // cannot be negated, so it fails.
                                    if (accum == Long.MIN_VALUE) {
                                        break
                                    }
                                    return@run -accum
                                }
                                val next = string[position++]
                                val nextDigit = if (next < '\u0080') DigitTable.values[next.code].toInt() else -1
                                // Stops on a non-digit, or when the next multiply by 10 would pass
                                // Long.MIN_VALUE.
                                if (nextDigit < 0 || nextDigit >= 10 || accum < cap) {
                                    break
                                }
                                val multiplied = accum * radix
                                // Subtracting the digit would go below Long.MIN_VALUE, so the
                                // input overflows a long.
                                if (multiplied < nextDigit + Long.MIN_VALUE) {
                                    break
                                }
                                accum = multiplied - nextDigit
                            }
                        }
                    }
                }
                null
            }
            // The long is narrowed only when it fits an Int: "2147483648" parses as a long but
            // still returns null.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // Treats the long as unsigned. The top 53 bits are converted exactly and scaled by
            // 2048 (2^11), then the low 11 bits are added back, so -1L gives about 1.8e19 rather
            // than -1.0.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        // ──────────────────────────────────────────────────────────────
        // Ortak parçalar
        // ──────────────────────────────────────────────────────────────
        @JvmStatic
        @Composable
        fun OnOffChoice(setting: BoolSetting) {
            // The flow is collected as state, so the selection follows the setting even when it
            // changes elsewhere.
            val enabled = setting.flow.collectAsState()
            val options = listOf("Açık", "Kapalı")
            val selected = if (!enabled.value) 1 else 0
            // Index 0 means on and index 1 means off; a tap stores true only for index 0.
            SegmentedChoice(options, selected, { index: Int -> setting.set(index == 0) })
        }

        /** The on/off row of the prayer setting an option names: the surah-end or the lesson-end prayer. */
        @JvmStatic
        @Composable
        fun PrayerSettingRow(option: SettingOption) {
            // Both LESSON_END and LESSON pick the lesson prayer setting; every other option gets
            // the surah-end setting.
            val lesson = option == SettingOption.LESSON_END || option == SettingOption.LESSON
            OnOffChoice(if (lesson) ReaderDefaults.duaDersSetting else ReaderDefaults.duaSureSetting)
        }

        // ──────────────────────────────────────────────────────────────
        // Ayarlar ekranı
        // ──────────────────────────────────────────────────────────────
        @JvmStatic
        @Composable
        fun SettingsScreen(
            geri: () -> Unit,
            yaziSec: () -> Unit,
            hakkinda: () -> Unit,
            indirmeBaslat: () -> Unit,
        ) {
            val context = LocalContext.current
            // Each setting is collected as state, so the screen recomposes whenever any of them
            // changes, including from outside this screen.
            val repeatCount = ReaderDefaults.repeatCount.flow.collectAsState()
            val repeatPause = ReaderDefaults.repeatPause.flow.collectAsState()
            val readingSpeed = ReaderDefaults.readingSpeed.flow.collectAsState()
            val arabicSize = ReaderDefaults.arabicSize.flow.collectAsState()
            val reciter = ReaderDefaults.reciter.flow.collectAsState()
            val ayahRepeat = ReaderDefaults.ayahRepeat.flow.collectAsState()
            val volume = ReaderDefaults.volume.flow.collectAsState()
            val scriptNumber = currentScriptNumber()
            val mushafStatus = MushafDownload.status.collectAsState()
            // The progress pair is read as first = downloaded and second = total, and both go to
            // the offline usage panel.
            val progress = MushafDownload.progress.collectAsState().value
            val downloaded = progress.first
            val total = progress.second
            val audioStatus = AudioPackDownload.status.collectAsState()
            AudioPackDownload.message.collectAsState()
            // Controls the reset dialog; it is remembered across recomposition but not saved
            // across recreation.
            val showReset = remember { mutableStateOf(false) }

            Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
                ScreenHeader("Ayarlar", "Değişiklikler hemen kaydedilir", geri)
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    SettingsItem(
                        "Ses yüksekliği",
                        "Sesi az duyuyorsanız \"En yüksek\"i seçin; telefonun kendi sesini de açın.",
                    ) {
                        VolumeChoice(context, volume)
                    }
                    val options = ReaderDefaults.scriptOptions
                    SettingsItem(
                        "Kur'an yazısı: $scriptNumber. seçenek",
                        options[scriptNumber - 1].name + " — " + options[scriptNumber - 1].description,
                    ) {
                        ScriptChoiceButton(scriptNumber, yaziSec)
                    }
                    SettingsItem("Arapça yazı büyüklüğü") {
                        ArabicSizeChoice(arabicSize)
                    }
                    SettingsItem("Kaç defa tekrar edilsin?", "Otomatik derste her harf / hece bu kadar okunur.") {
                        RepeatCountChoice(repeatCount)
                    }
                    SettingsItem("Tekrarlar arası bekleme", "Sesten sonra sizin tekrar etmeniz için verilen süre.") {
                        RepeatPauseChoice(repeatPause)
                    }
                    SettingsItem("Okuma hızı") {
                        ReadingSpeedChoice(readingSpeed)
                    }
                    SettingsItem("Kur'an'ı okuyan hafız", "Hafız değişince Kur'an sesleri yeniden indirilir.") {
                        // The reciter row receives the download starter along with the reciter
                        // state.
                        ReciterChoice(indirmeBaslat, reciter)
                    }
                    SettingsItem("Ayet kaç defa okunsun?") {
                        AyahRepeatChoice(ayahRepeat)
                    }
                    SettingsItem("Okunuş (Türkçe harflerle)") {
                        OnOffChoice(ReaderDefaults.transliteration)
                    }
                    SettingsItem("Türkçe meal (Diyanet)") {
                        OnOffChoice(ReaderDefaults.translation)
                    }
                    SettingsItem(
                        "Kemal Demir için dua",
                        "Sure bitince (her ayette değil) erkek sesle okunur ve yazıyla gösterilir.",
                    ) {
                        OnOffChoice(ReaderDefaults.prayer)
                    }
                    SettingsItem("Okurken ekran açık kalsın") {
                        OnOffChoice(ReaderDefaults.keepScreenOn)
                    }
                    SettingsItem("Ses ve internetsiz kullanım") {
                        OfflineUsagePanel(total, downloaded, context, indirmeBaslat, mushafStatus, audioStatus)
                    }
                    BigButton(
                        "Kaynaklar ve izinler", AppColors.primary, Modifier.fillMaxWidth(), 62.dp, 20.sp,
                        onClick = hakkinda,
                    )
                    BigButton(
                        "İlerlemeyi sıfırla", AppColors.danger, Modifier.fillMaxWidth(), 62.dp, 20.sp,
                        onClick = { showReset.value = true },
                    )
                    Spacer(Modifier.height(20.dp))
                }
            }
            // Drawn outside the scrolling column, so the dialog is not affected by its scroll
            // position.
            if (showReset.value) {
                AlertDialog(
                    onDismissRequest = { showReset.value = false },
                    confirmButton = { ResetConfirmButton(showReset) },
                    dismissButton = { ResetCancelButton(showReset) },
                    title = { ResetDialogTitle() },
                    text = { ResetDialogText() },
                )
            }
        }

        @JvmStatic
        @Composable
        fun BackPressHandler(enabled: Boolean, onBack: () -> Unit) {
            // The callback is created once but always calls the latest onBack through this updated
            // state, so a new lambda needs no new registration.
            val currentOnBack = rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack.value()
                    }
                }
            }
            SideEffect {
                // The enabled flag is synced after every applied composition rather than being
                // fixed at creation.
                backCallback.isEnabled = enabled
            }
            // Owner search order: the composition local first, then the view tags up the
            // hierarchy, then the context wrapper chain; finding none is an error.
            var owner: OnBackPressedDispatcherOwner? = LocalBackDispatcherOwner.current
            if (owner == null) {
                // Look up the view tree, following disjoint parents too
                var view: View? = LocalView.current
                while (view != null) {
                    owner = view.getTag(2131099741) as? OnBackPressedDispatcherOwner
                    if (owner != null) {
                        break
                    }
                    view = parentOrDisjointParent(view) as? View
                }
            }
            if (owner == null) {
                var context: Context? = LocalContext.current
                // Unwraps ContextWrappers until one of them is a dispatcher owner, such as a
                // component activity reached through a themed wrapper.
                while (context is ContextWrapper) {
                    if (context is OnBackPressedDispatcherOwner) {
                        owner = context
                        break
                    }
                    context = context.baseContext
                }
            }
            if (owner == null) {
                throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            }
            val dispatcher = owner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the lifecycle owner and the dispatcher, so a change to either removes the
            // callback and adds it again. Adding it with a lifecycle owner ties its active state
            // to that lifecycle, and leaving composition removes it.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        @JvmStatic
        @Composable
        fun SettingsItem(title: String, description: String? = null, content: @Composable () -> Unit) {
            // The description is optional and is passed on as null when it is absent.
            InfoCard(Modifier.fillMaxWidth()) {
                SettingsItemContent(title, description, content)
            }
        }

        @JvmStatic
        fun contentTypeOf(hint: String): AndroidContentType {
            // Wraps a single hint in an immutable singleton set; contentHintsOf reads it back as
            // an array.
            val hints = Collections.singleton(hint)
            return AndroidContentType(hints)
        }

        @JvmStatic
        @Composable
        fun SourcesScreen(geri: () -> Unit) {
            Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
                ScreenHeader("Kaynaklar ve izinler", null, geri)
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Each title and text pair is drawn in its own full-width card, in list order,
                    // followed by a centered closing line.
                    val sources = listOf(
                        Pair(
                            "Kur'an-ı Kerim metni",
                            "Tanzil Project — tanzil.net (Osmanî ve imlâî metin). Metin değiştirilmeden gösterilir; telif notu uygulama dosyalarında korunmuştur.",
                        ),
                        Pair("Okunuş (çeviriyazı)", "Tanzil tr.transliteration — Muhammet Abay."),
                        Pair("Türkçe meal", "Diyanet İşleri Başkanlığı meali (Tanzil tr.diyanet)."),
                        Pair(
                            "Tilavet kayıtları",
                            "everyayah.com — Mahmud Halil el-Husarî ve diğer kurrâ. Dersteki ayetler uygulamanın içindedir; bütün Kur'an ilk açılışta telefona indirilir.",
                        ),
                        Pair(
                            "Harf ve hece sesleri",
                            "Yapay zekâ ile üretilmiş Türkçe erkek ses (Microsoft Ahmet), Türk Elif-Ba usulüyle; uygulamanın içindedir, internet gerekmez. Hoca kaydı eklemek için: assets/sesler/<kimlik>.mp3",
                        ),
                        Pair(
                            "Dua sesi",
                            "Türkçe erkek ses, bu bilgisayarda internetsiz üretildi: Piper, dfki sesi (DFKI / MaryTTS, CC BY-NC-SA 4.0).",
                        ),
                        Pair(
                            "Yazı tipleri",
                            "Amiri, Amiri Quran, Scheherazade New, Lateef, Noto Naskh Arabic, Noto Sans Arabic — SIL Open Font License.",
                        ),
                    )
                    for (source in sources) {
                        val title = source.first
                        val text = source.second
                        InfoCard(Modifier.fillMaxWidth()) {
                            SourceText(title, text)
                        }
                    }
                    Text(
                        "Bu uygulama Kemal Demir için dua ile hazırlanmıştır.",
                        Modifier.fillMaxWidth(),
                        color = Color(AppColors.highlight.toULong()),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Packs two floats by their raw bits, the first in the upper 32 bits and the second in
            // the lower 32. Masking the second keeps its sign bit out of the upper half, and
            // isHorizontalList unpacks origins the same way.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        @Composable
        fun ScriptPickerScreen(geri: () -> Unit) {
            val current = currentScriptNumber()
            Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
                ScreenHeader("Kur'an yazısı seçin", "Beğendiğiniz yazının numarasına dokunun", geri)
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    for (option in ReaderDefaults.scriptOptions) {
                        // The current option gets the selected colors, a 4 dp accent border
                        // instead of 1.5 dp, a check mark and an accent number badge.
                        val selected = option.number == current
                        Column(
                            clipToShape(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp))
                                .background(Color((if (selected) AppColors.cardSelected else AppColors.card).toULong()))
                                .border(
                                    if (selected) 4.dp else 1.5.dp,
                                    Color((if (selected) AppColors.accent else AppColors.line).toULong()),
                                    RoundedCornerShape(20.dp),
                                )
                                .clickable(onClick = { ReaderDefaults.selectScript(option) })
                                .padding(12.dp),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                NumberBadge(
                                    option.number.toString(),
                                    if (selected) AppColors.accent else AppColors.primary,
                                    58.dp,
                                    28.sp,
                                )
                                Spacer(Modifier.width(12.dp))
                                Column(Modifier.weight(1.0f)) {
                                    Text(
                                        option.name + (if (selected) "  ✓" else ""),
                                        fontSize = 23.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    Text(
                                        option.description,
                                        color = Color(AppColors.textSoft.toULong()),
                                        fontSize = 17.sp,
                                        lineHeight = 22.sp,
                                    )
                                }
                            }
                            // Previews two QuranText.ayah results joined by two spaces, drawn with
                            // the option's uthmani flag and number, at a large size with selection
                            // off.
                            ArabicText(
                                QuranText.ayah(1, 2, option.uthmani) + "  " + QuranText.ayah(1, 3, option.uthmani),
                                34.sp,
                                Modifier.fillMaxWidth(),
                                option.number,
                                lineSpacing = 1.9f,
                                selectable = false,
                            )
                        }
                    }
                }
            }
        }

        // Lets the edge effect absorb a fling that would not travel past the stretched distance
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, size: Float, scale: DensityScale): Float {
            // Predicts how far the fling would travel from its speed, using the log/exp
            // deceleration model from FlingPhysics scaled by screen density.
            val physicalCoefficient = (scale.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            val inflected = (abs(velocity) * 0.35f).toDouble()
            val frictionCoefficient = FlingPhysics.friction * physicalCoefficient
            val log = Math.log(inflected / frictionCoefficient)
            val distance = (Math.exp(FlingPhysics.decelerationRate / FlingPhysics.decelerationRateMinusOne * log) *
                frictionCoefficient).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // From API 31 the effect reports how far it is stretched, and that fraction times size
            // is the threshold; below 31 the threshold is 0, so only a zero-distance fling
            // qualifies.
            if (distance <= (if (sdk >= 31) EdgeEffects.distance(effect) else 0.0f) * size) {
                val intVelocity = velocity.roundToInt()
                // On API 31 and above the velocity always goes to the effect; earlier, only an
                // effect that has finished animating takes it. Either way the full velocity is
                // returned, while 0 means nothing was absorbed.
                if (sdk >= 31) {
                    effect.onAbsorb(intVelocity)
                    return velocity
                }
                if (effect.isFinished) {
                    effect.onAbsorb(intVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun asIntList(vararg values: Int): List<*> {
            // An empty vararg gives the shared immutable empty list; otherwise the vararg array
            // goes to IntArrayList with its full range, which toIntArray can copy straight back
            // out.
            if (values.size == 0) {
                return Collections.EMPTY_LIST
            }
            return IntArrayList(values, 0, values.size)
        }

        // True when the nodes are spread further horizontally than vertically
        @JvmStatic
        fun isHorizontalList(list: ArrayList<SemanticNode>): Boolean {
            // Fewer than two nodes counts as horizontal.
            if (list.size >= 2) {
                val deltas: List<OffsetBox>
                if (list.size <= 1) {
                    deltas = emptyList()
                } else {
                    val result = ArrayList<OffsetBox>()
                    var current = list[0]
                    val last = list.lastIndex
                    var index = 0
                    while (index < last) {
                        index++
                        val next = list[index]
                        // Origins hold x in the upper 32 bits and y in the lower, as float bits;
                        // the absolute x and y gaps between neighbours are packed the same way.
                        val dx = abs(
                            Float.fromBits((current.bounds().origin() shr 32).toInt()) -
                                Float.fromBits((next.bounds().origin() shr 32).toInt()),
                        )
                        val dy = abs(
                            Float.fromBits((current.bounds().origin() and 0xffffffffL).toInt()) -
                                Float.fromBits((next.bounds().origin() and 0xffffffffL).toInt()),
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        result.add(OffsetBox(packed))
                        current = next
                    }
                    deltas = result
                }
                // Sums every neighbour gap with OffsetBox.plus. Example: nodes at x 0, 100 and 200
                // with equal y give a total dx of 200 and dy of 0, so the list is horizontal.
                val total: Long
                if (deltas.size == 1) {
                    total = deltas.first().packed
                } else {
                    if (deltas.isEmpty()) {
                        Failures.unsupported("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    val last = deltas.lastIndex
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            sum = OffsetBox(OffsetBox.plus(sum.packed, deltas[index].packed))
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    total = sum.packed
                }
                val x = Float.fromBits((total shr 32).toInt())
                // Horizontal needs total dy strictly below total dx; a tie counts as vertical.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            if (result.toLong() != value) {
                throw IllegalArgumentException(lenientFormat("Out of range: %s", value))
            }
            return result
        }

        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            // A graphics layer with clip set keeps the drawing of the modifiers that follow inside
            // the shape.
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun closeChannel(channel: QueueChannel) {
            channel.closeWith(null, false)
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable, cause: Throwable) {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun newInstanceOf(modelClass: Class<*>): ViewModel {
            try {
                val instance = modelClass.getDeclaredConstructor().newInstance()
                return instance as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        // Width limit for laying out text; only wrapping or ellipsizing text keeps the bounded width
        @JvmStatic
        fun finalTextConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // Width stays bounded only when the incoming width is bounded and either the text can
            // wrap or its overflow mode is 2, 4 or 5; otherwise it is unbounded.
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsBits.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintsBits.maxWidth(constraints)
            }
            // When min and max width differ, the text gets its max intrinsic width rounded up and
            // clamped into that range: 120.3 in 0..100 gives 100, and in 0..200 gives 121. The min
            // height drops to 0 while the max height is kept.
            return constraintsFavoringWidth(
                0,
                if (ConstraintsBits.minWidth(constraints) != maxWidth) {
                    ceil(maxIntrinsicWidth).toInt().coerceIn(ConstraintsBits.minWidth(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                ConstraintsBits.maxHeight(constraints),
            )
        }

        // Keeps the height and shrinks the width range to the bits left over
        @JvmStatic
        fun constraintsFavoringHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Width and height share the bits of one packed value, so the larger the height, the
            // smaller the width limit; height is capped at 262142 first.
            var widthLimit = 262142
            val minH = min(minHeight, 262142)
            val maxH: Int
            if (maxHeight == Int.MAX_VALUE) {
                maxH = Int.MAX_VALUE
            } else {
                maxH = min(maxHeight, 262142)
            }
            val heightUsed: Int
            // With an unbounded max height, the min height decides how many bits the height needs.
            if (maxH == Int.MAX_VALUE) {
                heightUsed = minH
            } else {
                heightUsed = maxH
            }
            // Tiers: heights below 8191 leave width up to 262142, below 32767 up to 65534, below
            // 65535 up to 32766, and above that up to 8190. Example: maxHeight 40000 gives a limit
            // of 32766, so a maxWidth of 50000 is cut down to 32766.
            if (heightUsed >= 8191) {
                if (heightUsed < 32767) {
                    widthLimit = 65534
                } else if (heightUsed < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightUsed >= 262143) {
                        ConstraintsFactory.throwInvalidSize(heightUsed)
                    }
                    widthLimit = 8190
                }
            }
            val maxW = if (maxWidth != Int.MAX_VALUE) min(widthLimit, maxWidth) else Int.MAX_VALUE
            // The min width is capped by the same limit, and an unbounded max width stays
            // unbounded.
            return ConstraintsFactory.create(min(widthLimit, minWidth), maxW, minH, maxH)
        }

        // Keeps the width and shrinks the height range to the bits left over
        @JvmStatic
        fun constraintsFavoringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Mirrors constraintsFavoringHeight with the axes swapped: width keeps up to 262142
            // and height gets whatever the bits leave.
            var heightLimit = 262142
            val minW = min(minWidth, 262142)
            val maxW: Int
            if (maxWidth == Int.MAX_VALUE) {
                maxW = Int.MAX_VALUE
            } else {
                maxW = min(maxWidth, 262142)
            }
            val widthUsed: Int
            if (maxW == Int.MAX_VALUE) {
                widthUsed = minW
            } else {
                widthUsed = maxW
            }
            // Example: a maxWidth of 1080 is below 8191, so height keeps the full 262142 limit,
            // while a maxWidth of 20000 cuts height to 65534.
            if (widthUsed >= 8191) {
                if (widthUsed < 32767) {
                    heightLimit = 65534
                } else if (widthUsed < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthUsed >= 262143) {
                        ConstraintsFactory.throwInvalidSize(widthUsed)
                    }
                    heightLimit = 8190
                }
            }
            val maxH = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
            // The min height is capped by the same limit, and an unbounded max height stays
            // unbounded.
            return ConstraintsFactory.create(minW, maxW, min(heightLimit, minHeight), maxH)
        }
    }
}
