// kotlin.Pair under the name core.CountPair: the behaviour is base.CountPair's (a real Pair).
package core;

public class CountPair extends base.CountPair {
    public CountPair(Object first, Object second) {
        super(first, second);
    }
}
