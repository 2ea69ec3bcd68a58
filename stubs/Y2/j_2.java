// kotlin.jvm.internal.Lambda under the code's name: extends the real one.
package Y2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
