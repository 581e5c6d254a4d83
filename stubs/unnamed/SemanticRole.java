// Stand-in for androidx.compose.ui.semantics.Role (the boxed value class) under the name SemanticRole: new
// SemanticRole(0) is Role.Button.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
