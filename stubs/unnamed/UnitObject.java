// Stand-in for the shrunk copies of kotlin.Unit (kc3.a, UnitValue, UnitResult): one singleton under every name.
package unnamed;

public final class UnitObject implements kc3, UnitValue, UnitResult, EmptyResult, VoidResult {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
