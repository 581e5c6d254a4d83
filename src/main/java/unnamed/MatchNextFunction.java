/*
 * Function object for ul1's next, shared as NEXT; a casts its argument to ul1 and returns the
 * result of d().
 */
package unnamed;

public final class MatchNextFunction extends po0 implements qn0 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, ul1.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a(Object obj) {
        ((ul1) obj).getClass();
        return ((ul1) obj).d();
    }
}
