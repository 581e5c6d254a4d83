// Stand-in for a shrunk copy of kotlin.Unit: the one UnitObject under this name.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = UnitObject.INSTANCE;
}
