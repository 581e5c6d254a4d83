package unnamed;

import kotlin.Unit;

/** The matching list's pager: kind 1 goes to the previous page (not below the first), kind 2 to the next. */
public final class PageStep implements on0 {
    public final o32 page;
    public final int kind;

    public PageStep(o32 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object b() {
        page.setIntValue(kind == 1 ? Math.max(0, page.g() - 1) : page.g() + 1);
        return Unit.INSTANCE;
    }
}
