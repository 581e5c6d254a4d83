// Stand-in for an AnnotatedString span range (SpanStyle range) under the shrunk name qb (only passed along here).
package unnamed;

public interface qb {
}
