// Stand-in for androidx.core.graphics.TypefaceCompatApi26Impl under an invented name.
package unnamed;

public class TypefaceImplApi26 extends StateCleaner {
}
