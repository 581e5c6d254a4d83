// Stand-in for Compose TextFieldValue (toolkit piece; shrunk name TextValue).
package unnamed;

public class TextValue {
    public Object composition;
    public Object selection;
    public Object spans;
    public Object text;
}
