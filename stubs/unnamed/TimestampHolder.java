// PLACEHOLDER
package unnamed;
public class TimestampHolder {}
