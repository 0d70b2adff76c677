/*
 * Client platforms, each carrying a fixed integer code from 0 to 3 that getCode returns.
 */
package push.messaging;

import encoding.CodeEnum;

public enum PlatformType implements CodeEnum {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int code;

   private PlatformType(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
