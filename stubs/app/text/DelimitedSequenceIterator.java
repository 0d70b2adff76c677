package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

// The iterator of kotlin.text's DelimitedRangesSequence (a private class, so written out here):
// gives the ranges of input between the matches that the sequence's finder returns.
public final class DelimitedSequenceIterator implements Iterator<IntRange> {
    private final DelimitedSequence sequence;
    // -1: not computed yet, 0: done, 1: nextItem ready
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public DelimitedSequenceIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        currentStartIndex = Math.min(Math.max(sequence.startIndex, 0), sequence.input.length());
        nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        if (!(sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > input.length())) {
            match = (Pair) sequence.finder.invoke(input, nextSearchIndex);
        }
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
