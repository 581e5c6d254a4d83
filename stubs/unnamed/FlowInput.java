// Stand-in for Compose flow input (toolkit piece; shrunk name FlowInput).
package unnamed;

public class FlowInput {
}
