// Stand-in for Room's pooled connection under its shrunk name ux: k is the connection whose H(sql) prepares
// a statement (the prepared-statement cache StatementFunction fills from it).
package unnamed;

public class ux {
    public final Database k;

    public ux(Database k) {
        this.k = k;
    }
}
