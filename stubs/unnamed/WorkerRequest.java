// Stand-in for Compose's platform text-input session (the view, its text input service and the scope it runs in)
// under the name WorkerRequest; continuation is the session's pending request, cancelled when the session ends.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class WorkerRequest {
    public final AndroidViewHolder view;
    public final Object textInputService;
    public final CoroutineScope scope;
    public Object continuation;

    public WorkerRequest(AndroidViewHolder view, Object textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
