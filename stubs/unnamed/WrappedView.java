// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (AndroidView's holder) under the name WrappedView:
// the view made by the factory (hostedView) held in the holder's ViewGroup, and its update, reset and release blocks.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class WrappedView extends ComposeViewWrapper {
    private static final Function1 NO_OP = view -> kotlin.Unit.INSTANCE;

    public final View hostedView;
    public final Object parentContext;
    public final Object saveStateRegistry;
    public final int compositeKeyHash;
    public final LayoutNodeBase owner;
    public final NodeHolder layoutNode = new NodeHolder();
    /** The holder's layout node as the update lambdas see it: refresh lays the held view out and redraws it. */
    public final Refresher node = new Refresher() {
        @Override
        public void refresh() {
            requestLayout();
            invalidate();
        }
    };
    public Function1 updateBlock = NO_OP;
    public Function1 resetAction = NO_OP;
    public Function1 releaseAction = NO_OP;

    public WrappedView(Context context, Action factory, Object parentContext, Object saveStateRegistry,
            int compositeKeyHash, LayoutNodeBase owner) {
        super(context);
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        this.hostedView = (View) factory.invoke(context);
        this.view = hostedView;
        addView(hostedView);
    }

    public final NodeHolder getLayoutNode() {
        return layoutNode;
    }

    /** Runs the update block on the held view. */
    public static void runUpdate(WrappedView holder) {
        holder.updateBlock.invoke(holder.hostedView);
    }
}
