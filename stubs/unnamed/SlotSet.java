// Stand-in for scatter set (Compose toolkit) under an invented name.
package unnamed;

public class SlotSet {
}
