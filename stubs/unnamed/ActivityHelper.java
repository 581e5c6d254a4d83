// Stand-in for ComponentActivity's MenuHostHelper callback (the Runnable { invalidateMenu() }, DispatchRunnable2
// kind 3) under the name ActivityHelper.onReady: ComponentActivity.invalidateMenu is invalidateOptionsMenu.
package unnamed;

import com.syvafen.player.MainActivity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void onReady(MainActivity activity) {
        activity.invalidateOptionsMenu();
    }
}
