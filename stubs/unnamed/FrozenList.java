// Stand-in for Guava ImmutableList under the name FrozenList: the read-only list every ImmutableSeq is.
package unnamed;

public abstract class FrozenList extends s21 {
}
