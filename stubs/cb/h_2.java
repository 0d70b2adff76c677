package cb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Callable;

// Minified name of FirebaseDynamicLinksImpl: a is its API client, b the analytics provider. With
// no links server, a call is answered on this device from the link's own parameters.
public class h_2 implements bb.b_2 {
    /** The GoogleApi client: b(method, call) = doWrite, execute(method, call) the same. */
    public static final class Api {
        public Task b(int method, Callable call) {
            try {
                return Tasks.forResult(call.call());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }

        public Task execute(int method, Callable call) {
            return b(method, call);
        }
    }

    public final Api a = new Api();
    public final Provider b;

    public h_2(Provider analytics) {
        this.b = analytics;
    }
}
