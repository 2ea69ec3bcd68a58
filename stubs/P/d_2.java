// The Compose ComposableLambdaImpl under its obfuscated name: the lambdas.LambdaHolder bridge over the real one.
package P;

public class d_2 extends lambdas.LambdaHolder {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
