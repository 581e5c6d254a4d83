// PLACEHOLDER
package unnamed;
public class Notifier {}
