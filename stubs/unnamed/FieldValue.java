// Stand-in for TextFieldValue (Compose toolkit) under an invented name: selection packs start (high 32 bits)
// and end (low 32 bits).
package unnamed;

public class FieldValue {
    public long selection;
}
