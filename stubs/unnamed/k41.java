// Stand-in for Media3 FormatHolder (shrunk name k41): the format a read hands back.
package unnamed;

public class k41 {
    public Object format;
}
