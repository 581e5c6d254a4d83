// Stand-in for the Compose RememberManager handed to changelist operations under the name Unit2 (BoxLayoutSpec's
// execute); RememberTracker is it.
package unnamed;

public interface Unit2 {
}
