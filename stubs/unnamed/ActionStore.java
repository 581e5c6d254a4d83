// PLACEHOLDER
package unnamed;
public class ActionStore {}
