// Name the code uses for androidx.core.text.TextDirectionHeuristicsCompat: DEFAULT is its
// FIRSTSTRONG_LTR.
package text;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class DirectionHeuristics {
    public static final TextDirectionHeuristicCompat DEFAULT = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

    private DirectionHeuristics() {
    }
}
