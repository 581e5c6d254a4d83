// Stand-in for Compose color lambda (toolkit piece; shrunk name ColorLambda).
package unnamed;

public class ColorLambda {
}
