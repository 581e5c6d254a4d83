// Stand-in for Compose TextInputServiceAndroid's command queue (toolkit piece) under the name TextInputCommandQueue:
// the service it drives, the queued commands, the view and the frame callback that will apply them
// (ActionRunner kind 21).
package unnamed;

import android.view.View;

public class TextInputCommandQueue {
    public final i3 controller;
    public final View view;
    public final ObjectVector commands = new ObjectVector();
    public Runnable frameCallback;

    public TextInputCommandQueue(i3 controller, View view) {
        this.controller = controller;
        this.view = view;
    }
}
