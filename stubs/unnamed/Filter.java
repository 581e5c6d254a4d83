// PLACEHOLDER
package unnamed;
public class Filter {}
