// Stand-in for Compose VisualTransformation (toolkit piece; shrunk name ScaleMapper). The stand-in text field shows
// its value as typed, so the transformation hands back the text's transformed form without change.
package unnamed;

public class ScaleMapper implements ValueMapper {
    @Override
    public s93 map(qb span) {
        return new s93();
    }
}
