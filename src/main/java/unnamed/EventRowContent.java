/*
 * Restartable composable body for an event row. It captures the row's item, time range, current
 * time, modifier, enabled flag and three callbacks, and each invoke draws the row again with them
 * through EventRowComposables.eventRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventRowContent implements Function2 {
   public final Value item;
   public final long startTime;
   public final long endTime;
   public final long nowMillis;
   public final Transform modifier;
   public final boolean enabled;
   public final Factory onClick;
   public final Factory onLongClick;
   public final Factory onReminderToggle;

   public EventRowContent(Value item, long startTime, long endTime, long nowMillis, Transform modifier, boolean enabled, Factory onClick, Factory onLongClick, Factory onReminderToggle, int changed) {
      this.item = item;
      this.startTime = startTime;
      this.endTime = endTime;
      this.nowMillis = nowMillis;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onReminderToggle = onReminderToggle;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument is the composer and the second is ignored; the changed flags always
      // come from the constant 9, not from instance state.
      UiComposer composer = (UiComposer) p1;
      int updatedChanged = ComposableFun.refreshRestartGroup(9);
      EventRowComposables.eventRow(this.item, this.startTime, this.endTime, this.nowMillis, this.modifier, this.enabled, this.onClick, this.onLongClick, this.onReminderToggle, composer, updatedChanged);
      return UnitValue.INSTANCE;
   }
}
