// PLACEHOLDER
package unnamed;
public class Runnable2 {}
