// Stand-in for kotlin.jvm.functions.Function1<T, Boolean> (a sequence's predicate) under the name ElementFilter.
package unnamed;

public interface ElementFilter {
    boolean apply(Object element);
}
