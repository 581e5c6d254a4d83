// Stand-in for Compose VisualTransformation.None holder (toolkit piece; shrunk name ProviderRegistry).
package unnamed;

public class ProviderRegistry {
    /** VisualTransformation.None: the text as typed. */
    public static final ValueMapper IDENTITY = new ScaleMapper();
}
