/*
 * Runnable that fills the drawing target with one fixed RGBA colour: when renderer.e exists and
 * its f() returns true, it sets the GL clear colour, clears the colour buffer and then calls
 * renderer.e.l().
 */
package app.render;

import android.opengl.GLES20;

import sdk.android.api.org.webrtc.e_2;

public final class ClearColorTask implements Runnable {
    public final e_2 renderer;
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    /**
     * When renderer.e is null or f() returns false the run does nothing at all, so no GL call is
     * made.
     */
    @Override
    public final void run() {
        final e_2 renderer = this.renderer;

        if (renderer.e != null && renderer.e.f()) {
            GLES20.glClearColor(ClearColorTask.this.red,
                    ClearColorTask.this.green,
                    ClearColorTask.this.blue,
                    ClearColorTask.this.alpha);
            GLES20.glClear(16384/* GL10.GL_COLOR_BUFFER_BIT */);
            renderer.e.l();
        }
    }

    public ClearColorTask(e_2 renderer, float red, float green, float blue, float alpha) {
        this.renderer = renderer;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
