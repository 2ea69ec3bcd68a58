// kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.StateFlow: the real interface; l3.E_2 holds the behaviour.
package app.flow

interface StateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
