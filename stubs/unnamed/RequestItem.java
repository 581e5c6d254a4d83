// Stand-in for a list item carrying one value (mapped by Mapper, labelled by Lists.buildLabels) under the name RequestItem.
package unnamed;

public class RequestItem {
    public final Object value;

    public RequestItem(Object value) {
        this.value = value;
    }
}
