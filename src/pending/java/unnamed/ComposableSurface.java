/*
 * Action that, given a JsonSink, registers one block of items sized by the theme's count. Each
 * item is rendered from a single SurfaceItem that carries all of this object's values. The
 * constructor only copies its arguments, and invoke passes them on unchanged.
 */
package unnamed;

public final class ComposableSurface implements Action {

    public final fb1 theme;
    public final MutableValue enabled;
    public final HomeViewModel modifier;
    public final boolean checked;
    public final MutableValue isPressed;
    public final f10 shape;
    public final bb1 border;
    public final float tonalElevation;
    public final CacheMap colors;
    public final MutableValue isFocused;
    public final ValueProvider textStyle;
    public final MutableValue isHovered;
    public final GuideHandler interactionSource;
    public final o32 content;
    public final MutableValue isDragged;
    public final MutableValue isDisabled;
    public final GuideHandler indication;
    public final MutableValue hasError;
    public final MutableValue extra;

    public ComposableSurface(fb1 theme, MutableValue enabled, HomeViewModel modifier, boolean checked, MutableValue isPressed, f10 shape, bb1 border, float tonalElevation, CacheMap colors, MutableValue isFocused, ValueProvider textStyle, MutableValue isHovered, GuideHandler interactionSource, o32 content, MutableValue isDragged, MutableValue isDisabled, GuideHandler indication, MutableValue hasError, MutableValue extra) {

        super();
        this.theme = theme;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.isPressed = isPressed;
        this.shape = shape;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.isFocused = isFocused;
        this.textStyle = textStyle;
        this.isHovered = isHovered;
        this.interactionSource = interactionSource;
        this.content = content;
        this.isDragged = isDragged;
        this.isDisabled = isDisabled;
        this.indication = indication;
        this.hasError = hasError;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be a JsonSink; the getClass call fails at once on null, before anything
        // is added.
        JsonSink sink = (JsonSink) scope;
        sink.getClass();
        fb1 source = this.theme;

        // The count is read once here, so the block size is fixed to the theme's count at the time
        // invoke runs.
        int count = source.count();
        // Two FilterPredicate instances, which differ only in their int argument, go to addItems
        // together with the count.
        FilterPredicate key = new FilterPredicate(2);
        FilterPredicate contentType = new FilterPredicate(3);
        // One SurfaceItem is built per invoke and shared by the whole block, wrapped in zu
        // together with a fixed int and true.
        SurfaceItem item = new SurfaceItem(source, this.enabled, this.modifier, this.checked, this.isPressed, this.shape, this.border, this.tonalElevation, this.colors, this.isFocused, this.textStyle, this.isHovered, this.interactionSource, this.content, this.isDragged, this.isDisabled, this.indication, this.hasError, this.extra);
        sink.addItems(count, key, contentType, new zu(291071028, true, item));
        // Returns kc3.a, as the other Action implementation here does.
        return kc3.a;
    }


}
