/*
 * Declares one no-argument callback, onDone, that returns nothing.
 */
package app.helpers;

public interface DoneListener {
    void onDone();
}
