// Stand-in for small Media3 objects merged under the name Alignment: kind 11 is the default load error handling policy
// (DefaultLoadErrorHandlingPolicy), others are shrunk config holders; flag is their one boolean.
package unnamed;

public class Alignment {
    public final int kind;
    public final boolean flag;

    public Alignment(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
