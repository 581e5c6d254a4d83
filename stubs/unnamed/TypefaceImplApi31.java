// Stand-in for the API 31 TypefaceCompat implementation (androidx.core.graphics) under an invented name.
package unnamed;

public class TypefaceImplApi31 extends StateCleaner {
}
