// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name StringBuilders
// (new StringBuilders() is remember { MutableInteractionSource() }; interactions are not tracked), and a
// StringBuilder helper (appendAndBuild).
package unnamed;

public final class StringBuilders {
    public StringBuilders() {
    }

    /** builder.append(number).append(text).toString(). */
    public static String appendAndBuild(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
