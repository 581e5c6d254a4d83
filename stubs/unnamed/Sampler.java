// Stand-in for a Compose () -> Offset lambda (a popup's offset provider): a returns the packed float Offset.
package unnamed;

public interface Sampler {
    long a();
}
