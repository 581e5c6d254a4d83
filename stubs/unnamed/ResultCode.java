// PLACEHOLDER
package unnamed;
public class ResultCode {}
