// Stand-in for Media3 AudioApi32 (AudioAttributes API32).
package unnamed;

public class AudioApi32 {
}
