/*
 * Two argument-free callbacks, one for start and one for stop.
 */
package unnamed;

public interface ControllerCallbacks {
   void onStart();

   void onStop();
}
