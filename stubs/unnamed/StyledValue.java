// Stand-in for Compose styled value (toolkit piece; shrunk name StyledValue): a text and its style.
package unnamed;

public class StyledValue {
    public Object text;
    public Object style;

    public Object getText() {
        return text;
    }

    public Object getStyle() {
        return style;
    }
}
