package unnamed;

import kotlin.Unit;

/**
 * The matching screen's list filter buttons: kind 0 ("All") shows every station, kind 1 ("Needs
 * review") only those without a settled number. Either goes back to the first page.
 */
public final class FilterToggle implements on0 {
    public final MutableValue reviewOnly;
    public final o32 page;
    public final int kind;

    public FilterToggle(MutableValue reviewOnly, o32 page, int kind) {
        this.reviewOnly = reviewOnly;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object b() {
        reviewOnly.setValue(kind == 1);
        page.setIntValue(0);
        return Unit.INSTANCE;
    }
}
