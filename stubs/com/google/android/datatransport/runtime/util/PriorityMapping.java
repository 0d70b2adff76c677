package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

// Stand-in for Google datatransport's PriorityMapping: valueOf maps a stored value back to its
// priority.
public final class PriorityMapping {

    private PriorityMapping() {}

    public static Priority valueOf(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
