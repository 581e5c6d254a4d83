// Stand-in for androidx.compose.foundation.ClickableKt.clickable(modifier, onClick) under the name IconButtons
// (withAction). The app's composable lambdas of this name (channelsHeader, loadingIndicator, ...) go in this
// class too.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** The sports schedule screen's fixed items (ChannelActionStep tag 3): one line of text each. */
    public static final zu noProgrammes = line(-1312402101, "No events scheduled for this channel.");
    public static final zu channelsHeader = line(-1312402102, "Watch on");
    public static final zu loadingIndicator = line(-1312402103, "Finding channels\u2026");
    public static final zu noChannels = line(-1312402104, "No matching channels found.");

    private static zu line(int key, String text) {
        return new zu(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            TextLabel.show(text, null, 0L, Bits.sp(16), null, 0L, 0L, 0, false, 0, 0, null, null, (xo) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ModifierImpl withAction(Object modifier, Object onClick) {
        return ModifierImpl.click(modifier, onClick, null, null);
    }

    /**
     * Compose FastFloatParser.nextFloat under its shrunk name y: reads one number of SVG path data in s[start, end)
     * (sign, digits, fraction, exponent) and returns (index after it << 32) | float bits; NaN when none is there.
     */
    public static long y(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(s.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && s.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(s.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits > 0 && i < end && (s.charAt(i) | ' ') == 'e') {
            int e = i + 1;
            if (e < end && (s.charAt(e) == '-' || s.charAt(e) == '+')) {
                e++;
            }
            if (e < end && Character.isDigit(s.charAt(e))) {
                while (e < end && Character.isDigit(s.charAt(e))) {
                    e++;
                }
                i = e;
            }
        }
        float value = digits == 0 ? Float.NaN : Float.parseFloat(s.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
