package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function0;

/**
 * Builds the AES key that PlaylistStore seals saved connection details with (its LazyValue runs this
 * once). The key lives in the Android keystore under "gf75-sources" and never leaves it. Where the
 * platform has no keystore provider (the JVM host), the key is kept in files/source-key instead.
 */
public final class SourceKeyInitializer implements Function0 {
    private static final String ALIAS = "gf75-sources";

    @Override
    public Object invoke() {
        try {
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (Exception noProvider) {
                return fileKey();
            }
            keyStore.load(null);
            if (keyStore.getKey(ALIAS, null) instanceof SecretKey) {
                return keyStore.getKey(ALIAS, null);
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; the cipher supplies its own random IV.
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("The key for saved services is unavailable.", e);
        }
    }

    private static SecretKey fileKey() throws Exception {
        Application application = ActivityThread.currentApplication();
        File file = new File(application.getFilesDir(), "source-key");
        if (!file.isFile()) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        }
        return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
    }
}
