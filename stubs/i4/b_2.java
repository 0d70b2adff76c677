// Stand-in for Google datatransport's Encoding (minified name): the name of a payload encoding.
package i4;

public final class b_2 {

    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
