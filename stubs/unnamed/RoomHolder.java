// Stand-in for androidx.room.coroutines.ConnectionPoolImpl (Room 2.7) under the name RoomHolder: its writer and
// reader pools, which dump their state into the message of a connection timeout (SwitchableAction kind 0). The
// runtime here opens framework SQLite connections without a pool, so the pools only record what they hold.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoomHolder {
    /** Room's Pool: up to capacity connections. */
    public static final class Pool {
        public final int capacity;
        public final List<Object> connections = new ArrayList<>();

        public Pool(int capacity) {
            this.capacity = capacity;
        }

        public void dump(StringBuilder builder) {
            synchronized (connections) {
                builder.append('\t').append(super.toString()).append(" (capacity=").append(capacity)
                        .append(", connections=").append(connections.size()).append(")\n");
                for (int i = 0; i < connections.size(); i++) {
                    builder.append("\t\t[").append(i + 1).append("] - ").append(connections.get(i)).append('\n');
                }
            }
        }
    }

    public final Pool writerPool = new Pool(1);
    public final Pool readerPool;

    public RoomHolder(int maxReaders) {
        this.readerPool = new Pool(maxReaders);
    }
}
