// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name ScheduleSender: one
// object with GestureEmitter (its other name), updates is its interactions flow.
package unnamed;

public class ScheduleSender extends GestureEmitter {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> updates = interactions;
}
