// Stand-in for the static type (shrunk name fv) of the node setters s3.A/B/C/z; each is a NodeSetter.
package unnamed;

public interface fv {
}
