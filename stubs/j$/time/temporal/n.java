// Stand-in for j$.time.temporal.TemporalAdjuster of the desugared JDK library under its shrunk name n:
// l = adjustInto.
package j$.time.temporal;

public interface n {
    m l(m temporal);
}
