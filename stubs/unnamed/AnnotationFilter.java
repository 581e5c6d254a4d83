// Stand-in for the (AnnotatedString.Annotation) -> Boolean filter of Compose's AnnotatedString.getLocalAnnotations
// under the name AnnotationFilter: a Function1 answering whether an annotation item is kept.
package unnamed;

public interface AnnotationFilter extends Action {
}
