// kotlinx.coroutines.flow.StateFlowImpl/MutableStateFlow under the code's name (Kotlin, since Java cannot implement SharedFlow's collect): every member hands on to a real MutableStateFlow; h(null, v) is setValue.
package l3

import kotlinx.coroutines.flow.MutableStateFlow

class E_2 internal constructor(private val flow: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by flow, flow.StateFlow, app.flow.StateFlow {

    // StateFlowImpl.updateState(expect, update): a null expect sets the value unconditionally.
    override fun h(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
