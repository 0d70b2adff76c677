package push.messaging;

// Stand-in for Firebase Messaging's MessagingClientEvent (ClientInfo only holds one).
public final class MessagingEvent {
}
