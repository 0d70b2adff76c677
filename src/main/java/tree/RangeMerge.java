package tree;

import com.bumptech.glide.MaxAdState;

import model.Bounds;

import qa.RangeMergeParams;

import java.util.List;

/**
 * Range to merge: optional exclusive start, optional inclusive end and the snapshot to merge in.
 */
public final class RangeMerge {

    public final Bounds optExclusiveStart;
    public final Bounds optInclusiveEnd;
    public final Node snap;

    public RangeMerge(RangeMergeParams params) {
        List<Object> start = params.optExclusiveStart;
        optExclusiveStart = start != null ? new Bounds(start) : null;
        List<Object> end = params.optInclusiveEnd;
        optInclusiveEnd = end != null ? new Bounds(end) : null;
        snap = MaxAdState.toNode(params.snap);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RangeMerge{optExclusiveStart=").append(optExclusiveStart)
               .append(", optInclusiveEnd=").append(optInclusiveEnd)
               .append(", snap=").append(snap)
               .append('}').toString();
    }
}
