package unnamed;

/**
 * Small one-argument lambdas, one per kind. Kind 9: whether a sports search hit is no replay; kind 10: the
 * key a sports search hit is told apart by (league, programme id). Kind 11: the channel callback of the
 * sports guide write (SharedDelegate.writeGuide), which ignores channels. Kinds 15 and 16: the cause of a throwable (the step of
 * the cause chain ErrorMapper walks). Kinds 22, 24 and 27: the key of a service row (its id); kind
 * 23: the key of a saved guide row (its id). Kind 25: the key of a selected
 * channel row (ChoiceRow.channelKey); kind 28: the key of a guide's channel row (ChannelRow.channelKey).
 */
public final class FilterPredicate implements qn0 {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 9:
                // the sports search leaves out programmes flagged as replays
                return !((SportsSearchHit) arg).program.isReplay;
            case 10:
                // a programme listed under several teams of a league is found once
                return new EntryPair(((SportsSearchHit) arg).league, ((SportsSearchHit) arg).program.id);
            case 11:
                return UnitValue.INSTANCE;
            case 15:
            case 16:
                return ((Throwable) arg).getCause();
            case 22:
            case 24:
            case 27:
                return ((ChannelItem) arg).id;
            case 23:
                return ((UserPlaylist) arg).id;
            case 25:
                return ((ChoiceRow) arg).channelKey;
            case 28:
                return ((ChannelRow) arg).channelKey;
            default:
                throw new IllegalStateException("FilterPredicate kind " + kind);
        }
    }
}
