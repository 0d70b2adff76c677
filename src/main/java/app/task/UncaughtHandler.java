/*
 * Handles an uncaught exception from a thread by casting the owner to ReporterHolder and passing
 * the throwable to its reporter, cast to ErrorReporter.
 */
package app.task;

import reporting.ReporterHolder;

/**
 * Passes uncaught exceptions to the owner's error reporter.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public final Object owner;

    public UncaughtHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        ((errors.ErrorReporter) ((ReporterHolder) owner).reporter).report(e);
    }
}
