/*
 * Two message channels whose toString returns the lowercase label rather than the constant name.
 */
package messaging;

public enum MessageChannel {
  IAM("iam"),

  NOTIFICATION("notification");

  public final String label;

  MessageChannel(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
