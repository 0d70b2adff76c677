// A crash-report analytics event receiver, as its implementer declares it.
package ga;

import android.os.Bundle;

public interface AnalyticsSink {

    void logEvent(Bundle event);
}
