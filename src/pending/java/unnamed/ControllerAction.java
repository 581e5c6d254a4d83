/*
 * Function0 that runs one player-controller command on a shared ControllerState, chosen by kind.
 * The commands are close, step back, step forward, toggle, reset, scroll the grid to the
 * selection, or by default open or dismiss the guide panel. Kinds 0 and 4 close and return Unit;
 * every other kind returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
   public final int kind;
   public final ControllerState state;

   public ControllerAction(ControllerState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ControllerState state = this.state;
      switch(kind) {
      case 0:
         Support.close(state);
         return unit;
      case 1:
         state.player.stepBack(true);
         break;
      case 2: {
         state.player.stepForward(true);
         break;
      }
      case 3:
         state.player.toggle();
         break;
      case 4:
         Support.close(state);
         return unit;
      case 5:
         state.player.reset();
         break;
      case 6: {
         // Scrolls the panel's grid so the currently selected index is targeted.
         GridState grid = state.panel.grid;
         int index = state.selection.index;
         grid.layout.scroller.scrollTo(index);
         break;
      }
      default: {
         PanelState panel = state.panel;
         GuideHandler guideHandler = state.guideHandler;
         // A closed panel requests the guide. An open panel dismisses its dialog if one exists,
         // and otherwise nothing happens.
         if(!panel.isOpen()) {
            GuideHandler.request(guideHandler);
         } else {
            Dismissable dialog = panel.dialog;
            if(dialog != null) {
               ((DialogHandle)dialog).dismiss();
            }
         }

         return Boolean.TRUE;
      }
      }

      return Boolean.TRUE;
   }
}
