/*
 * Interface joining Releasable and Component, with a setter for an AttachListener.
 */
package unnamed;

public interface Attachable extends Releasable, Component {
  void setListener(AttachListener listener);
}
