/*
 * Static tables built once, when the class is first initialised. items wraps each of seven string
 * resource ids in its own single-item group with normal font weight and no options. scaleSteps and
 * sizeScales are fixed lists of float factors.
 */
package app.lesson;

import C0.A_2;
import C0.n_2;
import C0.t_2;
import C0.u_2;

import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ResourceTables {
    public static final ArrayList items;
    public static final List scaleSteps;
    public static final List sizeScales;

    static {
        // size_125p appears twice, so items holds two separate groups for that id; order follows
        // this array.
        Iterable iterable = ArraysKt.asList(new Integer[]{Integer.valueOf(R.string.scale_097p), Integer.valueOf(R.string.size_125p), Integer.valueOf(R.string.size_106p), Integer.valueOf(R.string.size_100p), Integer.valueOf(R.string.scale_090p), Integer.valueOf(R.string.size_125p), Integer.valueOf(R.string.size_146p)});
        // For a collection this yields its size, here 7, which is used as the list capacity.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList(size);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each id gets its own group holding exactly one item, with mode FontWeight.Companion.getNormal() and an empty
            // option set.
            A_2[] objArr = new A_2[1];
            int intValue = ((Number) it.next()).intValue();
            FontWeight mode = FontWeight.Companion.getNormal();

            u_2 resourceOptions = new u_2(new t_2[0]);
            A_2 item = new A_2(intValue, mode, resourceOptions);
            objArr[0] = item;
            n_2 resourceGroup = new n_2(Arrays.asList(objArr));
            list.add(resourceGroup);
        }
        items = list;

        // Seven factors, as many as the id list; 1.0 and 0.92 each occur twice.
        Object[] objArr = new Float[]{Float.valueOf(1.0f), Float.valueOf(0.92f), Float.valueOf(0.9f), Float.valueOf(1.18f), Float.valueOf(1.0f), Float.valueOf(0.92f), Float.valueOf(0.88f)};
        scaleSteps = ArraysKt.asList(objArr);

        // Four factors in ascending order from 0.85 to 1.36, wrapped as a fixed-size list over the
        // array.
        Object[] objArr4 = new Float[]{Float.valueOf(0.85f), Float.valueOf(1.0f), Float.valueOf(1.18f), Float.valueOf(1.36f)};
        sizeScales = ArraysKt.asList(objArr4);
    }
}
