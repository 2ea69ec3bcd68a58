// activity-compose LocalOnBackPressedDispatcherOwner under the code's readable name: current hands on to the real one.
package backhandler

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable

object LocalBackDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalOnBackPressedDispatcherOwner.current
}
