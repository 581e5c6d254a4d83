// Stand-in for Media3 Util's class-init read (shrunk name bd3): a is the library tag.
package unnamed;

public class bd3 {
    public static final String a = disconnectTo.NAME;
}
