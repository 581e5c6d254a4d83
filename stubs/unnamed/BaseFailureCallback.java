// PLACEHOLDER
package unnamed;
public class BaseFailureCallback {}
