/*
 * Four attribution outcomes: DIRECT and INDIRECT count as attributed, and UNATTRIBUTED and
 * DISABLED do not.
 */
package messaging;

public enum AttributionType {
  DIRECT,

  INDIRECT,

  UNATTRIBUTED,

  DISABLED;

  private AttributionType() {}

  public boolean isDirect() {
    return this == DIRECT;
  }

  public boolean isAttributed() {
    return isDirect() || this == AttributionType.INDIRECT;
  }
}
