// PLACEHOLDER
package unnamed;
public class Sampler {}
