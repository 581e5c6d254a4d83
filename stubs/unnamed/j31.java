// Stand-in for androidx.compose.foundation.IndicationKt under the shrunk name j31: a = LocalIndication.
package unnamed;

public final class j31 {
    public static final UiLocal a = new UiLocal("LocalIndication", null);

    private j31() {
    }
}
