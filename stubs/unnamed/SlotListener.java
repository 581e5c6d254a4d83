// Stand-in for Media3 SlotListener (listener settings).
package unnamed;

public class SlotListener {
}
