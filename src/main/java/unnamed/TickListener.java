/*
 * Controller callback that adds a single onTick hook taking no arguments and returning nothing.
 */
package unnamed;

public interface TickListener extends ControllerCallback {
   void onTick();
}
