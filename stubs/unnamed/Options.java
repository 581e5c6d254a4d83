// PLACEHOLDER
package unnamed;
public class Options {
    /** The default options (TimedEmitter mode 2). */
    public static final Options DEFAULT = new Options();
}
