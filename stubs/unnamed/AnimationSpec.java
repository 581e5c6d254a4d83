// Stand-in for Compose AnimationSpec (toolkit piece; shrunk name AnimationSpec). The name also serves Media3's
// DefaultExtractorsFactory.ExtensionLoader: loadConstructor finds the constructor of an optional extractor class,
// throwing ClassNotFoundException when the extension is not bundled.
package unnamed;

import java.lang.reflect.Constructor;

public class AnimationSpec {
    public String extensionClassName;
    public Class<?>[] parameterTypes = new Class<?>[0];

    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        if (extensionClassName == null) {
            throw new ClassNotFoundException("no extension class");
        }
        return Class.forName(extensionClassName).getConstructor(parameterTypes);
    }
}
