/*
 * Message categories, each carrying a fixed integer code from 0 to 3 that getCode returns.
 */
package push.messaging;

import encoding.CodeEnum;

public enum MessageType implements CodeEnum {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int code;

   private MessageType(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
