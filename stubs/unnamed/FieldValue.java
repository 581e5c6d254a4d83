// Stand-in for TextFieldValue (Compose toolkit) under an invented name.
package unnamed;

public class FieldValue {
}
