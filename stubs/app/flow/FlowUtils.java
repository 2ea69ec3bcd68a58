// kotlinx.coroutines.flow.StateFlowKt under the name app.flow.FlowUtils: mutableStateFlow is l3.u_2's a.
package app.flow;

public final class FlowUtils extends l3.u_2 {
    private FlowUtils() {
    }

    public static StateFlow mutableStateFlow(Object value) {
        return a(value);
    }
}
