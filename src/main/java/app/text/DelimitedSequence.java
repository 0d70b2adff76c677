/*
 * Packages an input string, start index, limit and delimiter-finding function; each iterator call
 * builds a new DelimitedSequenceIterator that reads these final fields.
 */
package app.text;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Sequence over {@link #input}, iterated with {@link #finder} starting at {@link #startIndex}.
 */
public final class DelimitedSequence implements Sequence
{
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2<Object, Object, Object> finder;

    /**
     * The parameters are narrower than the fields: input must be a String and finder a
     * DelimiterSearch.
     */
    public DelimitedSequence(String input, int startIndex, int limit, DelimiterSearch finder) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public Iterator iterator() {
        return new DelimitedSequenceIterator(this);
    }
}
