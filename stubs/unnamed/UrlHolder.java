// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (the annotation marker of LinkAnnotation and string annotations) under an invented name.
package unnamed;

public interface UrlHolder {
}
