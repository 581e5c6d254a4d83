// Stand-in for androidx.compose.runtime.RememberObserver under an invented name: onCreate = onRemembered,
// onPause = onForgotten, onStop = onAbandoned. The stand-in composer tells a remembered one when its slot is
// dropped (forgotten).
package unnamed;

public interface OwnerObserver extends xo.Remembered {
    void onCreate();

    void onPause();

    void onStop();

    @Override
    default void forgotten() {
        onPause();
    }
}
