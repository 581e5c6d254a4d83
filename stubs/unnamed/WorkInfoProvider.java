// PLACEHOLDER
package unnamed;
public class WorkInfoProvider {}
