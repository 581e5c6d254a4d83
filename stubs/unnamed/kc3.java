// Stand-in for a shrunk copy of kotlin.Unit: the one UnitObject under this name.
package unnamed;

public interface kc3 {
    kc3 a = UnitObject.INSTANCE;
}
