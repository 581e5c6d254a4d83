// Stand-in for j$.time.temporal.TemporalUnit of the desugared JDK library under its shrunk name s: h = addTo.
package j$.time.temporal;

public interface s {
    m h(m temporal, long amount);
}
