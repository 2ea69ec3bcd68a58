// kotlin.Pair under the name base.CountPair: first and second are the real Pair's; equals, hashCode and toString hand on to it.
package base;

public class CountPair {
    public final Object first;
    public final Object second;
    private final kotlin.Pair<Object, Object> pair;

    public CountPair(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.first = pair.getFirst();
        this.second = pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountPair && pair.equals(((CountPair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
