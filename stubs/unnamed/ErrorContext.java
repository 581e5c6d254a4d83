// Stand-in for changelist error context (Compose toolkit) under an invented name.
package unnamed;

public class ErrorContext {
}
