package qa;

import java.util.List;

// Stand-in for the database connection's RangeMerge: start and end paths and the data to merge.
public final class RangeMergeParams {
    public final List<Object> optExclusiveStart;
    public final List<Object> optInclusiveEnd;
    public final Object snap;

    public RangeMergeParams(List<Object> optExclusiveStart, List<Object> optInclusiveEnd, Object snap) {
        this.optExclusiveStart = optExclusiveStart;
        this.optInclusiveEnd = optInclusiveEnd;
        this.snap = snap;
    }
}
