// Stand-in for Compose TypefaceCompat base (toolkit piece; shrunk name TypefaceImplBase).
package unnamed;

public class TypefaceImplBase extends StateCleaner {
}
