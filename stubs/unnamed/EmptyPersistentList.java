// Stand-in for kotlinx.collections.immutable's persistentListOf() (SmallPersistentVector.EMPTY) under the name
// EmptyPersistentList: the empty persistent list.
package unnamed;

public final class EmptyPersistentList {
    public static final u0 EMPTY = new u0(new Object[0]);

    private EmptyPersistentList() {
    }
}
