// Compose's DragAndDropEvent under the code's name: wraps a real one; j is its DragEvent (DragAndDrop_androidKt.toAndroidDragEvent).
package B1;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

public final class d_2 {
    public final Object j;

    public d_2(DragAndDropEvent event) {
        this.j = DragAndDrop_androidKt.toAndroidDragEvent(event);
    }
}
