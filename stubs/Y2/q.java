// kotlin.jvm.internal.Ref.IntRef under the code's name: i is the real IntRef's element.
package Y2;

public final class q {
    public int i;
}
