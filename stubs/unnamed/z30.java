// Stand-in for androidx.compose.foundation.IndicationInstance under the shrunk name z30 (only passed along here).
package unnamed;

public interface z30 {
}
