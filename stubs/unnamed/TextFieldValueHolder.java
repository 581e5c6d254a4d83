// Stand-in for text field layout holder (Compose toolkit) under an invented name.
package unnamed;

public class TextFieldValueHolder {
}
