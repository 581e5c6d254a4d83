// Stand-in for Compose TypefaceCompat API28 (toolkit piece; shrunk name TypefaceImplApi28).
package unnamed;

public class TypefaceImplApi28 extends StateCleaner {
}
