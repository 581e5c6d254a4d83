package unnamed;

/**
 * Change notifications carry both the previous and the new value.
 */
public interface RenderCallbacks {
    void onAttach();

    void onValueChange(a63 oldValue, a63 newValue);

    void onStop();

    void onUpdate(a63 value, xw1 mapping, p63 layout, s8 transform, kf2 innerBounds, kf2 outerBounds);

    void onShow();

    void onHide();

    void onStart(a63 value, e21 options, ha editHandler, g00 actionHandler);

    void onAreaChange(kf2 area);

    /** onStart under the name ProviderTask case 0 starts an input session by (value, options, edit and IME action handlers). */
    default void onMeasure(Object value, e21 options, Object editHandler, Object actionHandler) {
        onStart((a63) value, options, (ha) editHandler, (g00) actionHandler);
    }
}
