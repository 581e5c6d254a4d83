// Stand-in for android.view.inputmethod.InputConnection under the name ConnectionTarget (the connection a
// wrapper hands its calls to).
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ConnectionTarget extends InputConnection {
}
