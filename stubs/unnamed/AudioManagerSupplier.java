// Stand-in for Media3 AudioManagerSupplier (audio manager lazy supplier).
package unnamed;

public class AudioManagerSupplier {
}
