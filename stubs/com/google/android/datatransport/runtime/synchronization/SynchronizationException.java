/*
 * An unchecked exception with a message and a cause.
 */
package com.google.android.datatransport.runtime.synchronization;

// Stand-in for Google datatransport's SynchronizationException.
public class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
