package c3;

// Stand-in for a library's input source that b3.InputSourceWrapper wraps.
public class InputSource {
}
