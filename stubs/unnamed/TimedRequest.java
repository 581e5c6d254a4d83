// Stand-in for a Compose pager/scroll position request under the name TimedRequest: the position (ms) it was last
// asked to show; start(position) starts it from there.
package unnamed;

public class TimedRequest {
    public long position;

    public void setPosition(long position) {
        this.position = position;
    }

    public void start(long position) {
        setPosition(position);
    }
}
