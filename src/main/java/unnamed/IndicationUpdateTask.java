/*
 * A deferred action on a node, chosen by kind. Kind 0 reads the indication factory from a
 * composition local, swaps it into the node and rebuilds the indication when needed. Any other
 * kind marks the node for update and returns true.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdateTask implements Factory {
   public final int kind;
   public final m node;

   public IndicationUpdateTask(m node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         m clickNode = this.node;
         Object local = Closer.readLocal(clickNode, j31.a);

         // Any value that is not an IndicationNodeFactory is warned about and then treated as
         // null.
         if(!(local instanceof IndicationNodeFactory)) {
            Diagnostics.warn("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + local);
         }

         IndicationNodeFactory factory = local instanceof IndicationNodeFactory ? (IndicationNodeFactory) local : null;

         IndicationNodeFactory previous = clickNode.indicationFactory;
         clickNode.indicationFactory = factory;
         // The old indication is torn down and rebuilt only when a previous factory existed and
         // the new one differs. An instance must also exist, or no update may be pending.
         if(previous != null && (!Objects2.equals(factory, previous)) && (clickNode.indicationInstance != null || !clickNode.pendingUpdate)) {
            z30 instance = clickNode.indicationInstance;
            if(instance != null) {
               clickNode.disposeIndication(instance);
            }

            // The instance is cleared before updateIndication, so the update starts with no
            // instance.
            clickNode.indicationInstance = null;
            clickNode.updateIndication();
         }

         return Unit.INSTANCE;
      default:
         this.node.markForUpdate();
         return Boolean.valueOf(true);
      }
   }
}
