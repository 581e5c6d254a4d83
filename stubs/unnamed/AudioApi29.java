// Stand-in for Media3 AudioApi29 (AudioAttributes API29).
package unnamed;

public class AudioApi29 {
}
