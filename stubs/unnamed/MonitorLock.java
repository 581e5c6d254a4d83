// PLACEHOLDER
package unnamed;
public class MonitorLock {}
