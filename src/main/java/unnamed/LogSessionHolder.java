package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {

  /**
   * Starts as Fail.noneId(). The setter requires that value, so a second, different ID fails the
   * state check.
   */
  public LogSessionId logSessionId = Fail.noneId();

  /**
   * Sets the {@linkplain #logSessionId log session ID}; only allowed while no ID has been set.
   */
  public final void setLogSessionId(LogSessionId logSessionId) {
    Checks.checkState(this.logSessionId.equals(Fail.noneId()));
    this.logSessionId = logSessionId;
  }
}
