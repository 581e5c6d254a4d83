/*
 * Deferred render call. When invoked, it reads the marker's current index and selects the matching
 * source with MiscUtils.select. It then passes that source to the renderer with the stored marker,
 * offset, style, flags, enabled flag and alpha, always with false as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledRender implements Function0 {
   public final Renderer renderer;
   public final ActiveSource source;
   public final EmptyMarker marker;
   public final long offset;
   public final RenderStyle style;
   public final int flags;
   public final boolean enabled;
   public final float alpha;

   public ScheduledRender(Renderer renderer, ActiveSource source, EmptyMarker marker, long offset, RenderStyle style, int flags, boolean enabled, float alpha) {
      this.renderer = renderer;
      this.source = source;
      this.marker = marker;
      this.offset = offset;
      this.style = style;
      this.flags = flags;
      this.enabled = enabled;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke() {
      EmptyMarker marker = this.marker;
      // The index is read when invoke runs, not at construction, so a marker whose index changed
      // in between selects the newer source.
      int index = marker.getIndex();
      ActiveSource selected = MiscUtils.select(this.source, index);
      this.renderer.render(selected, marker, this.offset, this.style, this.flags, this.enabled, this.alpha, false);
      return Unit.INSTANCE;
   }
}
