// Stand-in for a shrunk copy of kotlin.Unit under the name EmptyResult: value is the one UnitObject.
package unnamed;

public interface EmptyResult {
    EmptyResult value = UnitObject.INSTANCE;
}
