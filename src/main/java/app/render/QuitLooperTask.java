/*
 * Runnable that calls quit() on the Looper it was built with, ending that looper's message loop
 * and dropping messages not yet delivered.
 */
package app.render;

import android.os.Looper;

import sdk.android.api.org.webrtc.e_2;

public final class QuitLooperTask implements Runnable {
    public final e_2 eglBase;
    public final Looper looper;

    @Override
    public final void run() {
        QuitLooperTask.this.looper.quit();
    }

    public QuitLooperTask(e_2 eglBase, Looper looper) {
        this.eglBase = eglBase;
        this.looper = looper;
    }
}
