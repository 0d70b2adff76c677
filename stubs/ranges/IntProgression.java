package ranges;

// Invented name of kotlin.ranges.IntProgression: a subclass of it whose last and step are also
// fields, as the callers read them.
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
        this.step = getStep();
    }
}
