// Stand-in for Media3 AudioManagerCompat's lazy AudioManager supplier (kind 0: the context's audio service).
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public class AudioManagerSupplier implements SafeSerializable {
    public final Context context;
    public final int kind;

    public AudioManagerSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
