// kotlin.random.AbstractPlatformRandom under the code's name: getImpl hands on to d, nextInt(from, until) to c.
package b3;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract int c(int from, int until);

    public abstract java.util.Random d();

    @Override
    public java.util.Random getImpl() {
        return d();
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}
