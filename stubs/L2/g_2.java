// kotlin.collections.builders.ListBuilder (its AbstractMutableList type) under the code's name: extends the real AbstractMutableList.
package L2;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
