// PLACEHOLDER
package unnamed;
public interface lf1 {}
