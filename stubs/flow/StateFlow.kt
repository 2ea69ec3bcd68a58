// kotlinx.coroutines.flow.MutableStateFlow under the name flow.StateFlow: the real interface plus h (StateFlowImpl.updateState); l3.E_2 holds the behaviour.
package flow

interface StateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean
}
