// kotlin.Pair under the code's name: i and j are its first and second; equals, hashCode and toString hand on to a real Pair.
package K2;

public class h_2 extends core.CountPair {
    public final Object i;
    public final Object j;

    public h_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
