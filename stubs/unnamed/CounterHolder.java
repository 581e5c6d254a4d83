// PLACEHOLDER
package unnamed;
public class CounterHolder {}
