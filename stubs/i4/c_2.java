// Stand-in for Google datatransport's Priority (minified name).
package i4;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
