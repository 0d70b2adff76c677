/*
 * Message event kinds, each carrying a fixed integer code from 0 to 2 that getCode returns.
 */
package push.messaging;

import encoding.CodeEnum;

public enum MessageEventType implements CodeEnum {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int code;

   private MessageEventType(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
