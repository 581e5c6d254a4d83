/*
 * Passes label, textStyle and sizes of 14 and 18 sp to Logger3.log. When withIcon is set, it also
 * applies StringUtils.alpha, adds an 8 dp spacer and calls Blobs.icon at 16 dp with a remembered
 * WorkDbQuery built from the current content color.
 */
package unnamed;

public final class LabeledIconContent implements ComposableFunction {
  public final int textStyle;
  public final String label;
  public final boolean withIcon;

  public LabeledIconContent(int textStyle, String label, boolean withIcon) {
    this.withIcon = withIcon;
    this.label = label;
    this.textStyle = textStyle;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
    ComposeContext scope = (ComposeContext) receiver;
    xo0 composer = (xo0) composerObj;
    int changed = (Integer) changedObj;
    // When the low changed bits are clear, 4 or 2 is recorded depending on composer.f(scope).
    if ((changed & 6) == 0) {
      changed |= composer.f(scope) ? 4 : 2;
    }
    // When composer.S returns false, the body is skipped after composer.V and kc3.a is returned.
    if (!composer.S(changed & 1, (changed & 19) != 18)) {
      composer.V();
      return kc3.a;
    }
    aq1 alpha = withIcon
        ? StringUtils.alpha(scope, 1.0f)
        : StringKeys.NONE;
    long e = Bits.sp(14);
    long e2 = Bits.sp(18);
    Logger3.log(label, alpha, 0L, e, null, 0L, e2, 2, false, textStyle, 0, null, null, composer, 3072, 54, 119796);
    if (withIcon) {
      composer.a0(-603051519);
      MatcherUtil.spacer(composer, Strings.dp(8.0f));
      long longValue = ((ColorDefaults) composer.j(LocalContentColors.CONTENT_COLOR)).value;
      aq1 sizeDp = Strings.sizeDp(16.0f);
      boolean valueChanged = composer.e(longValue);
      Object rememberedValue = composer.P();
      // The WorkDbQuery is rebuilt and stored with j0 only when composer.e reports true for the
      // color or P yields EmptyMarker.EMPTY, so an unchanged color reuses the remembered value.
      if (valueChanged || rememberedValue == EmptyMarker.EMPTY) {
        rememberedValue = new WorkDbQuery(15, longValue);
        composer.j0(rememberedValue);
      }
      Blobs.icon(sizeDp, (Action) rememberedValue, composer, 6);
      composer.p(false);
      return kc3.a;
    }
    // Each branch passes its own constant to a0 and ends with p(false), so both paths make one a0
    // call followed by one p(false).
    composer.a0(-602663275);
    composer.p(false);
    return kc3.a;
  }
}
