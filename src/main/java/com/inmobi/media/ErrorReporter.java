/*
 * Logs a wrapped exception under the "Storage" tag; getInstance returns a new reporter on each
 * call.
 */
package com.inmobi.media;

import android.util.Log;

final class ErrorReporter {
    static ErrorReporter getInstance() {
        return new ErrorReporter();
    }

    void report(Failure error) {
        Log.e("Storage", "failed", error.cause);
    }
}
