// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (toolkit piece; shrunk name VerbatimAnnotation): text
// to be spoken as written.
package unnamed;

public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
