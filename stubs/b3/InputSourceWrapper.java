package b3;

import c3.InputSource;

// Stand-in for a library's lazily built wrapper of an input source.
public class InputSourceWrapper {
    public final InputSource source;

    public InputSourceWrapper(InputSource source) {
        this.source = source;
    }
}
