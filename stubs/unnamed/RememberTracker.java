// Stand-in for the Compose RememberManager handed to changelist operations.
package unnamed;

public interface RememberTracker extends ActionContext, Unit2 {
}
