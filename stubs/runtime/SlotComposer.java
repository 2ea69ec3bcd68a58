// The Compose composer under the code's second readable name: adds its names to the runtime.Composer bridge, which hands them on to the real composer.
package runtime;

public abstract class SlotComposer extends Composer {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    /** The real shouldExecute(boolean, int), with the parameters in the code's order. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
