// Stand-in for a library source object under the name DefaultSource (SourceHolder keeps one shared instance and
// makes new ones; RequestHandle holds one as its sink): built empty or with an int value.
package unnamed;

public class DefaultSource {
    public final int value;

    public DefaultSource() {
        this(0);
    }

    public DefaultSource(int value) {
        this.value = value;
    }
}
