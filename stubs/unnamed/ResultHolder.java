// PLACEHOLDER
package unnamed;
public class ResultHolder {}
