// Stand-in for the reason a cancelled provider is stopped and released with (CancelListener): CANCELLED.
package unnamed;
public class StopReason {
    public static final StopReason CANCELLED = new StopReason();
}
