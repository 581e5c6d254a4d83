// Stand-in for j$.time.temporal.TemporalQueries of the desugared JDK library under its shrunk name r: the
// queries a (zone id), b (chronology), c (precision), d_2 (zone), e (offset), f (local date), g (local time),
// which a temporal answers in its own p (query); d = TemporalAccessor's default range(field).
package j$.time.temporal;

import j$.time.j;

public final class r {
    public static final j a = new Query();
    public static final j b = new Query();
    public static final j c = new Query();
    public static final j d_2 = new Query();
    public static final j e = new Query();
    public static final j f = new Query();
    public static final j g = new Query();

    private r() {}

    private static final class Query implements j {
        @Override
        public Object g(TemporalAccessor temporal) {
            return temporal.p(this);
        }
    }

    public static u d(TemporalAccessor temporal, q field) {
        if (field instanceof a) {
            if (temporal.e(field)) {
                return ((a) field).b_2;
            }
            throw new t("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(temporal);
    }
}
