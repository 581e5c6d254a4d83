// Stand-in for the Compose RememberManager handed to changelist operations under the name ActionContext
// (FixedSpacer's perform); RememberTracker is it.
package unnamed;

public interface ActionContext {
}
