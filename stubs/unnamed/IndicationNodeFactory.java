// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its own name: create makes the indication
// node (z30) a clickable shows for its interaction source.
package unnamed;

public interface IndicationNodeFactory {
    z30 create(GestureEmitter interactionSource);
}
