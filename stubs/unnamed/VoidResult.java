// Stand-in for a shrunk copy of kotlin.Unit under the name VoidResult (declared as a variable type, so not
// kotlin.Unit itself): the one UnitObject under this name.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = UnitObject.INSTANCE;
}
