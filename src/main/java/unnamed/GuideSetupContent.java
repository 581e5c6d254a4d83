/*
 * Produces one of twenty-nine fixed pieces of guide-setup content through the single h method,
 * with the branch chosen by the kind passed to the constructor. Each branch casts its three
 * arguments to the content, an xo0 composer and an int of flags. It then calls the composer's S
 * with bit 0 of those flags and a mask test, and makes its content calls only when S returns true,
 * calling V otherwise. Kind 0 builds a bar from a ThemeColors, kind 1 calls a passed function,
 * kind 2 adds a remembered ColorLambda plus the word Speak, and every other kind passes one fixed
 * string to m63.b. Every branch returns kc3.a.
 */
package unnamed;

public final class GuideSetupContent implements fo0 {
    /**
     * Picks the switch branch in h. Case numbers are the kind values, so renumbering a case
     * changes what every instance built with that number produces; 0 to 27 have their own case,
     * and any other value, negatives included, goes to default.
     */
    public final int kind;

    public GuideSetupContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object content, Object composer, Object changed) {
        int kind = this.kind;
        // Holds 2, the bit ORed into the flags when the composer's check on the argument returns
        // false; a true result ORs in 4 instead.
        int flags = 2;
        kc3 unit = kc3.a;
        // z stays false, so each "cond ? true : z" below evaluates to cond alone.
        boolean z = false;
        switch (kind) {
            case 0: {
                ThemeColors colors = (ThemeColors) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                // Bits 1 and 2 (mask 6) both clear means the flags carry no state for colors, so
                // f(colors) supplies it: from flags0 = 0, a true result gives 4 and a false one
                // gives 2.
                if ((flags0 & 6) == 0) {
                    flags0 |= composer0.f(colors) ? 4 : flags;
                }
                // Worked case: flags0 = 4 gives 4 & 0x13 = 4, which is not 18, so the second
                // argument is true; flags0 = 18 gives exactly 18 and so false. Bit 0 is passed on
                // separately.
                if (composer0.S(flags0 & 1, (flags0 & 0x13) != 18)) {
                    // Padding and height come from Dimens and the fill from colors.barColor, so
                    // the bar changes only through the ThemeColors that is passed in.
                    gk.a(oi2.e(wr2.e(w20.O(xp1.a, 0.0F, Dimens.verticalPadding, 1).e(wr2.a), Dimens.barHeight), colors.barColor, w5.i), composer0, 0);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 1: {
                eo0 function = (eo0) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                if ((flags0 & 6) == 0) {
                    // Same fill-in as case 0, but it uses h(function) instead of f. A true result
                    // still ORs in 4 and a false one ORs in 2.
                    flags0 |= composer0.h(function) ? 4 : flags;
                }
                if (composer0.S(flags0 & 1, (flags0 & 0x13) != 18 ? true : z)) {
                    // The function receives flags0 & 0xe, which keeps bits 1 to 3 and drops bit 0:
                    // flags0 = 5 passes 4, and flags0 = 0x13 passes 2.
                    function.i(composer0, flags0 & 0xe);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 2: {
                fj2 context = (fj2) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                // getClass() throws NullPointerException on a null context before any composer
                // call; cases 3 onward do the same check on their k91 argument.
                context.getClass();
                // From here on only mask 0x11 is compared with 16, and the argument gets no change
                // check: flags0 = 16 gives false and so V, while flags0 = 0 or 17 gives true.
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // The color comes from composer0.j(dz.a) and also serves as the key that
                    // decides below whether the stored lambda is replaced.
                    long color = ((ds) composer0.j(dz.a)).a;
                    aq1 modifier = wr2.h(23.0F);
                    boolean changed0 = composer0.e(color);
                    Object value = composer0.P();
                    // remember the draw lambda until the color changes
                    if (changed0 || value == zv.a) {
                        // A stored value equal to zv.a also leads here. A new ColorLambda of kind
                        // 3 is then built and stored with j0, so later passes with the same color
                        // reuse it.
                        value = new ColorLambda(3, color);
                        composer0.j0(value);
                    }
                    w2.a(modifier, (qn0) value, composer0, 6);
                    jl1.a(composer0, wr2.j(7.0F));
                    // Passes 0L as the third argument and kf1.j(16) as the fourth, with the
                    // integers 3078 and 131062; case 21, the other case with that zero and
                    // non-zero mix, passes the same pair.
                    m63.b("Speak", null, 0L, kf1.j(16), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3078, 0, 131062);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 3: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Passes secondaryTextColor but 0L as the fourth argument, with 390 and
                    // 131066. Cases 13, 15, 18, 19, 25, 27 and default share that mix and that
                    // pair.
                    m63.b("Each guide has a name and its own folders, subfolders and channels. Open a guide to watch, or edit its layout.", null, GuideSetupScreensKt.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 4: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // With both a color constant and kf1.j(13) set, the call passes 3462 and
                    // 131058. Every shown case that sets both of those arguments uses this same
                    // pair, so it tracks which arguments are zero.
                    m63.b("Choose one of your connected sources. Each guide uses that source's channels and program listings.", null, GuideSetupScreensKt.secondaryTextColor, kf1.j(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 5: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Same arguments as case 4 apart from the string. The guide names it mentions
                    // are only text, and nothing in this method checks them.
                    m63.b("For example: US, All, Sports, or College Basketball. You can keep more than one guide.", null, GuideSetupScreensKt.secondaryTextColor, kf1.j(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 6: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Same color, kf1.j(13) and integer pair as cases 4 and 5; only the string
                    // differs.
                    m63.b("Start with an empty guide, or use the Sports folder layout.", null, GuideSetupScreensKt.secondaryTextColor, kf1.j(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 7: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // The \n characters split this one string into three lines within a single
                    // m63.b call, and each › is a literal character in the string.
                    m63.b("Professional › NFL › NFL (Teams)\nCollege › NCAAF / NCAAB\nFolders only. You choose the channels from your service.", null, GuideSetupScreensKt.secondaryTextColor, kf1.j(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 8: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // The fourth argument is computed into j first; it takes the same position as
                    // in case 4 but uses kf1.j(16) and primaryTextColor instead of the secondary
                    // one.
                    long j = kf1.j(16);
                    m63.b("Use your phone or computer to connect your service and build a matched guide.", null, GuideSetupScreensKt.primaryTextColor, j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 9: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    long j = kf1.j(14);
                    // Also uses primaryTextColor, with kf1.j(14). The arrows and the middle dot
                    // are literal characters in the string, not separators that anything parses.
                    m63.b("Guided setup · service → choose country → match → save on this TV", null, GuideSetupScreensKt.primaryTextColor, j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 10: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    long j = kf1.j(13);
                    // Only a string. No source type, file format or connection setting is read or
                    // changed here, whatever the text lists.
                    m63.b("Xtream uses your server, username and password. M3U supplies channel addresses; XMLTV (.xml or .xml.gz) supplies program listings.", null, GuideSetupScreensKt.secondaryTextColor, j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 11: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    long j = kf1.j(13);
                    // The update it describes is not checked in this method, so whichever code
                    // builds an instance with kind 11 decides when this message appears.
                    m63.b("An update is running. Open My Guides to keep watching; connection changes wait until it finishes.", null, GuideSetupScreensKt.secondaryTextColor, j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 12: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Shares the kf1.j(13), secondaryTextColor and 3462/131058 arguments of the
                    // other help strings; only the wording differs.
                    m63.b("Enter the details from your TV provider. Next, choose the channels for your guide.", null, GuideSetupScreensKt.secondaryTextColor, kf1.j(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 13: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Like case 3, it leaves the fourth argument at 0L and passes 390 and 131066.
                    m63.b("Choose a folder", null, GuideSetupScreensKt.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 14: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // As with case 11, whether an update is running is decided by whoever picks
                    // kind 14, not by anything read here.
                    m63.b("Updating in the background. You can open another saved guide now; editing is available when the update finishes.", null, GuideSetupScreensKt.secondaryTextColor, kf1.j(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 15: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Uses the zero fourth-argument form with 390 and 131066. The names it lists
                    // are only text in the string.
                    m63.b("No guides yet. Create US, All, Sports, or any name you choose.", null, GuideSetupScreensKt.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 16: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Uses kf1.j(12), the smallest kf1.j argument in this method. The capitals
                    // come from the string itself.
                    m63.b("ALL CHANNELS FROM YOUR SERVICES", null, GuideSetupScreensKt.secondaryTextColor, kf1.j(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 17: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Uses kf1.j(18), the largest kf1.j argument in this method, which only case
                    // 21 shares, together with primaryTextColor.
                    m63.b("1. Choose where to get your channels", null, GuideSetupScreensKt.primaryTextColor, kf1.j(18), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 18: {
                // Case 18 goes through the same null check and mask test as the other string
                // cases.
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Cases 18 and 19 take their color from GuideImportScreen.textColor rather than
                    // from GuideSetupScreensKt, so changing the screen colors leaves them
                    // unchanged.
                    m63.b("Choose a channel to review its master identity and programming. Channels without a proven match keep their provider schedule when available.", null, GuideImportScreen.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 19: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Also takes GuideImportScreen.textColor with the 390 and 131066 pair. The
                    // search it refers to is not part of this method.
                    m63.b("No candidate evidence. Search for the correct master callsign above.", null, GuideImportScreen.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 20: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // The third argument is w20.c of a literal rather than a shared constant, so
                    // it does not follow changes to the GuideSetupScreensKt colors.
                    m63.b("Or open this address on your phone or computer:", null, w20.c(4288523972L), kf1.j(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 21: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Passes 0L as the color with kf1.j(18) set, the same mix as the Speak string
                    // in case 2, and so uses the same 3078 and 131062 pair.
                    m63.b("No saved matches in this section. Try All results, a shorter name, or update your EPG.", null, 0L, kf1.j(18), null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3078, 0, 131062);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 22: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Cases 22 to 24 share one w20.c literal color and kf1.j(15); only the heading
                    // string differs between them.
                    long j = kf1.j(15);
                    m63.b("CHANNELS", null, w20.c(4289197008L), j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 23: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    long j = kf1.j(15);
                    m63.b("PROGRAMMES", null, w20.c(4289197008L), j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 24: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    long j = kf1.j(15);
                    m63.b("SPORTS EVENTS", null, w20.c(4289197008L), j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 25: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Shares its w20.c literal color with the default branch, and both leave the
                    // fourth argument at 0L.
                    m63.b("No upcoming game supplied. Update EPG for fresh schedules.", null, w20.c(4294167172L), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 26: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    long j = kf1.j(17);
                    // Cases 26 and 27 pass ds.c as the third argument instead of a screen color
                    // constant. Only case 26 also sets kf1.j(17).
                    m63.b("Matched provider channels", null, ds.c, j, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                } else {
                    composer0.V();
                }
                return unit;
            }
            case 27: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    // Same ds.c color as case 26, but with 0L as the fourth argument, so it passes
                    // 390 and 131066 instead of 3462 and 131058.
                    m63.b("Checking your guide…", null, ds.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
            // Reached for kind 28 and for every value outside 0 to 27, so an unexpected kind
            // yields this event message instead of an error.
            default: {
                k91 range = (k91) content;
                xo0 composer0 = (xo0) composer;
                int flags0 = (Integer) changed;
                range.getClass();
                if (composer0.S(flags0 & 1, (flags0 & 0x11) != 16 ? true : z)) {
                    m63.b("No provider channel linked to this event. The schedule is available; update EPG for fresh channel labels.", null, w20.c(4294167172L), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer0, 390, 0, 131066);
                } else {
                    composer0.V();
                }
                return unit;
            }
        }
    }
}
