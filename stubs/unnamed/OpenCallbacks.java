// Stand-in for Room 2.7's open-delegate callbacks as the connection manager calls them on each open.
package unnamed;

public interface OpenCallbacks {
    void onCreate(Database connection);

    void onOpen(Database connection);
}
