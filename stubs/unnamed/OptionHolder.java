// PLACEHOLDER
package unnamed;
public class OptionHolder {}
