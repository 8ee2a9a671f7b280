package com.inmobi.media;

import android.util.Log;

final class go {
    static go a() {
        return new go();
    }

    void a(hp error) {
        Log.e("Storage", "failed", error.a);
    }
}
