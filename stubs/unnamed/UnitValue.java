// Stand-in for a shrunk copy of kotlin.Unit: the one UnitObject under this name.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitObject.INSTANCE;
    UnitValue instance = UnitObject.INSTANCE;
}
