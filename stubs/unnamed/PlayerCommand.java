// Stand-in for the app's command value under the name PlayerCommand (new PlayerCommand(kind, requestId, text,
// voice)): what MainActivity posts to keyEvents: kind 2 the search or voice key (voice true for key 231),
// kind 4 a SEARCH intent with its query as text, kind 6 onSearchRequested; requestId tells equal commands
// apart. A plain value (equals, hashCode and toString over all four fields).
package unnamed;

import java.util.Objects;

public final class PlayerCommand {
    public final int kind;
    public final long requestId;
    public final String text;
    public final boolean voice;

    public PlayerCommand(int kind, long requestId, String text, boolean voice) {
        this.kind = kind;
        this.requestId = requestId;
        this.text = text;
        this.voice = voice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCommand)) {
            return false;
        }
        PlayerCommand command = (PlayerCommand) other;
        return kind == command.kind && requestId == command.requestId && voice == command.voice
                && Objects.equals(text, command.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, requestId, text, voice);
    }

    @Override
    public String toString() {
        return "PlayerCommand(kind=" + kind + ", requestId=" + requestId + ", text=" + text + ", voice=" + voice + ")";
    }
}
