// Stand-in for Media3 SessionEntry (a shared session's entry): count is the number of holders.
package unnamed;

public class SessionEntry {
    public int count;
}
