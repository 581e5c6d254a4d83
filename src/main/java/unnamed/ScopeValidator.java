package unnamed;

/**
 * The check of a guided setup's country scope under the name GuideSetupCache uses: a scope is valid
 * when CountryCodes knows it.
 */
public final class ScopeValidator {
    private ScopeValidator() {
    }

    public static boolean isValid(String scope) {
        return CountryCodes.isKnown(scope);
    }
}
