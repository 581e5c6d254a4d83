// Stand-in for a shrunk copy of kotlin.Unit: the real kotlin.Unit under this name.
package unnamed;

public final class Unit1 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit1() {}
}
