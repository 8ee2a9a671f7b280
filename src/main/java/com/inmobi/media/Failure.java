/*
 * Carries the exception that a failed storage check hands to ErrorReporter.
 */
package com.inmobi.media;

final class Failure {
    final Exception cause;

    Failure(Exception cause) {
        this.cause = cause;
    }
}
