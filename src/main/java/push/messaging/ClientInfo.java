/*
 * Wraps one MessagingEvent; loading the class also constructs an AppServices(26) and discards it.
 */
package push.messaging;

import services.AppServices;

public final class ClientInfo {
   public static final int DEFAULT_VALUE = 0;
   public final MessagingEvent info;

   static {
      new AppServices(26);
   }

   public ClientInfo(MessagingEvent info) {
      this.info = info;
   }
}
