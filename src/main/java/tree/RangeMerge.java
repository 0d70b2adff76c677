/*
 * Builds immutable fields from a RangeMergeParams. Each bound list becomes a Path, or stays null
 * when absent, and the snapshot is turned into a Node through MaxAdState.toNode.
 */
package tree;

import com.bumptech.glide.MaxAdState;

import model.Path;

import qa.RangeMergeParams;

import java.util.List;

/**
 * Range to merge: optional exclusive start, optional inclusive end and the snapshot to merge in.
 */
public final class RangeMerge {

    public final Path optExclusiveStart;
    public final Path optInclusiveEnd;
    public final Node snap;

    public RangeMerge(RangeMergeParams params) {
        List<Object> start = params.optExclusiveStart;
        // A null bound leaves that side of the range open; an empty but present list still yields
        // a Path.
        optExclusiveStart = start != null ? new Path(start) : null;
        List<Object> end = params.optInclusiveEnd;
        optInclusiveEnd = end != null ? new Path(end) : null;
        snap = MaxAdState.toNode(params.snap);
    }

    @Override
    public final String toString() {
        // Null bounds print as "null".
        return new StringBuilder("RangeMerge{optExclusiveStart=").append(optExclusiveStart)
               .append(", optInclusiveEnd=").append(optInclusiveEnd)
               .append(", snap=").append(snap)
               .append('}').toString();
    }
}
