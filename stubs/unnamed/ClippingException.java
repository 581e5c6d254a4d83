// Stand-in for Media3 ClippingException (IllegalClippingException).
package unnamed;

public class ClippingException extends Exception {
}
