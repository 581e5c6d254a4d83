// Stand-in for changelist operations (Compose toolkit) under an invented name.
package unnamed;

public class OpCodeList {
}
