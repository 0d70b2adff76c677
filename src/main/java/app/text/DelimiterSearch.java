/*
 * Implements a two-argument function whose behaviour depends on mode. In mode 0 it takes a
 * character sequence and a start index and searches from that index for the earliest position
 * where any delimiter string in values matches. It returns Pair(position, delimiter length), or
 * null when nothing matches. Any other mode treats its arguments as a coroutine context and an
 * element and returns their combination. DelimitedSequence takes an instance of this class as its
 * finder.
 */
package app.text;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class DelimiterSearch extends Lambda<Object> implements Function2<Object, Object, Object> {

    // 0 finds the first of the delimiters in values; any other mode adds a context element to a context
    public final int mode;

    /**
     * In mode 0 this is a List of String delimiters; the other mode does not read it.
     */
    public final Object values;

    /**
     * Read only in mode 0; when true, even a single delimiter skips the indexOf shortcut and
     * matching ignores letter case.
     */
    public final boolean ignoreCase;

    public DelimiterSearch(int mode, Object values, boolean ignoreCase) {
        super(2);
        this.mode = mode;
        this.values = values;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object o, Object o2){

        switch (this.mode){
            case 0: {
                Pair match;
                CharSequence sequence = (CharSequence) o;
                int currentIndex = ((Number) o2).intValue();
                String matched;
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                List delimiters = (List) values;
                boolean ignoreCase = this.ignoreCase;

                found:
                {
                    foundInSequence:
                    {
                        // Shortcut: with exactly one delimiter and case-sensitive matching, one
                        // indexOf call replaces the position-by-position scan.
                        if (!ignoreCase && delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size != 0) {
                                if (size != 1) {
                                    throw new IllegalArgumentException("List has more than one element.");
                                }

                                matched = (String) delimiters.get(0);
                                // For example, delimiter "," in "a,b" searched from 0 gives index
                                // 1 and Pair(1, ","); no later occurrence gives -1 and a null
                                // match.
                                int index = StringsKt.indexOf((CharSequence) sequence, matched, currentIndex, false);
                                if (index >= 0) {
                                    Integer foundIndex = index;
                                    match = new Pair(foundIndex, matched);
                                } else {
                                    match = null;
                                }
                            } else {
                                throw new NoSuchElementException("List is empty.");
                            }
                        } else {
                            // A negative start index is clamped to 0 before the scan.
                            currentIndex = (currentIndex < 0 ? 0 : currentIndex);
                            // The range runs from the start up to and including sequence.length()
                            // with step 1, so the position after the last character is also tried;
                            // for "abc" from 1 the positions are 1, 2 and 3. A start beyond the
                            // length gives an empty range, and the check below skips the scan.
                            IntProgression indices = new IntRange(currentIndex, sequence.length());
                            int last;
                            int step;
                            Iterator iterator;
                            boolean matches;
                            if (sequence instanceof String) {
                                last = indices.getLast();
                                step = indices.getStep();
                                if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                                    while(true) {
                                        iterator = delimiters.iterator();
                                        matched = null;

                                        // At each position the delimiters are tried in list order
                                        // and the first match wins, not the longest: with
                                        // delimiters "a" then "ab" at a position holding "ab", "a"
                                        // is returned.
                                        while (iterator.hasNext()) {
                                            String delimiter = (String) iterator.next();
                                            // A String input uses regionMatches, while any other
                                            // CharSequence uses regionMatchesImpl below.
                                            matches = StringsKt.regionMatches(delimiter,
                                                    0,
                                                    (String) sequence,
                                                    currentIndex,
                                                    delimiter.length(),
                                                    ignoreCase);

                                            Object candidate;
                                            if (matches) {
                                                candidate = delimiter;
                                            } else {
                                                candidate = matched;
                                            }
                                            // matched starts as null at each position, so after
                                            // this line it holds the current delimiter on a match
                                            // and stays null otherwise.
                                            matched = (String) candidate;

                                            if (matched != null) {

                                                match = new Pair(currentIndex, matched);
                                                // Leaving the labelled block skips the match = null
                                                // assignment that follows the scan.
                                                break found;
                                            }
                                        }

                                        // The scan ends without a match once the last position of
                                        // the range has been tried.
                                        if (currentIndex == last) {
                                            break;
                                        }

                                        currentIndex += step;
                                    }
                                }
                            } else {
                                last = indices.getLast();
                                step = indices.getStep();
                                if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                                    while(true) {

                                        iterator = delimiters.iterator();
                                        matched = null;

                                        while (iterator.hasNext()) {
                                            String delimiter = (String) iterator.next();
                                            // Same scan as above, for CharSequence inputs that are
                                            // not a String.
                                            matches = StringsKt.regionMatchesImpl(delimiter, 0, sequence, currentIndex, delimiter.length(), ignoreCase);

                                            Object candidate;
                                            if (matches) {
                                                candidate = delimiter;
                                            } else {
                                                candidate = matched;
                                            }
                                            matched = (String) candidate;

                                            if (matched != null) {
                                                match = new Pair(currentIndex, matched);
                                                break foundInSequence;
                                            }
                                        }

                                        if (currentIndex == last) {
                                            break;
                                        }

                                        currentIndex += step;
                                    }
                                }
                            }
                            // Reached when no position matched, including when the range was
                            // empty.
                            match = null;
                        }
                    }

                }
                // The matched delimiter is replaced by its length, so the caller gets a start and
                // a length; in the scanning branch an empty delimiter matches at the first
                // position tried, with length 0.
                if (match != null) {
                    Object start = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();

                    return new Pair(start, length);
                }

                return null;
            }
            default: {
                // Here o must be a CoroutineContext and o2 an Element, or the casts throw
                // ClassCastException; plus merges the element into the context.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o2);
            }
        }

    }
}
