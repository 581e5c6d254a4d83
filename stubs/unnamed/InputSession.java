// Stand-in for a text input session under the name InputSession: the provider it holds, stopped and released
// on cancel.
package unnamed;

public class InputSession {
    public ProviderHandle provider;
}
