package com.inmobi.media;

import android.util.Log;

final class go {
    private static final go b = new go();

    static go a() {
        return b;
    }

    void a(hp error) {
        Log.e("Storage", "failed", error.a);
    }
}
