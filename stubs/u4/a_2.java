// Stand-in for Google datatransport's PriorityMapping (minified name): b maps a stored value back
// to its priority.
package u4;

import i4.c_2;

public final class a_2 {

    private a_2() {}

    public static c_2 b(int value) {
        c_2[] priorities = c_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
