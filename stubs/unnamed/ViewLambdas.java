// Stand-in for the view-tree lambdas of androidx.core.view.ViewKt under the name ViewLambdas: PARENT is the next
// function of View.ancestors (the parent of a view, null above the root or for a parent that is no view).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewLambdas {
    public static final Function1<Object, Object> PARENT = parent -> parent instanceof View ? ((View) parent).getParent() : null;

    private ViewLambdas() {
    }
}
