package push.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

// The SuccessContinuation lambda of FirebaseMessaging.subscribeToTopic: subscribes the topics
// subscriber to topic.
public final class SubscribeToTopicContinuation implements SuccessContinuation<FirebaseMessaging, Void> {
    public final String topic;
    public final int kind;

    public SubscribeToTopicContinuation(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    /**
     * Uses public FirebaseMessaging; the library's lambda calls its internal topics subscriber.
     */
    @Override
    public Task<Void> then(FirebaseMessaging subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
