// Stand-in for the owner of the samples a CopyableNode records (a library piece; no member of it is called).
package unnamed;

public interface SampleOwner {
}
