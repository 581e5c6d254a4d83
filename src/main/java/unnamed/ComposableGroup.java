/*
 * Collects composable items in a list and renders them inside a Compose restart group. addItem
 * wraps content, header and action in a ComposableLambda and appends it. render invokes the items
 * in insertion order with the source and composer unless the composer lets the group be skipped.
 * It then registers a GroupRestarter so the scope can rerun render with the same source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableGroup {
   public final SetBase items = new SetBase();

   public static void addItem(ComposableGroup group, Function2 content, ComposableLambda header, Function0 action, int mask) {
      // When mask has the 8 bit set, the header argument counts as defaulted and null is used in
      // its place.
      ComposableLambda actualHeader = (mask & 8) != 0 ? null : header;
      SetBase items = group.items;
      ComposeLambda lambda = new ComposeLambda(content, group, actualHeader, action, 1);
      items.add(new ComposableLambda(-1789283891, true, lambda));
   }

   public final void render(ItemSource source, Composer composer, int changed) {
      composer.startRestartGroup(-798501095);
      // Adds 4 or 2 depending on whether the source changed, and 32 or 16 for this group. Each
      // item then receives only dirty & 14.
      int dirty = (composer.changed(source)?4:2) | changed | (composer.changed(this)?32:16);
      int index = 0;
      if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         SetBase items = this.items;
         int size = items.size();

         for(; index < size; ++index) {
            ((ComposableFunction)items.get(index)).invoke(source, composer, dirty & 14);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new GroupRestarter(changed, 3, this, source);
      }

   }
}
