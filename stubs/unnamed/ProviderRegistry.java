// Stand-in for Compose VisualTransformation.None holder (toolkit piece; shrunk name ProviderRegistry).
package unnamed;

public class ProviderRegistry {
    public static Object IDENTITY;
}
