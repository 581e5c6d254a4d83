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

    /** As the load error policy (kind 11): the minimum retry count for a data type (7, progressive live: 6; else 3). */
    public int D(int dataType) {
        return dataType == 7 ? 6 : 3;
    }
}
