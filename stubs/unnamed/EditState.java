// Stand-in for Compose's TextFieldValue under the name ChangeDispatcher's parameters use (toolkit piece; invented
// name EditState); the first-commit TextFieldValue implements it.
package unnamed;

public interface EditState {
}
