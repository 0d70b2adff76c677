/*
 * Value object pairing a user agent with the dates it was used. HeartBeatCallable turns it into
 * one JSON entry. The constructor rejects a null agent with a NullPointerException.
 */
package app.heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
  public final String userAgent;
  public final List<String> usedDates;

  public HeartBeatResult(String userAgent, ArrayList<String> usedDates) {
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeartBeatResult) {
      HeartBeatResult that = (HeartBeatResult) o;
      return userAgent.equals(that.userAgent) && usedDates.equals(that.usedDates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003 in decimal, so the hash is ((agentHash ^ 1000003) * 1000003) ^ datesHash.
    // Int overflow just wraps.
    return (userAgent.hashCode() ^ 0xf4243) * 1000003 ^ usedDates.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates=").append(usedDates).append("}").toString();
  }
}
