/*
 * Restartable composable body for an item row. It captures title, subtitle, modifier, label,
 * enabled flag, style, the Boolean imageVector, two click callbacks and two flag words, and each
 * invoke draws the row again through ItemComposables.itemRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final Transform modifier;
   public final String label;
   public final boolean enabled;
   public final int style;
   public final Boolean imageVector;
   public final Factory onClick;
   public final Factory onLongClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ItemContent(String title, String subtitle, Transform modifier, String label, boolean enabled, int style, Boolean imageVector, Factory onClick, Factory onLongClick, int changedFlags, int defaultFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.label = label;
      this.enabled = enabled;
      this.style = style;
      this.imageVector = imageVector;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = (UiComposer) p1;
      // The stored changed flags get their lowest bit set before refreshRestartGroup, so 6 becomes
      // 7; defaultFlags pass through unchanged and the second argument is ignored.
      int updatedChanged = ComposableFun.refreshRestartGroup(this.changedFlags | 1);
      ItemComposables.itemRow(this.title, this.subtitle, this.modifier, this.label, this.enabled, this.style, this.imageVector, this.onClick, this.onLongClick, composer, updatedChanged, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
