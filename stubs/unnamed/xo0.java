// Stand-in for androidx.compose.runtime.Composer under the shrunk name xo0 (an alias of xo: the one composer
// object passes under every name; see xo).
package unnamed;

public class xo0 extends xo {
    xo0(Composition composition) {
        super(composition);
    }
}
