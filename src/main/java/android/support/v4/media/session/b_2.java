/*
 * Static helpers for several unrelated jobs sit beside an abstract font-loading base. They pack
 * two floats into one long, combine and look up coroutine context elements, and skip fields in a
 * ParsableBitArray. They also build and unparcel Bundles, rearrange layout constraint values, find
 * a system emoji font provider, decode images with EXIF rotation and measure ellipsis shifts on
 * Android text layouts. Three Compose screens take up most of the code: a multiple-choice quiz, a
 * surah reader driven by the playback state, and a surah list. Each screen keeps its state in
 * values remembered through the Composer and rebuilds callbacks only when the values they capture
 * change.
 */
package android.support.v4.media.session;

import androidx.compose.runtime.SnapshotIntStateKt;
import app.common.HashingAliases;

import B1.d_2;

import E.O_2;

import I.K_2;

import a0.o_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.DragEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.audio.AudioSupport;
import app.audio.MediaEntry;
import app.audio.PlaybackMode;
import app.audio.ServiceBridge;
import app.audio.PlaybackState;

import app.quran.LessonRepository;
import app.quran.ProgressStore;
import app.quran.QuranItem;
import app.quran.QuranText;
import app.quran.ReaderDefaults;
import app.quran.ScriptOption;
import app.quran.Surah;

import app.lesson.ActionReducer;
import app.lesson.AppColors;
import app.lesson.BackgroundTaskRunner;
import app.lesson.ChoiceDispatcher;
import app.lesson.ClampIndexCoroutine;
import app.lesson.ConditionalSetter;
import app.lesson.PlayerControls;
import app.lesson.ProgressAction;
import app.lesson.QuizContent;
import screens.ResetAudioCoroutine;
import app.lesson.LazyListBuilder;
import app.lesson.ResetCoroutine;
import app.lesson.StepAction;
import app.lesson.IndexIncrementer;
import app.lesson.SurahChipContent;
import app.lesson.LayoutInvoker;
import app.lesson.SessionActionLauncher;
import app.lesson.ListContentBuilder;

import t.M_2;
import t.P_2;
import t.W_2;

import v.x_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.ParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updaters;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.graphics.TypefaceCompatUtil;
import app.ui.helpers.ComposeUtils;
import components.ComponentsKt;
import kotlin.ranges.RangesKt;
import app.player.PlayerUi;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import style.TextAlign;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import corners.RoundedShapes;
import androidx.compose.ui.Alignment;
import layout.Arrangements;
import layout.SpacedBy;
import layout.VerticalArrangement;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.RowPolicies;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Instances hold no fields of their own. Subclasses must supply S, n and o, and they inherit the
 * temp-file typeface loaders and the weight-based font picker defined near the end. The static
 * members declare no shared static state, so they can be called in any order.
 */
public abstract class b_2 {
    public b_2() {
        new ConcurrentHashMap<>();
    }

    /**
     * The holder's j field must hold a DragEvent, or the cast throws ClassCastException. The raw
     * float bits of x fill the upper 32 bits and those of y fill the lower 32. y is masked with
     * 0xffffffffL because widening a negative int to long would sign-extend it and overwrite x.
     * Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long A(d_2 dragEventHolder) {
        final DragEvent event = (DragEvent) dragEventHolder.j;
        final float x = event.getX();
        final float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 64 gives 6 and 512 gives 9. Only the
     * ten powers of two from 1 to 512 are accepted. Zero, negative values, combined flags such as
     * 3 and anything above 512 reach the default branch, which throws IllegalArgumentException
     * with the offending type appended to the message.
     */
    public static int B(int type) {
        switch (type) {
            default: {
                throw new IllegalArgumentException(HashingAliases.appendInt("type needs to be >= FIRST and <= LAST, type=", type));
            }
            case 1: {
                return 0;
            }
            case 2: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 8: {
                return 3;
            }
            case 16: {
                return 4;
            }
            case 32: {
                return 5;
            }
            case 64: {
                return 6;
            }
            case 128: {
                return 7;
            }
            case 256: {
                return 8;
            }
            case 512: {
                return 9;
            }
        }
    }

    /**
     * Kotlin's sequence iterator builder runs the suspending block lazily. The block starts or
     * resumes only when hasNext or next is called, and each value it yields becomes the next
     * element, so creating the iterator does no work yet.
     */
    public static Iterator C(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /**
     * A matching key returns EmptyCoroutineContext.INSTANCE, the value F returns element for unchanged; any other key
     * returns element itself.
     */
    public static CoroutineContext D(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Only an alpha that is not NaN and is below 1 changes the result. In that case o_2.d(color)
     * is multiplied by alpha and o_2.b builds the result from color and that product. NaN, 1 or
     * more returns color unchanged. Example: alpha 0.5 with o_2.d(color) equal to 0.8 passes 0.4.
     */
    public static final long E(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? o_2.b(color, o_2.d(color) * alpha) : color;
    }

    public static CoroutineContext F(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Combining with EmptyCoroutineContext.INSTANCE gives element alone, without calling context.fold.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // context.fold starts from element and applies ActionReducer(3) to the accumulator and
        // each element of context in turn, so how the two merge is decided by that reducer.
        return (CoroutineContext) context.fold(element, new ActionReducer(3));
    }

    // Reads a value that is extended by the next field whenever the current one is all ones.
    public static int G(ParsableBitArray bits, int firstBits, int secondBits, int thirdBits) {
        // The widest of the three fields must be 31 bits or less. At 32 the Java shift wraps, and
        // the all-ones limit computed below would become 0.
        Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        // firstMax and secondMax are the all-ones values of their fields, for example 31 for 5
        // bits and 255 for 8. Reading exactly that value is what makes the next field be read.
        final int firstMax = (1 << firstBits) - 1;
        final int secondMax = (1 << secondBits) - 1;
        Math.max(Math.max(firstMax, secondMax), 1 << thirdBits);
        // -1 is returned whenever bits.bitsLeft() is smaller than the width of the next field.
        // Example with widths 5, 8, 16: a first field of 31 leads to reading 8 more bits; a second
        // field of 10 gives 41, while 255 adds another 16-bit field on top of 286.
        if (bits.bitsLeft() >= firstBits) {
            int value = bits.readBits(firstBits);
            if (value == firstMax) {
                if (bits.bitsLeft() < secondBits) {
                    return -1;
                }
                final int second = bits.readBits(secondBits);
                value += second;
                if (second == secondMax) {
                    if (bits.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    return bits.readBits(thirdBits) + value;
                }
            }
            // Reached with the first field alone when it is below its all-ones value, or with
            // first plus second when the second is below its own. Example with widths 5, 8 and 16:
            // a first field of 12 returns 12 and leaves the remaining bits unread.
            return value;
        }
        return -1;
    }

    /**
     * Sets the slots from from (inclusive) to to (exclusive) to null; for example, from 2 to 5
     * clears indexes 2, 3 and 4. When from is at or past to, nothing changes. An index outside the
     * array throws ArrayIndexOutOfBoundsException when it is reached, after the earlier slots have
     * already been cleared.
     */
    public static final void H(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Merges the k2.g_2 values stored under each name into target through its a method, in the
     * order the names appear. With a null target: null names, or an empty names array, return
     * null; exactly one name returns the map's own stored object, not a combined copy, so a later
     * change to that result changes the map entry; several names fill a fresh k2.g_2. A non-null
     * target is changed in place and returned, and null or empty names leave it as it is. A name
     * missing from the map passes null to a.
     */
    public static k2.g_2 I(k2.g_2 target, String[] names, Map map) {
        int index = 0;
        if (target == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                return (k2.g_2) map.get(names[0]);
            }
            if (names.length > 1) {
                final k2.g_2 combined = new k2.g_2();
                final int length = names.length;
                for (; index < length; index++) {
                    combined.a((k2.g_2) map.get(names[index]));
                }
                return combined;
            }
        }
        else {
            if (names != null && names.length == 1) {
                target.a((k2.g_2) map.get(names[0]));
                return target;
            }
            if (names != null && names.length > 1) {
                final int length = names.length;
                for (; index < length; index++) {
                    target.a((k2.g_2) map.get(names[index]));
                }
            }
        }
        return target;
    }

    /**
     * Writes value into stack.f at a position relative to the last entry of stack.b. The base is
     * stack.g minus that entry's b field, and offset is added to it. stack.c must be at least 1;
     * otherwise index c - 1 is -1 and the read of stack.b throws. Example: g 10, last b 4 and
     * offset 2 write slot 8.
     */
    public static final void J(K_2 stack, int offset, Object value) {
        stack.f[stack.g - stack.b[stack.c - 1].b + offset] = value;
    }

    /**
     * Uses the same base as J, computed once and used for two writes. If both offsets are equal,
     * the second write wins. Example: g 10, last b 4 and offsets 0 and 3 write slots 6 and 9.
     */
    public static final void K(K_2 stack, int firstOffset, Object firstValue, int secondOffset, Object secondValue) {
        final int base = stack.g - stack.b[stack.c - 1].b;
        final Object[] slots = stack.f;
        slots[firstOffset + base] = firstValue;
        slots[base + secondOffset] = secondValue;
    }

    /**
     * Always skips the 3-bit and the 8-bit field, then reads both flag bits before skipping either
     * optional field. The first flag guards the 5-bit field and the second guards the 6-bit one.
     * Reading therefore consumes 13 bits with both flags clear and 24 bits with both set (3 + 8 +
     * 2 + 5 + 6).
     */
    public static void L(ParsableBitArray bits) {
        bits.skipBits(3);
        bits.skipBits(8);
        final boolean hasFirstExtra = bits.readBit();
        final boolean hasSecondExtra = bits.readBit();
        if (hasFirstExtra) {
            bits.skipBits(5);
        }
        if (hasSecondExtra) {
            bits.skipBits(6);
        }
    }

    /**
     * Consumes one variable-length block and returns nothing, leaving bits positioned after it. A
     * 2-bit type picks the layout: 0 means six more bits; any other type reads a count through G
     * with widths 5, 8 and 16 and adds one. Type 1 then skips seven bits per counted entry, type 2
     * walks the entries below, and type 3 stops right after the count.
     */
    public static void M(ParsableBitArray bits) {
        final int type = bits.readBits(2);
        int wideFieldBits = 6;
        if (type == 0) {
            bits.skipBits(6);
            return;
        }
        int narrowFieldBits = 5;
        // When G runs out of bits it returns -1, so count becomes 0 and the type 1 and type 2
        // paths skip nothing more. Example: a first 5-bit field of 3 gives count 4, so type 1
        // skips 28 bits.
        final int count = G(bits, 5, 8, 16) + 1;
        if (type == 1) {
            bits.skipBits(count * 7);
            return;
        }
        if (type == 2) {
            // The extended flag sets the multiplier and both field widths together. Set, it gives
            // multiplier 1 with a 7-bit narrow field and an 8-bit wide field; clear, it gives
            // multiplier 5 with 5-bit and 6-bit fields.
            final boolean extended = bits.readBit();
            int scale;
            if (extended) {
                scale = 1;
            }
            else {
                scale = 5;
            }
            if (extended) {
                narrowFieldBits = 7;
            }
            if (extended) {
                wideFieldBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // A set leading bit marks a fixed 7-bit entry whose angle counts as 0. None of the
                // conditional bits that follow apply to it, and the extra check at the end of the
                // loop is skipped.
                if (bits.readBit()) {
                    bits.skipBits(7);
                    angle = 0;
                }
                else {
                    // Because of short-circuiting, the narrow field is read only when the 2-bit
                    // value is 3. One more bit is skipped only if that field times the multiplier
                    // is not zero.
                    if (bits.readBits(2) == 3 && bits.readBits(narrowFieldBits) * scale != 0) {
                        bits.skipBit();
                    }
                    // angle is the wide field times the multiplier, and the values 0 and 180 get
                    // no extra bit. Example without the extended flag: a wide field of 36 gives 36
                    // * 5 = 180, so only the final single bit is skipped here.
                    angle = bits.readBits(wideFieldBits) * scale;
                    if (angle != 0 && angle != 180) {
                        bits.skipBit();
                    }
                    bits.skipBit();
                }
                // For an angle other than 0 or 180 one more bit is read. When that bit is set the
                // loop index advances an extra step, so this entry uses up two of the counted
                // slots.
                if (angle != 0 && angle != 180 && bits.readBit()) {
                    index++;
                }
            }
        }
    }

    public static final void N(Object result) {
        // Only a Result.Failure result is rethrown, using its exception, without being declared; any other value
        // returns normally.
        if (result instanceof Result.Failure) {
            throw b_2.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
        }
    }

    /**
     * Passes the values K0.a_2 reads with i, g, h and f, in that order, to K0.b_2.a. This gives
     * the same result as i below with M_2.Horizontal.
     */
    public static final long O(long constraints) {
        return K0.b_2.a(K0.a_2.i(constraints), K0.a_2.g(constraints), K0.a_2.h(constraints), K0.a_2.f(constraints));
    }

    /**
     * Returns a packed duration whose low bit tells which scale the upper bits use. limit is
     * 4611686018426999999 nanoseconds expressed in unit, truncated by TimeUnit.convert. Values
     * within plus or minus limit are converted to nanoseconds; larger ones take the millisecond
     * path. Example: 5 SECONDS is inside the limit of 4611686018 seconds, becomes 5000000000 ns
     * and is returned as 10000000000.
     */
    public static final long P(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        final DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(nanoseconds, "sourceUnit");
        final TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        final TimeUnit nanoUnit = DurationUnitKt.toTimeUnit(nanoseconds);
        final long limit = timeUnit.convert(4611686018426999999L, nanoUnit);
        if (-limit <= value && value <= limit) {
            // Fits in nanoseconds: stored shifted left with the low bit clear.
            return nanoUnit.convert(value, timeUnit) << 1;
        }
        // Outside the nanosecond range the value is converted to milliseconds and clamped to plus
        // or minus 4611686018427387903 before t sets the low bit. Example: 10000000000 SECONDS is
        // beyond the limit, becomes 10000000000000 ms, and t returns 20000000000001.
        final DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        return t(RangesKt.coerceIn(DurationUnitKt.toTimeUnit(milliseconds).convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Each 32-bit half is cast to int, and because floatToRawIntBits takes a float, that int is
     * converted numerically to float before its bits are taken. The halves are treated as
     * integers, not as float bit patterns. Example: halves 3 and 4 become 3.0f and 4.0f, giving
     * 0x4040000040800000. Integers above 2^24 in magnitude lose precision, and a half whose top
     * bit is set becomes a negative float.
     */
    public static final long Q(long packed) {
        final long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    public static Bundle R(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader is set before anything reads the bundle, so Parcelable values are
        // unparceled with this class's loader. A null bundle returns null at once, and one that
        // fails to unparcel is logged and replaced by null. Callers therefore get either a bundle
        // that has unparceled or null.
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            // Forces the bundle to unparcel so bad data is detected here.
            bundle.isEmpty();
            return bundle;
        }
        catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Composes a multiple-choice screen. Six values are remembered at this call site: mode,
     * category, two integers shown in the header, a round number, and the selected option, where
     * null means nothing is chosen yet. A new answer with shuffled options is drawn whenever
     * round, category or mode changes, and an effect keyed on those same three values runs with
     * the current lesson and answer. geri is handed to the header row.
     */
    public static final void a(Function0 geri, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(geri, "geri");
        composer.startRestartGroup(741541233);
        // Skips only when the low two bits of changed equal 2 and the composer reports that it is
        // skipping. Otherwise the whole screen is emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Each start/end replace group pair around rememberedValue reads or creates one slot.
            // The group key repeats, so the slots are told apart only by their order, which must
            // stay the same between compositions.
            composer.startReplaceGroup(1849434622);
            Object modeValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (modeValue == empty) {
                modeValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(modeValue);
            }
            final MutableIntState mode = (MutableIntState) modeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(categoryValue);
            }
            final MutableIntState category = (MutableIntState) categoryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object correctValue = composer.rememberedValue();
            if (correctValue == empty) {
                correctValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(correctValue);
            }
            final MutableIntState correctCount = (MutableIntState) correctValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object wrongValue = composer.rememberedValue();
            if (wrongValue == empty) {
                wrongValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(wrongValue);
            }
            final MutableIntState wrongCount = (MutableIntState) wrongValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object roundValue = composer.rememberedValue();
            if (roundValue == empty) {
                roundValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(roundValue);
            }
            final MutableIntState round = (MutableIntState) roundValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // selected starts as null and uses structural equality, so writing the same option
                // index again does not invalidate the composition.
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            final MutableState selected = (MutableState) selectedValue;
            composer.endReplaceGroup();
            int lessonId;
            // Category 0 reads lesson 1; any other category value reads lesson 2.
            if (category.getIntValue() == 0) {
                lessonId = 1;
            }
            else {
                lessonId = 2;
            }
            final ArrayList items = LessonRepository.getLesson(lessonId).items;
            final int roundKey = round.getIntValue();
            final int categoryKey = category.getIntValue();
            final int modeKey = mode.getIntValue();
            composer.startReplaceGroup(-1746271574);
            // The three keys are compared with the values stored for this group. Only a change, or
            // the first composition, draws a new answer and options, so selecting an option does
            // not reshuffle the current question.
            final boolean keysChanged = composer.changed(roundKey) | composer.changed(categoryKey) | composer.changed(modeKey);
            Object questionValue = composer.rememberedValue();
            if (keysChanged || questionValue == empty) {
                final IntRange indices = CollectionsKt.getIndices(items);
                int answer;
                try {
                    // A lesson with no items has an empty index range, for which nextInt throws
                    // IllegalArgumentException. That is rethrown as NoSuchElementException, so a
                    // lesson needs at least one item.
                    answer = RandomKt.nextInt(Random.Default, indices);
                }
                catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                final IntRange range = CollectionsKt.getIndices(items);
                final ArrayList candidates = new ArrayList<>();
                final Iterator iterator = range.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final Object next = iterator.next();
                    final int index = ((Number) next).intValue();
                    // Skip the answer and every item that reads the same as it.
                    if (index != answer && !Intrinsics.areEqual(((QuranItem) items.get(index)).reading, ((QuranItem) items.get(answer)).reading)) {
                        candidates.add(next);
                    }
                }
                final List shuffled = CollectionsKt.toMutableList(candidates);
                Collections.shuffle(shuffled);
                final ArrayList shuffledList = (ArrayList) shuffled;
                List distractors;
                // With more than three candidates, only the first three after shuffling are kept;
                // otherwise all of them are. options therefore holds between one and four indexes.
                // Example: ten items with distinct readings leave nine candidates and four
                // options; two such items leave one candidate and two options.
                if (3 < shuffledList.size()) {
                    final ArrayList taken = new ArrayList<>(3);
                    distractors = taken;
                    final int size = shuffledList.size();
                    int takenCount = 0;
                    int position = 0;
                    while (position < size) {
                        final Object element = shuffledList.get(position);
                        position++;
                        taken.add(element);
                        if (++takenCount == 3) {
                            break;
                        }
                    }
                    final int takenSize = taken.size();
                    if (takenSize != 0) {
                        if (takenSize == 1) {
                            distractors = CollectionsKt.listOf(taken.get(0));
                        }
                    }
                    else {
                        distractors = CollectionsKt.emptyList();
                    }
                }
                else {
                    distractors = CollectionsKt.toList(shuffled);
                }
                // The answer is appended and the list is shuffled again, so the correct option
                // lands in a random cell. The Pair stores the answer index first and the shuffled
                // option indexes second.
                final List options = CollectionsKt.toMutableList(CollectionsKt.plus(distractors, answer));
                Collections.shuffle(options);
                final Pair newQuestion = new Pair(Integer.valueOf(answer), options);
                composer.updateRememberedValue(newQuestion);
                questionValue = newQuestion;
            }
            final Pair question = (Pair) questionValue;
            composer.endReplaceGroup();
            final int correctIndex = ((Number) question.getFirst()).intValue();
            final List optionIndices = (List) question.getSecond();
            final Integer roundBoxed = round.getIntValue();
            final Integer categoryBoxed = category.getIntValue();
            final Integer modeBoxed = mode.getIntValue();
            composer.startReplaceGroup(-1224400529);
            // The remembered ResetCoroutine captures lessonId and correctIndex, so it is rebuilt
            // when either changes. The LaunchedEffect itself restarts only when round, category or
            // mode changes.
            final boolean resetChanged = composer.changed(lessonId) | composer.changed(correctIndex);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new ResetCoroutine(lessonId, correctIndex, selected, mode, null);
                composer.updateRememberedValue(resetValue);
            }
            final Function2 resetEffect = (Function2) resetValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(roundBoxed, categoryBoxed, modeBoxed, resetEffect, composer, 0);
            final Modifier modifierCompanion = Modifier.Companion;
            final long background = AppColors.background;
            final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            final Modifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b,
                    background, backgroundShape);
            final VerticalArrangement vertical = Arrangements.TOP;
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(vertical, start, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition getInserting is true and a new layout node is created; on
            // later passes the existing node is reused. Measure policy, locals and modifier are
            // applied through Updaters.set. The key hash is stored only when inserting or when it
            // differs from the stored value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setPolicy, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, locals);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashingAliases.storeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, columnModifier);
            // The subtitle joins the two remembered integers with
            // ProgressStore.getSectionProgress(9). Reading those states here makes this
            // composition recompose when they change.
            ComposeUtils.HeaderRow("9. Ders \u2013 Tekrar ve Al\u0131\u015ft\u0131rma",
                    "Do\u011fru: " + correctCount.getIntValue() + "  \u2022  Yanl\u0131\u015f: " + wrongCount.getIntValue() + "  \u2022  %"
                            + ProgressStore.getSectionProgress(9),
                    geri, null, composer, 390, 8);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes the space left below the header through a weight of 1 with
            // fill enabled. It is padded by 12 and spaces its children 12 apart.
            final Modifier weighted = Modifier.Companion.then(new LayoutWeightElement(1.0F, true));
            final float spacing = 12;
            final Modifier padded = androidx.compose.foundation.layout.a_2.g(weighted, spacing);
            final MeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(new SpacedBy(spacing), start, composer, 6);
            final int contentKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            final Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, contentPolicy);
            Updaters.set(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                HashingAliases.storeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, contentModifier);
            final List modes = CollectionsKt.listOf(new String[] { "Yaz\u0131y\u0131 g\u00f6r, ad\u0131n\u0131 bul", "Sesi dinle, harfi bul" });
            final int modeIndex = mode.getIntValue();
            composer.startReplaceGroup(-1633490746);
            Object modeSelectValue = composer.rememberedValue();
            if (modeSelectValue == empty) {
                // Created once with no keys. The mode and round states it captures are the same
                // remembered objects on every pass, so reusing this callback keeps it current. The
                // category selector below follows the same pattern with tag 1.
                modeSelectValue = new IndexIncrementer(mode, round, 0);
                composer.updateRememberedValue(modeSelectValue);
            }
            final Function1 onModeSelected = (Function1) modeSelectValue;
            composer.endReplaceGroup();
            ComposeUtils.OptionsList(modes, modeIndex, onModeSelected, composer, 390);
            final List categories = CollectionsKt.listOf(new String[] { "Harfler", "Harekeler" });
            final int categoryIndex = category.getIntValue();
            composer.startReplaceGroup(-1633490746);
            Object categorySelectValue = composer.rememberedValue();
            if (categorySelectValue == empty) {
                categorySelectValue = new IndexIncrementer(category, round, 1);
                composer.updateRememberedValue(categorySelectValue);
            }
            final Function1 onCategorySelected = (Function1) categorySelectValue;
            composer.endReplaceGroup();
            ComposeUtils.OptionsList(categories, categoryIndex, onCategorySelected, composer, 390);
            // The card's composable lambda is remembered with QuizContent, which captures items,
            // correctIndex, lessonId and mode.
            ComposeUtils.Card(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1066712892, true, new QuizContent(items, correctIndex, lessonId, mode), composer, 54), composer,
                    390, 2);
            composer.startReplaceGroup(249892125);
            // Options are laid out as two rows of two.
            for (Number rowStart : CollectionsKt.<Number>listOf(new Integer[] { 0, 2 })) {
                int column = rowStart.intValue();
                final MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                final int rowKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                final Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                final Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashingAliases.storeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                composer.startReplaceGroup(2022354407);
                final int last = column + 1;
                if (column <= last) {
                    while (true) {
                        composer.startReplaceGroup(-1731497835);
                        // getOrNull returns null for cells past the end of the options. With fewer
                        // than four options, the trailing cells are left empty instead of
                        // throwing.
                        final Integer option = (Integer) CollectionsKt.getOrNull(optionIndices, column);
                        if (option != null) {
                            final int optionIndex = option;
                            final Integer chosen = (Integer) selected.getValue();
                            long color;
                            // Before any selection, every option uses AppColors.neutral. After
                            // one, the correct option is checked first and gets accent even if it
                            // was the one chosen. A wrongly chosen option gets error, and the rest
                            // get choice. Example: with correct 5 and chosen 2, option 5 is
                            // accent, option 2 is error and the others are choice.
                            if (chosen == null) {
                                color = AppColors.neutral;
                            }
                            else if (optionIndex == correctIndex) {
                                color = AppColors.accent;
                            }
                            else if (optionIndex == chosen.intValue()) {
                                color = AppColors.error;
                            }
                            else {
                                color = AppColors.choice;
                            }
                            // The text label is used only in mode 0. Mode 1 draws each option
                            // through SurahChipContent instead.
                            final String label = mode.getIntValue() == 0 ? ((QuranItem) items.get(optionIndex)).reading : "";
                            // Mode 0 shows the label on an ActionButton 90 high with 30 sp text.
                            // Any other mode shows a 130-high button whose content
                            // SurahChipContent draws from the option index. Both clicks go through
                            // ConditionalSetter, which differs only in its last argument, 0 or 1.
                            if (mode.getIntValue() == 0) {
                                composer.startReplaceGroup(-1731051838);
                                final Modifier cellModifier = W_2.a(1.0F);
                                final long fontSize = TextUnitKt.getSp(30);
                                final float cellHeight = 90;
                                composer.startReplaceGroup(-1224400529);
                                // The click callback captures the option, answer and lesson, so it
                                // is rebuilt when any of them changes. Otherwise a click after a
                                // new question would pass the previous values.
                                final boolean clickChanged = composer.changed(optionIndex) | composer.changed(correctIndex)
                                        | composer.changed(lessonId);
                                Object clickValue = composer.rememberedValue();
                                if (clickChanged || clickValue == empty) {
                                    clickValue = new ConditionalSetter(optionIndex, correctIndex, lessonId, selected,
                                            correctCount, wrongCount, 0);
                                    composer.updateRememberedValue(clickValue);
                                }
                                final Function0 onClick = (Function0) clickValue;
                                composer.endReplaceGroup();
                                ComposeUtils.ActionButton(label, color, cellModifier, cellHeight, fontSize, false, false, onClick, composer,
                                        27648, 96);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(-1730684550);
                                composer.startReplaceGroup(-1224400529);
                                final boolean clickChanged = composer.changed(optionIndex) | composer.changed(correctIndex)
                                        | composer.changed(lessonId);
                                Object clickValue = composer.rememberedValue();
                                if (clickChanged || clickValue == empty) {
                                    clickValue = new ConditionalSetter(optionIndex, correctIndex, lessonId, selected,
                                            correctCount, wrongCount, 1);
                                    composer.updateRememberedValue(clickValue);
                                }
                                final Function0 onClick = (Function0) clickValue;
                                composer.endReplaceGroup();
                                final Modifier cellModifier = androidx.compose.foundation.layout.a_2.d(W_2.a(1.0F), 130);
                                final Shape roundedShape = RoundedShapes.rounded(18);
                                final E.n_2 buttonColors = E.o_2.a(color, 0L, 0L, 0L, composer, 14);
                                final ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1001960729, true, new SurahChipContent(optionIndex, items), composer, 54);
                                O_2.b(onClick, cellModifier, false, roundedShape, buttonColors, null, null, null,
                                        buttonContent, composer, 805306368, 484);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.endReplaceGroup();
                        }
                        // The loop covers exactly column and column + 1, giving two cells per row
                        // and four cells across the two rows.
                        if (column == last) {
                            break;
                        }
                        column++;
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The feedback text and the onNext button appear only once an option is selected. A
            // pick equal to correctIndex shows the first fixed text in AppColors.success. Any
            // other pick shows the second text followed by the correct item's reading, in
            // AppColors.error.
            final Integer answerValue = (Integer) selected.getValue();
            composer.startReplaceGroup(249952345);
            if (answerValue != null) {
                final String feedback = answerValue.intValue() == correctIndex ? "\u2713 Do\u011fru! Ma\u015fallah."
                        : "\u2717 Do\u011frusu: " + ((QuranItem) items.get(correctIndex)).reading;
                final Modifier feedbackModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F);
                final long feedbackSize = TextUnitKt.getSp(28);
                final FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextKt.text(feedback, feedbackModifier, answerValue.intValue() == correctIndex ? AppColors.success : AppColors.error,
                        feedbackSize, fontWeight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
                final long nextColor = AppColors.accent;
                final Modifier nextModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F);
                final float nextHeight = 80;
                final long nextSize = TextUnitKt.getSp(26);
                composer.startReplaceGroup(5004770);
                Object nextValue = composer.rememberedValue();
                if (nextValue == empty) {
                    // StepAction(0, round) is created once. It captures the remembered round
                    // state, which is one of the keys that rebuild the question above.
                    nextValue = new StepAction(0, round);
                    composer.updateRememberedValue(nextValue);
                }
                final Function0 onNext = (Function0) nextValue;
                composer.endReplaceGroup();
                ComposeUtils.ActionButton("SONRAK\u0130 SORU \u2192", nextColor, nextModifier, nextHeight, nextSize, false, false, onNext,
                        composer, 12610998, 96);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own.
        // ChoiceDispatcher, built from changed and geri, is the lambda Compose calls to rerun this
        // function with the same arguments.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceDispatcher(changed, 0, geri));
        }
    }

    /**
     * Composes t.Z_2.c with the modifier chain built by androidx.compose.ui.draw.a_2.a(modifier,
     * onDraw). The dirty flags add 4 or 2 for modifier, and 32 or 16 for onDraw, which is compared
     * by instance. The parameters count as unchanged only when masking with 0x13 leaves exactly
     * 18; shouldExecute then decides whether to run. Example: both unchanged give 2 | 16 = 18.
     */
    public static final void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        final int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            t.Z_2.c(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E.k_2(modifier, onDraw, changed, 6));
        }
    }

    /**
     * Composes the surah reader for initialSurah, tracking the playback state, two reader settings
     * and the script choice. It picks the ayah to show from the playing item, the last read
     * position or 1, and finds the juz that holds it. It launches three effects: one when playback
     * changes, one when the surah changes and one when the playing ayah or dua flag changes. A
     * header, the verse list and a control bar are stacked in one column.
     */
    public static final void c(int initialSurah, Function0 geri, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(geri, "geri");
        composer.startRestartGroup(-1284711863);
        if (((changed | (composer.changed(initialSurah) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1849434622);
            Object surahValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (surahValue == empty) {
                // initialSurah seeds the state only on the first composition. The slot has no key,
                // so a later, different initialSurah does not change the shown surah.
                surahValue = SnapshotIntStateKt.mutableIntStateOf(initialSurah);
                composer.updateRememberedValue(surahValue);
            }
            final MutableIntState currentSurah = (MutableIntState) surahValue;
            composer.endReplaceGroup();
            // collectAsState keeps this State updated from ServiceBridge.state. Reading its value
            // below subscribes this composition to playback changes.
            final MutableState playback = (MutableState) SnapshotStateKt.collectAsState(ServiceBridge.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            SnapshotStateKt.collectAsState(ProgressStore.progressCounter, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            final State primarySetting = SnapshotStateKt.collectAsState(ReaderDefaults.okunusSetting.flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            final State secondarySetting = SnapshotStateKt.collectAsState(ReaderDefaults.mealSetting.flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            final int scriptIndex = ComponentsKt.currentScriptNumber(composer, 0);
            // scriptIndex is used as a 1-based position. It must be at least 1 and at most the
            // number of options, or the list lookup fails.
            final boolean scriptEnabled = ((ScriptOption) ReaderDefaults.scriptOptions.get(scriptIndex - 1)).uthmani;
            final MediaEntry playing = MediaEntry.parse(((PlaybackState) playback.getValue()).mediaId);
            // playing may be null, as the checks below allow. playingSurah and playingFlag key the
            // first effect, which restarts when either changes.
            final Integer playingSurah = playing != null ? Integer.valueOf(playing.index) : null;
            final Boolean playingFlag = ((PlaybackState) playback.getValue()).playing;
            composer.startReplaceGroup(-1746271574);
            final boolean playingChanged = composer.changed(playing) | composer.changed(playback);
            Object followValue = composer.rememberedValue();
            if (playingChanged || followValue == empty) {
                followValue = new ClampIndexCoroutine(playing, playback, currentSurah, null);
                composer.updateRememberedValue(followValue);
            }
            final Function2 followEffect = (Function2) followValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(playingSurah, playingFlag, followEffect, composer, 0);
            final Surah surah = QuranText.getSurah(currentSurah.getIntValue());
            boolean playingHere;
            // The shown surah counts as playing only when the parsed entry is a word entry whose
            // index equals the current surah number.
            if (playing != null && playing.isWord()) {
                final int shownSurah = currentSurah.getIntValue();
                playingHere = playing.index == shownSurah;
            }
            else {
                playingHere = false;
            }
            final PlaybackMode dua = PlaybackMode.DUA;
            int playingAyah;
            if (playingHere) {
                Intrinsics.checkNotNull(playing);
                playingAyah = playing.part;
                final PlaybackMode kind = playing.partType;
                // The playing part is kept when its type is ICERIK or SESSIZ, or DUA with a part
                // above 0. Any other type, including DUA with part 0, resets it to 0, and 0 means
                // there is no ayah to follow.
                if (kind != PlaybackMode.ICERIK && kind != PlaybackMode.SESSIZ && (kind != dua || playingAyah <= 0)) {
                    playingAyah = 0;
                }
            }
            else {
                playingAyah = 0;
            }
            boolean playingDua;
            // playingDua is true in two cases: the shown surah plays a DUA entry with part 0, or a
            // word entry with index 0 is playing while surah 114 is shown.
            check: {
                if (playingHere) {
                    Intrinsics.checkNotNull(playing);
                    if (playing.partType == dua && playing.part == 0) {
                        playingDua = true;
                        break check;
                    }
                }
                if (playing == null || !playing.isWord() || playing.index != 0 || currentSurah.getIntValue() != 114) {
                    playingDua = false;
                }
                else {
                    playingDua = true;
                }
            }
            final Pair lastRead = ProgressStore.getLastSelection();
            final int lastSurah = ((Number) lastRead.getFirst()).intValue();
            final int lastAyah = ((Number) lastRead.getSecond()).intValue();
            int targetAyah;
            // The target ayah prefers the playing ayah, then the last read ayah if it belongs to
            // the shown surah, then 1. It is clamped to the surah's range. Example: a last read
            // ayah of 12 in a shown surah of 7 ayahs gives 7.
            if (playingAyah > 0) {
                targetAyah = playingAyah;
            }
            else if (lastSurah == currentSurah.getIntValue()) {
                targetAyah = lastAyah;
            }
            else {
                targetAyah = 1;
            }
            final int ayah = RangesKt.coerceIn(targetAyah, 1, surah.ayahCount);
            final v.u_2 listState = x_2.a(composer);
            final int surahNumber = surah.number;
            // Surahs 1 and 9 have no extra leading item.
            int itemOffset;
            if (surahNumber != 1 && surahNumber != 9) {
                itemOffset = 1;
            }
            else {
                itemOffset = 0;
            }
            // After the increment the offset is 2 for most surahs and 1 for surahs 1 and 9.
            itemOffset++;
            final Integer surahKey = currentSurah.getIntValue();
            composer.startReplaceGroup(-1224400529);
            final boolean scrollChanged = composer.changed(listState) | composer.changed(lastSurah) | composer.changed(lastAyah)
                    | composer.changed(itemOffset);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                // Rebuilt when the list state, the last read position or the offset changes. The
                // effect is keyed only on the shown surah, so it restarts only when the surah
                // changes.
                scrollValue = new ClampIndexCoroutine(listState, lastSurah, lastAyah, itemOffset, currentSurah, null);
                composer.updateRememberedValue(scrollValue);
            }
            final Function2 scrollEffect = (Function2) scrollValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(surahKey, scrollEffect, composer, 0);
            final Integer playingAyahKey = playingAyah;
            final Boolean playingDuaKey = playingDua;
            composer.startReplaceGroup(-1224400529);
            final boolean followScrollChanged = composer.changed(playingAyah) | composer.changed(playback) | composer.changed(listState)
                    | composer.changed(itemOffset) | composer.changed(playingDua) | composer.changed(surah);
            Object followScrollValue = composer.rememberedValue();
            if (followScrollChanged || followScrollValue == empty) {
                // Captures the playing ayah, list state, offset, dua flag, surah and playback. The
                // effect restarts when the playing ayah or the dua flag changes.
                followScrollValue = new ResetCoroutine(playingAyah, listState, itemOffset, playingDua, surah, playback, null);
                composer.updateRememberedValue(followScrollValue);
            }
            final Function2 followScroll = (Function2) followScrollValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(playingAyahKey, playingDuaKey, followScroll, composer, 0);
            composer.startReplaceGroup(-1633490746);
            final boolean playChanged = composer.changed(ayah);
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                // Each ProgressAction captures the clamped ayah and the surah state with its own
                // code, from 7 to 11, and is rebuilt when the ayah changes. The stop action,
                // BackgroundTaskRunner(5), captures nothing and is created once.
                playValue = new ProgressAction(ayah, currentSurah, 7);
                composer.updateRememberedValue(playValue);
            }
            final Function0 onPlay = (Function0) playValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object stopValue = composer.rememberedValue();
            if (stopValue == empty) {
                stopValue = new BackgroundTaskRunner(5);
                composer.updateRememberedValue(stopValue);
            }
            final Function0 onStop = (Function0) stopValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            final boolean surahPlayChanged = composer.changed(ayah);
            Object surahPlayValue = composer.rememberedValue();
            if (surahPlayChanged || surahPlayValue == empty) {
                surahPlayValue = new ProgressAction(ayah, currentSurah, 8);
                composer.updateRememberedValue(surahPlayValue);
            }
            final Function0 onPlaySurah = (Function0) surahPlayValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            final boolean previousChanged = composer.changed(ayah);
            Object previousValue = composer.rememberedValue();
            if (previousChanged || previousValue == empty) {
                previousValue = new ProgressAction(ayah, currentSurah, 9);
                composer.updateRememberedValue(previousValue);
            }
            final Function0 onPrevious = (Function0) previousValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            final boolean nextChanged = composer.changed(ayah);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new ProgressAction(ayah, currentSurah, 10);
                composer.updateRememberedValue(nextValue);
            }
            final Function0 onNext = (Function0) nextValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            final boolean repeatChanged = composer.changed(ayah);
            Object repeatValue = composer.rememberedValue();
            if (repeatChanged || repeatValue == empty) {
                repeatValue = new ProgressAction(ayah, currentSurah, 11);
                composer.updateRememberedValue(repeatValue);
            }
            final Function0 onRepeat = (Function0) repeatValue;
            composer.endReplaceGroup();
            // PlayerControls takes the six actions in this fixed order: code 7, stop, then codes
            // 8, 9, 10 and 11.
            final PlayerControls controls = new PlayerControls(onPlay, onStop, onPlaySurah, onPrevious, onNext, onRepeat);
            final long background = AppColors.background;
            final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            final Modifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b,
                    background, backgroundShape);
            final MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashingAliases.storeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            final String title = currentSurah.getIntValue() + ". " + surah.name + " Suresi";
            final int surahNow = currentSurah.getIntValue();
            final ArrayList juzStarts = QuranText.pages;
            // The juz start list must be set before this screen runs. When it is null, Kotlin's
            // uninitialized-property exception is thrown.
            if (juzStarts == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cuzler");
                throw null;
            }
            // The juz is the last one whose start lies at or before the shown ayah.
            final Iterator iterator = juzStarts.iterator();
            int juzCounter = 0;
            int juz = 1;
            // The loop does not stop at the first match, so the result is only correct when the
            // starts are in ascending order. If no start qualifies, juz stays 1. Example: starts
            // (1,1), (2,142) and (2,253) with surah 2 and ayah 200 give juz 2, because the third
            // start lies after ayah 200.
            while (iterator.hasNext()) {
                juzCounter++;
                final Pair juzStart = (Pair) iterator.next();
                if (((Number) juzStart.getFirst()).intValue() >= surahNow
                        && (((Number) juzStart.getFirst()).intValue() != surahNow || ((Number) juzStart.getSecond()).intValue() > ayah)) {
                    continue;
                }
                juz = juzCounter;
            }
            // The subtitle shows the surah's ayah count, the juz found above and the clamped ayah.
            ComposeUtils.HeaderRow(title, surah.ayahCount + " ayet \u2022 " + juz + ". c\u00fcz \u2022 " + ayah + ". ayet", geri, null,
                    composer, 384, 8);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            final Modifier listModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            final float gap = 10;
            final P_2 padding = new P_2(gap, gap, gap, gap);
            final SpacedBy arrangement = new SpacedBy(gap);
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt when any of these nine inputs changes.
            // ListContentBuilder also receives the surah state, which needs no key because the
            // same remembered object is passed every time.
            final boolean contentChanged = composer.changed(surah) | composer.changed(playingHere) | composer.changed(playing)
                    | composer.changed(scriptEnabled) | composer.changed(playingAyah) | composer.changed(ayah) | composer.changed(primarySetting)
                    | composer.changed(secondarySetting) | composer.changed(playingDua);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                final ListContentBuilder verseListContent = new ListContentBuilder(surah, playingHere, playing, currentSurah,
                        scriptEnabled, playingAyah, ayah, primarySetting, secondarySetting, playingDua);
                composer.updateRememberedValue(verseListContent);
                contentValue = verseListContent;
            }
            final Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            t.Z_2.a(24960, 488, composer, null, listModifier, content, null, null, arrangement, padding, listState, false);
            // The list takes the weighted space, so the control bar sits below it at the bottom of
            // the column.
            PlayerUi.ControlBar(controls, true, composer, 48, 0);
            composer.endNode();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutInvoker(initialSurah, geri, changed, 2));
        }
    }

    /**
     * Composes the surah list screen. It uses a remembered filter flag, a set produced by
     * ResetAudioCoroutine, and the last read position. The header shows the overall read
     * percentage and, when there is one, a hatim count. The list content receives the surahs, the
     * last position, devam, the filter state, ac and the produced set.
     */
    public static final void d(Function0 geri, Function1 ac, Function0 devam, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(geri, "geri");
        Intrinsics.checkNotNullParameter(ac, "ac");
        Intrinsics.checkNotNullParameter(devam, "devam");
        composer.startRestartGroup(387400332);
        // The 0x93 mask keeps bit 0 and bits 1, 4 and 7. A value of 146 means bit 0 is clear and
        // bits 1, 4 and 7 are all set, and only then may the composer skip.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            SnapshotStateKt.collectAsState(ProgressStore.progressCounter, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            final State version = SnapshotStateKt.collectAsState(AudioSupport.counter, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(1849434622);
            Object filterValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (filterValue == empty) {
                // shortOnly starts false. Like the other remembered slots, it survives
                // recompositions but is lost when this screen leaves the composition.
                filterValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterValue);
            }
            final MutableState shortOnly = (MutableState) filterValue;
            composer.endReplaceGroup();
            final Set initialValue = SetsKt.emptySet();
            final Integer versionKey = ((Number) version.getValue()).intValue();
            composer.startReplaceGroup(1849434622);
            Object producerValue = composer.rememberedValue();
            if (producerValue == empty) {
                producerValue = new ResetAudioCoroutine(2, null);
                composer.updateRememberedValue(producerValue);
            }
            final Function2 producer = (Function2) producerValue;
            composer.endReplaceGroup();
            // Starts at SetsKt.emptySet() and is produced again whenever AudioSupport.version changes.
            final State produced = SnapshotStateKt.produceState(initialValue, versionKey, producer, composer, 0);
            final Pair lastRead = ProgressStore.getLastSelection();
            final int lastSurah = ((Number) lastRead.getFirst()).intValue();
            final int lastAyah = ((Number) lastRead.getSecond()).intValue();
            List surahs;
            // With the filter on, only surahs numbered 78 or above are kept, in their original
            // order; for a list numbered 1 to 114 that is 37 entries. A new list is built on every
            // pass.
            if ((Boolean) shortOnly.getValue()) {
                final List allSurahs = QuranText.getSurahs();
                final ArrayList filtered = new ArrayList<>();
                surahs = filtered;
                final ArrayList allList = (ArrayList) allSurahs;
                final int size = allList.size();
                int index = 0;
                while (index < size) {
                    final Object element = allList.get(index);
                    index++;
                    if (((Surah) element).number >= 78) {
                        filtered.add(element);
                    }
                }
            }
            else {
                surahs = QuranText.getSurahs();
            }
            final long background = AppColors.background;
            final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            final Modifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b,
                    background, backgroundShape);
            final MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashingAliases.storeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            final int[] readCounts = ProgressStore.maxScores;
            Intrinsics.checkNotNullParameter(readCounts, "<this>");
            int totalRead = 0;
            for (int count : readCounts) {
                totalRead += count;
            }
            // 6236 is the total number of ayahs.
            final int percent = (int) (totalRead * 100L / 6236);
            ComposeUtils.HeaderRow("Kur'an-\u0131 Kerim",
                    HashingAliases.concatInt(percent > 100 ? 100 : percent, "114 sure \u2022 Hatim: %",
                            ProgressStore.getHatim() > 0 ? HashingAliases.concatInt(ProgressStore.getHatim(), " \u2022 ", " hatim") : ""),
                    geri, null, composer, 390, 8);
            final float gap = 10;
            final P_2 padding = new P_2(gap, gap, gap, gap);
            final SpacedBy arrangement = new SpacedBy(gap);
            composer.startReplaceGroup(-1224400529);
            // changedInstance compares surahs by reference. Because the filtered list is rebuilt
            // on every pass, the list content is rebuilt each time while the filter is on.
            final boolean contentChanged = composer.changed(lastSurah) | composer.changed(lastAyah) | composer.changedInstance(surahs)
                    | composer.changed(produced);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                final LazyListBuilder listContent = new LazyListBuilder(surahs, lastSurah, lastAyah, devam, shortOnly, ac,
                        produced);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            final Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            t.Z_2.a(24966, 490, composer, null, androidx.compose.foundation.layout.a_2.b, content, null, null, arrangement,
                    padding, null, false);
            composer.endNode();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionActionLauncher(geri, ac, devam, changed));
        }
    }

    /**
     * Compares the slice array[offset, offset + length) with list element by element, using
     * null-safe equality. A size mismatch returns false at once, and a zero length with an empty
     * list returns true. The slice must lie inside the array, or an out-of-bounds index throws.
     */
    public static final boolean e(Object[] array, int offset, int length, List list) {
        if (length == list.size()) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Formats the same slice as list text, for example "[a, b]". An element that is the collection
     * itself prints as (this Collection), so a collection that holds itself does not recurse
     * forever. The capacity length * 3 + 2 is only a starting size; the builder grows as needed.
     */
    public static final String f(Object[] array, int offset, int length, kotlin.collections.AbstractMutableList collection) {
        final StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object obj = array[offset + i];
            if (obj == collection) {
                sb.append("(this Collection)");
            }
            else {
                sb.append(obj);
            }
        }
        sb.append("]");
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds a Bundle from key/value pairs; each key must be a String, and a repeated key keeps
     * its last value. Values are tested in this order and the first matching type wins. For
     * example, a String is stored as a CharSequence, a null value as a null string, and
     * Serializable is tried before IBinder, Size and SizeF. A value matching no branch throws
     * IllegalArgumentException naming its class and key.
     */
    public static final Bundle g(Pair... pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            final String key = (String) pair.getFirst();
            final Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            }
            else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            }
            else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            }
            else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            }
            else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            }
            else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            }
            else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            }
            else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            }
            else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            }
            else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            }
            else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            }
            else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            }
            else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            }
            else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            }
            else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            }
            else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            }
            else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            }
            else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            }
            else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            }
            else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            }
            else if (value instanceof Object[]) {
                // Object arrays are stored by component type, tested in this order: Parcelable,
                // String, CharSequence, then Serializable. Any other component type throws. For
                // example, a String[] goes to putStringArray even though String is also a
                // CharSequence.
                final Class componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                }
                else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                }
                else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                }
                else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        final String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            }
            else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
            else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            }
            else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            }
            else {
                if (!(value instanceof SizeF)) {
                    final String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Zero passes and only a negative value throws. The message is built from name and value, for
     * example "count (-1) must be >= 0".
     */
    public static void h(String name, long value) {
        if (value < 0L) {
            final StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" (");
            sb.append(value);
            sb.append(") must be >= 0");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * For M_2.Horizontal, passes the K0.a_2 readings i, g, h and f to K0.b_2.a in that order. Any
     * other orientation swaps the two pairs and passes h, f, i and g instead.
     */
    public static long i(long constraints, M_2 orientation) {
        final M_2 horizontal = M_2.Horizontal;
        return K0.b_2.a(orientation == horizontal ? K0.a_2.i(constraints) : K0.a_2.h(constraints),
                orientation == horizontal ? K0.a_2.g(constraints) : K0.a_2.f(constraints),
                orientation == horizontal ? K0.a_2.h(constraints) : K0.a_2.i(constraints),
                orientation == horizontal ? K0.a_2.f(constraints) : K0.a_2.g(constraints));
    }

    /**
     * The first argument is always 0, and the second and fourth come from g and f of constraints.
     * The third is h of constraints only when bit 4 of flags is set, and 0 otherwise. Example:
     * flags 5 keep h, while flags 3 pass 0.
     */
    public static long j(int flags, long constraints) {
        return K0.b_2.a(0, K0.a_2.g(constraints), (flags & 4) != 0 ? K0.a_2.h(constraints) : 0, K0.a_2.f(constraints));
    }

    /**
     * Returns a FontRequestEmojiCompatConfig for the first system-app provider that answers the
     * emoji font action. It returns null when there is no such provider or when the provider's
     * package cannot be found. On API 28 and above the API 28 helper reads the signing signatures;
     * older versions use the base helper.
     */
    public static FontRequestEmojiCompatConfig k(Context context) {
        final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        final PackageManager packageManager = context.getPackageManager();
        app.lesson.LessonUi.u(packageManager, "Package manager required to locate emoji font provider");
        final Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        final Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Picks the first provider that belongs to a system app.
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            final ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // flags & 1 tests ApplicationInfo.FLAG_SYSTEM. Providers from other apps, and results
            // with no providerInfo, are passed over.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontRequest;
        if (providerInfo != null) {
            try {
                final String authority = providerInfo.authority;
                final String packageName = providerInfo.packageName;
                // Each signature of the provider package becomes one byte array, and together they
                // form the single certificate set of the FontRequest. A NameNotFoundException is
                // logged with Log.wtf and makes the result null instead of propagating.
                final Signature[] signatures = signatureHelper.getSigningSignatures(packageManager, packageName);
                final ArrayList<byte[]> list = new ArrayList<byte[]>();
                for (int length = signatures.length, i = 0; i < length; ++i) {
                    list.add(signatures[i].toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list));
            }
            catch (final PackageManager.NameNotFoundException ex) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", ex);
                fontRequest = null;
            }
        }
        else {
            fontRequest = null;
        }
        return (fontRequest != null) ? new FontRequestEmojiCompatConfig(context, fontRequest) : null;
    }

    /**
     * Wraps a non-null throwable in Result.Failure. N above rethrows that exception when it is
     * given such a value.
     */
    public static final Result.Failure l(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Builds a C0.l_2 from a C0.a_2 created with context and 0, and a C0.b_2. The int passed to
     * C0.b_2 comes from C0.w_2.a.a(context) on API 31 and above, and is 0 below that.
     */
    public static final C0.l_2 m(Context context) {
        final C0.a_2 fontLoader = new C0.a_2(context, 0);
        final int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? C0.w_2.a.a(context) : 0;
        final C0.b_2 resolver = new C0.b_2(weightAdjustment);
        return new C0.l_2(fontLoader, resolver);
    }

    /**
     * Decodes the first length bytes of data into a Bitmap, optionally downsampled toward maxSize,
     * then rotated to match the EXIF orientation. A maxSize of -1 decodes at full size. A failed
     * decode throws ParserException, and errors while reading EXIF propagate as IOException.
     */
    public static Bitmap s(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            // Reads the bounds first to choose a sample size.
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            // inSampleSize doubles while the halved side still exceeds maxSize. Example: a largest
            // side of 4000 with maxSize 1000 goes from 4000 to 2000 to 1000 and stops at a sample
            // size of 4.
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (largest > maxSize) {
                options.inSampleSize *= 2;
                largest /= 2;
            }
        }
        else {
            options = null;
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }

        if (bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data",
                new IllegalStateException());
        }

        ExifInterface exif;
        // EXIF is read from the whole data array, not only the first length bytes, and
        // try-with-resources closes the stream.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifInterface(stream);
        }
        final String orientationAttribute = exif.getAttribute("Orientation");
        if (orientationAttribute != null) {
            try {
                // A missing or non-numeric Orientation keeps the default of 1, which leads to no
                // rotation.
                orientation = exif.getAttributeInt("Orientation", 1);
            }
            catch (NumberFormatException ignored) {
            }
        }
        // Orientations 3 and 4 rotate 180 degrees, 6 and 7 rotate 90, and 5 and 8 rotate 270. Any
        // other value leaves the bitmap as decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }

        if (rotation != 0) {
            // Rotate the image according to the orientation
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // createBitmap with the rotation matrix returns a new bitmap, with width and height
            // swapped for 90 and 270 degrees. Passing false turns off bilinear filtering.
            bitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }

        return bitmap;
    }

    // Encodes a millisecond value as a duration: shifted left with the low bit set.
    public static final long t(long millis) {
        // Example: 1500 ms gives 3001. P uses this for values outside the nanosecond range.
        return (millis << 1) + 1L;
    }

    /**
     * Null-safe equality: the same reference, including two nulls, is equal. Otherwise first must
     * be non-null and its equals method decides. Example: (null, "a") gives false.
     */
    public static boolean u(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Returns element when its key equals key, and null otherwise. This is the single-element
     * lookup that pairs with D.
     */
    public static CoroutineContext.Element w(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Halves both floats packed as in A, reading each half back with intBitsToFloat and repacking
     * it the same way. Example: (4.0f, 6.0f) becomes (2.0f, 3.0f), and NaN halves stay NaN.
     */
    public static final long x(long packed) {
        final float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        final float halfY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        final long high = Float.floatToRawIntBits(halfX);
        return Float.floatToRawIntBits(halfY) & 0xffffffffL | high << 32;
    }

    /**
     * Returns the shift for an ellipsized line with direction 1 that starts left of 0; any other
     * line returns 0. The kept width runs from lineLeft to the ellipsis start, plus the width of
     * the ellipsis character. When B0.d_2 maps the alignment to 1, the free space is halved;
     * otherwise it is used whole. The overhang |lineLeft| is then added. Example: width 100,
     * lineLeft -20, ellipsis at 60 and an ellipsis 10 wide give 30, or 25 when halved.
     */
    public static final float y(Layout layout, int line, Paint paint) {
        final float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            final int lineStart = layout.getLineStart(line);
            final float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            final float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            final Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // A null alignment uses -1 and therefore takes the second branch.
            if ((paragraphAlignment == null ? -1
                    : B0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            }
            else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Works like y for lines with direction -1 that end past the layout width; other lines return
     * 0. The kept width runs from the ellipsis start to lineRight, plus the ellipsis character.
     * The result is the negative overhang minus the free space. Example: width 100, lineRight 120,
     * ellipsis at 40 and an ellipsis 10 wide give -20 - 10 = -30, or -25 when halved.
     */
    public static final float z(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            final int paragraphDirection = layout.getParagraphDirection(line);
            final int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                final int lineStart = layout.getLineStart(line);
                final float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                final float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                final float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                final Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? B0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                }
                else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * This base version always throws IllegalStateException, whatever the arguments.
     */
    public Typeface p(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    // Copies the stream into a temporary file and loads the typeface from it.
    public Typeface Composer(Context context, InputStream inputStream) {
        // A missing temp file, a failed copy or a RuntimeException from Typeface.createFromFile
        // each return null. Once the temp file exists, finally deletes it on every path, after any
        // typeface has been created from it.
        final File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }

        try {
            if (!TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return null;
            }

            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    // Copies the font resource into a temporary file and loads the typeface from it.
    public Typeface r(Context context, Resources resources,
            int id, String path) {
        // Follows the same steps as Composer but copies from a resource id. Each failure gives
        // null, and once the temp file is created it is deleted in finally.
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }

        try {
            if (TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return Typeface.createFromFile(tmpFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * Picks the font closest to regular weight (400), preferring upright fonts.
     * @param fonts Array of font info to choose from.
     * @return The single best matched font, or null if the array was empty.
     */
    public FontsContractCompat.FontInfo v(FontsContractCompat.FontInfo[] fonts) {
        FontsContractCompat.FontInfo bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            // Distance from 400 counts double, and italic adds 1, so italic only breaks ties between
            // equal weights. For example, weight 400 italic scores 1, and weight 500 scores 200.
            // Because the comparison is strict, the earlier font wins a tie.
            int score = Math.abs(font.getWeight() - 400) * 2 + (font.isItalic() ? 1 : 0);
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    public abstract void S(ArrayList fonts);

    public abstract Typeface n(Context context, FontResourcesParserCompat.FamilyResourceEntry family, Resources resources);

    public abstract Typeface o(Context context, FontsContractCompat.FontInfo[] fonts);

    public b_2(int variant) {}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original throwable, checked or not, leaves
        // unchanged. The declared RuntimeException return type lets callers write throw in front
        // of the call, so the path is treated as ending there.
        throw (E) thrown;
    }
}
