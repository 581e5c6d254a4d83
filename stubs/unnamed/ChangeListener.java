// Stand-in for Compose's text input session value-change callback (toolkit piece; shrunk name ChangeListener):
// told the previous and the new editor value.
package unnamed;

public interface ChangeListener {
    void onChange(EditState previous, EditState current);
}
