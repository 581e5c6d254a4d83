// Stand-in for text field cut/autofill action (Compose toolkit) under an invented name.
package unnamed;

public class AutofillAction {
}
