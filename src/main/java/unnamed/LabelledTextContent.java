/*
 * Composable content that draws an optional star, then a filling row with a semi-bold title and a
 * label, then an optional spacer and subtitle. The caller's changed-flag word decides whether the
 * body runs or the composer skips to the end of the group. Each optional part opens a replace
 * group with its own key in both branches, so the group structure is the same whether or not the
 * part is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledTextContent implements ComposableFunction {
    public final Boolean selected;
    public final String subtitle;
    public final String title;
    public final String label;
    public final int titleMaxLines;

    public LabelledTextContent(Boolean selected, String subtitle, String title, String label, int titleMaxLines) {
        this.selected = selected;
        this.subtitle = subtitle;
        this.title = title;
        this.label = label;
        this.titleMaxLines = titleMaxLines;
    }

    @Override
    public final Object invoke(Object contextArg, Object composerArg, Object changedArg) {
        ComposeContext composeContext = (ComposeContext) contextArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        composeContext.getClass();
        // When neither bit of mask 6 is set, the caller did not report whether the context
        // changed, so it is compared here. A changed context adds 4 and an unchanged one adds 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeContext) ? 4 : 2;
        }

        // The second argument is false only when the bits of mask 19 equal exactly 18. For
        // example, flags 18 or 22 give 18, while flags 20 give 16 and force the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Only a selected value equal to TRUE draws the star, followed by a 10-wide spacer.
            if (Equality.areEqual(this.selected, Boolean.TRUE)) {
                composer.startReplaceGroup(-196511786);
                Logger3.text("★", null, BuildersKt.color(4294955366L), Bits.sp(22), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                MatcherUtil.spacer(composer, Strings.width(10.f));
            } else {
                composer.startReplaceGroup(-196432023);
            }
            // Closes whichever of the two replace groups was started above.
            composer.endGroup(false);

            Transform modifier = StringUtils.fill(composeContext, 1.f);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.f, new AlignmentProvider(14)), Scheme.verticalAlignment, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CacheView locals = composer.currentLocalMap();
            Transform materialized = Coroutines.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeHolder.factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are written onto
            // the row node opened by startNode.
            Bits.set(Scheme.setMeasurePolicy, composer, measurePolicy);
            Bits.set(Scheme.setLocalMap, composer, locals);
            Bits.set(Scheme.setKeyHash, composer, Integer.valueOf(hash));
            Bits.commit(composer);
            Bits.set(Scheme.setModifier, composer, materialized);
            long titleSize = Bits.sp(19);
            FontWeight titleWeight = FontWeight.semiBold;
            long titleLineHeight = Bits.sp(24);
            Logger3.text(this.title, null, 0L, titleSize, titleWeight, 0L, titleLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119766);

            long labelSize = Bits.sp(15);
            long labelLineHeight = Bits.sp(20);
            // The label gets titleMaxLines in the argument slot where the title call passes a
            // fixed 2.
            Logger3.text(this.label, null, 0L, labelSize, null, 0L, labelLineHeight, 2, false, this.titleMaxLines, 0, null, null, composer, 3072, 54, 119798);
            // Closes the row node, so the title and label are its only children.
            composer.endGroup(true);

            String str = this.subtitle;
            // A non-empty subtitle is set off from the row by a 12-wide spacer and drawn at size
            // 13 in medium weight.
            if (str.length() > 0) {
                composer.startReplaceGroup(-196066223);
                MatcherUtil.spacer(composer, Strings.width(12.f));
                Logger3.text(str, null, 0L, Bits.sp(13), FontWeight.medium, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            } else {
                composer.startReplaceGroup(-195981655);
            }
            composer.endGroup(false);
        } else {
            // When the body is skipped, the composer keeps the output from the previous run of
            // this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
