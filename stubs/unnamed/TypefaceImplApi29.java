// Stand-in for androidx.core.graphics.TypefaceCompatApi29Impl under an invented name.
package unnamed;

public class TypefaceImplApi29 extends StateCleaner {
}
