package com.onesignal;

import com.google.android.exoplayer2.util.ConditionVariable;

// Minified name of com.google.android.exoplayer2.util.ConditionVariable: the real class, a = open.
public class x_2 extends ConditionVariable {

    public boolean a() {
        return open();
    }
}
