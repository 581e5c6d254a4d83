/*
 * Int start and end compared by value; the constructor ignores its Alignment and sets both to 0,
 * so all instances are equal.
 */
package unnamed;

public final class Range {

  public static final int KIND;

  public final int start;

  public final int end;

  static {
    KIND = 0;
    KeyUtil.toKey(0);
    KeyUtil.toKey(1);
    KeyUtil.toKey(2);
    KeyUtil.toKey(3);
  }

  public Range(
      Alignment defaultPrimary) {
    this.start = 0;
    this.end = 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Range)) {
      return false;
    }
    Range that = (Range) o;
    return this.start == that.start && this.end == that.end;
  }

  @Override
  public int hashCode() {
    // 16337 is 17 × 961; with both bounds 0 the hash comes to 16337 × 961 = 15699857.
    int result = 16337 + start;
    result = 31 * result + end;
    result = 31 * result;
    return result;
  }

}
