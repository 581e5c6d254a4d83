/*
 * Mutable record of one period: its uid, its window's uid and index, its duration, its offset
 * within the window and a placeholder flag, all written together by set. Ad queries take their
 * groups from the shared AdSchedule.NONE rather than from any field. equals and hashCode cover the
 * six fields plus that schedule.
 */
package unnamed;

import j$.util.Objects;

public final class Period {

  public Object periodUid;

  public Object windowUid;

  public int windowIndex;

  public long durationUs;

  public long positionInWindowUs;

  public boolean isPlaceholder;

  static {
    ColorMath.keys(0, 1, 2, 3, 4);
    KeyUtil.toKey(5);
    KeyUtil.toKey(6);
  }

  public Period() {
    AdSchedule schedule = AdSchedule.NONE;
  }

  /**
   * Reads durationsUs[adIndexInAdGroup] from the group, so the index must lie inside that array; a
   * group whose count is -1 yields -9223372036854775807L instead.
   */
  public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
    AdBreak adGroup = AdSchedule.NONE.group(adGroupIndex);
    if (adGroup.count != -1) {
      return adGroup.durationsUs[adIndexInAdGroup];
    }
    return -9223372036854775807L;
  }

  /** Searches forward for the first ad group with ads left to play, or returns -1. */
  public int getAdGroupIndexAfterPositionUs(long positionUs) {
    AdSchedule schedule = AdSchedule.NONE;
    long durationUs = this.durationUs;
    int groupCount = schedule.groupCount;
    // Long.MIN_VALUE, or a position at or past a duration other than -9223372036854775807L,
    // returns -1 without scanning; for example, durationUs 1000 with positionUs 1000 gives -1.
    if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
      int index;
      for (index = 0; index < groupCount; index++) {
        schedule.group(index).getClass();
        schedule.group(index).getClass();
        // This test holds only for negative positions, so for a position of 0 or more the loop
        // runs through, leaves index at groupCount, and the result is -1.
        if (0L > positionUs) {
          AdBreak adGroup = schedule.group(index);
          int count = adGroup.count;
          // A group ends the scan when its count is -1 or when nextAdIndexToPlay(-1) is below its
          // count; for example, count 3 with next index 1 qualifies.
          if (count == -1 || adGroup.nextAdIndexToPlay(-1) < count) {
            break;
          }
        }
      }
      if (index < groupCount) {
        if (durationUs != -9223372036854775807L) {
          schedule.group(index).getClass();
          // With a duration other than -9223372036854775807L, a negative durationUs turns a found
          // group into -1.
          if (0L > durationUs) {
            return -1;
          }
        }
        return index;
      }
      return -1;
    }
    return -1;
  }

  /** Searches backward for the ad group at or before the position that still has ads, or returns -1. */
  public int getAdGroupIndexForPositionUs(long positionUs) {
    AdSchedule schedule = AdSchedule.NONE;
    int groupCount = schedule.groupCount;
    int index = groupCount - 1;
    if (index == groupCount - 1) {
      schedule.group(index).getClass();
    }
    // When positionUs is 0 or more the loop breaks on its first pass, keeping the last group. A
    // negative position walks index down to -1. Long.MIN_VALUE skips the loop entirely and also
    // keeps the last group.
    for (; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
      schedule.group(index).getClass();
      if (positionUs >= 0L) {
        break;
      }
    }
    if (index >= 0) {
      AdBreak adGroup = schedule.group(index);
      int count = adGroup.count;
      // A group with count -1 is returned as found. Otherwise its index is returned only if some
      // ad has state 0 or 1: states {2, 1} return it at the second ad, and all-2 states give -1.
      if (count != -1) {
        for (int adIndex = 0; adIndex < count; adIndex++) {
          int state = adGroup.states[adIndex];
          if (state == 0 || state == 1) {
            return index;
          }
        }
        return -1;
      }
      return index;
    }
    return -1;
  }

  /**
   * Returns 0 once the group lookup and its null check have passed.
   */
  public long getAdGroupTimeUs(int adGroupIndex) {
    AdSchedule.NONE.group(adGroupIndex).getClass();
    return 0L;
  }

  /**
   * The count returned is the group's nextAdIndexToPlay(-1), not a stored count.
   */
  public int getAdCountInAdGroup(int adGroupIndex) {
    return AdSchedule.NONE.group(adGroupIndex).nextAdIndexToPlay(-1);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !Period.class.equals(obj.getClass())) {
      return false;
    }

    Period that = (Period) obj;
    if (Objects.equals(this.periodUid, that.periodUid)
        && Objects.equals(this.windowUid, that.windowUid)
        && this.windowIndex == that.windowIndex
        && this.durationUs == that.durationUs
        && this.positionInWindowUs == that.positionInWindowUs
        && this.isPlaceholder == that.isPlaceholder) {
      AdSchedule schedule = AdSchedule.NONE;
      return schedule.equals(schedule);
    }
    return false;
  }

  /**
   * Returns false for every index; only the last index also fetches its group, which throws if
   * that group is null.
   */
  public boolean isLastAdGroupPlaceholder(int adGroupIndex) {
    AdSchedule schedule = AdSchedule.NONE;
    int groupCount = schedule.groupCount;
    if (adGroupIndex == groupCount - 1 && adGroupIndex == --groupCount) {
      schedule.group(adGroupIndex).getClass();
    }
    return false;
  }

  /**
   * Returns false once the group lookup and its null check have passed.
   */
  public boolean isAdGroupPlayed(int adGroupIndex) {
    AdSchedule.NONE.group(adGroupIndex).getClass();
    return false;
  }

  /**
   * Overwrites all six fields in one call with no checks; the ad schedule stays AdSchedule.NONE.
   */
  public void set(
      Object periodUid,
      Object windowUid,
      int windowIndex,
      long durationUs,
      long positionInWindowUs,
      boolean isPlaceholder) {
    AdSchedule schedule = AdSchedule.NONE;
    this.periodUid = periodUid;
    this.windowUid = windowUid;
    this.windowIndex = windowIndex;
    this.durationUs = durationUs;
    this.positionInWindowUs = positionInWindowUs;
    this.isPlaceholder = isPlaceholder;
  }

  @Override
  public int hashCode() {
    Object periodUid = this.periodUid;
    // Starts from 217 (7 × 31), with null uids counting as 0, and folds each long to an int as v ^
    // (v >>> 32); for example, durationUs 4294967296 (1L << 32) contributes 1.
    int result = (217 + (periodUid == null ? 0 : periodUid.hashCode())) * 31;
    Object windowUid = this.windowUid;
    result = ((result + (windowUid != null ? windowUid.hashCode() : 0)) * 31 + windowIndex) * 31;
    long durationUs = this.durationUs;
    long positionInWindowUs = this.positionInWindowUs;
    result = (((result + (int) (durationUs ^ durationUs >>> 32)) * 31
        + (int) (positionInWindowUs ^ positionInWindowUs >>> 32)) * 31
        + (isPlaceholder ? 1 : 0)) * 31;
    return AdSchedule.NONE.hashCode() + result;
  }

}
