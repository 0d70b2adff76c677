package com.applovin.impl.sdk;

import dorvotro.WebState;

/**
 * A Runnable of the app's web manager that R8 placed in this package: run on the UI thread once
 * the background script reported its answer (kind 2 no link, kind 3 a link), it ends the run.
 */
public final class ScriptDoneRunnable implements Runnable {
    public final int kind;

    public ScriptDoneRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        WebState.scriptRunning = false;
    }
}
