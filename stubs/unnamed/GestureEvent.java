// Stand-in for androidx.activity's BackEventCompat under the name GestureEvent: the latest event of a predictive
// back gesture in progress (InProgressState keeps it; no member of it is called).
package unnamed;

public interface GestureEvent {
}
