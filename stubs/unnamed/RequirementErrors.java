// Stand-in for the throw helper of kotlin's require under the name RequirementErrors.
package unnamed;

public final class RequirementErrors {
    private RequirementErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
