/*
 * Draws at most one queued video frame per run and records timing. It takes and clears the frame
 * held in renderer.j under lock renderer.i, and releases it without drawing when renderer.e is
 * missing or its f() returns false. Otherwise it derives a viewport and a centre-anchored scale,
 * optionally mirrored, from the frame's and the requested aspect ratios, builds a texture
 * transform from orientation and rotation, and draws with a shader chosen by buffer type: texture,
 * j_2, or planar YUV uploaded into three cached textures. It then calls renderer.e.l(), updates
 * counters under renderer.o, and the finally block releases the frame's buffer even if drawing
 * throws.
 */
package app.render;

import android.graphics.Matrix;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import sdk.android.api.org.webrtc.VideoFrame;
import sdk.android.api.org.webrtc.e_2;
import sdk.android.api.org.webrtc.h_2;
import sdk.android.api.org.webrtc.i_2;
import sdk.android.api.org.webrtc.j_2;
import sdk.android.api.org.webrtc.k_2;

import us.zoom.proguard.ti_2;

public final class FrameRenderTask implements Runnable {
    public final e_2 renderer;

    @Override
    public final void run() {

        e_2 renderer = this.renderer;

        // Take the pending frame.
        VideoFrame pendingFrame;
        // Reading the slot and nulling it under the same lock means each queued frame is drawn by
        // at most one run; with no frame waiting the task returns at once.
        synchronized (renderer.i) {
            if (renderer.j == null) {
                return;
            }
            pendingFrame = renderer.j;
            renderer.j = null;
        }

        // The frame is released here by hand because the try/finally below has not been entered
        // yet.
        if (renderer.e == null || !renderer.e.f()) {
            // Nothing to draw on; just release the frame.
            pendingFrame.a.release();

            return;
        }
        try {
        synchronized (renderer.d) {
        }
        long now = System.nanoTime();

        // Width over height as read from b() and a(); e.g. a 1280x720 frame gives 1.778.
        final float frameAspectRatio = (float) pendingFrame.b() / pendingFrame.a();

        float drawnAspectRatio;
        // renderer.l is read under lock k; a value of 0 means no requested ratio, so the frame's
        // own ratio is used, which sends the code to the else branch where both scales end up 1.
        synchronized (renderer.k) {
            drawnAspectRatio = renderer.l;
            if (drawnAspectRatio == 0.0f) {
                drawnAspectRatio = frameAspectRatio;
            }
        }

        // Viewport size starts as the full size from renderer.e's k() and j() and is narrowed
        // below only in mode 1.
        int viewportWidth = renderer.e.k();
        int viewportHeight = renderer.e.j();
        int frameWidth = pendingFrame.b();
        int frameHeight = pendingFrame.a();

        // Scale the frame within the surface; mode 1 fits the whole frame and centers it.
        float widthScale;
        float heightScale;
        int viewportX;
        int viewportY;
        if (frameAspectRatio > drawnAspectRatio) {
            // The frame is wider than the drawn area.
            widthScale = drawnAspectRatio / frameAspectRatio;
            if (renderer.m == 1) {
                // Mode 1 keeps the full width and centres vertically: a 1280x720 frame in a
                // 1080x1920 viewport gives fittedHeight = 720*1080/1280 = 607 by integer division
                // and viewportY = (1920-607)/2 = 656, so the viewport is 1080x607 at y 656 and
                // both scales reset to 1.
                int fittedHeight = frameHeight * viewportWidth / frameWidth;
                viewportY = (int) ((viewportHeight - fittedHeight) / 2.0f);
                viewportX = 0;
                viewportHeight = fittedHeight;
                widthScale = 1.0f;
                heightScale = 1.0f;
            } else {
                heightScale = 1.0f;
                viewportX = 0;
                viewportY = 0;
            }
        } else {
            // The frame is narrower than the drawn area.
            heightScale = frameAspectRatio / drawnAspectRatio;
            if (renderer.m == 1) {
                int fittedWidth = frameWidth * viewportHeight / frameHeight;
                viewportX = (int) ((viewportWidth - fittedWidth) / 2.0f);
                viewportWidth = fittedWidth;
                widthScale = 1.0f;
                heightScale = 1.0f;
            } else {
                widthScale = 1.0f;
                viewportX = 0;
            }
            viewportY = 0;
        }

        // Android Matrix pre-operations act on points in reverse order, so this moves the centre
        // (0.5, 0.5) to the origin, scales (and flips x when renderer.n is set), then moves back;
        // the matrix is rebuilt from identity each frame.
        renderer.h.reset();
        renderer.h.preTranslate(0.5f, 0.5f);
        if (renderer.n) {
            renderer.h.preScale(-1.0f, 1.0f);
        }
        renderer.h.preScale(widthScale, heightScale);
        renderer.h.preTranslate(-0.5f, -0.5f);

        // glClear ignores the viewport, so the whole colour buffer is cleared to transparent black
        // and any area outside the fitted viewport shows no old content.
        GLES20.glClearColor(0.0f /* red */, 0.0f /* green */, 0.0f /* blue */, 0.0f /* alpha */);
        GLES20.glClear(16384/* GL10.GL_COLOR_BUFFER_BIT */);

        k_2 drawer = renderer.f;
        sdk.android.api.org.webrtc.a_2.a_3 shader = renderer.g;
        Matrix drawMatrix = renderer.h;
        int renderWidth = pendingFrame.b();
        int renderHeight = pendingFrame.a();
        if (drawMatrix != null) {
            // Map the frame corners through the draw matrix; the resulting sizes are not used.
            float[] corners = drawer.a;
            drawMatrix.mapPoints(corners, k_2.g);
            for (int i = 0; i < 3; i++) {
                int index = i * 2;
                corners[index + 0] *= (float) renderWidth;
                corners[index + 1] *= (float) renderHeight;
            }
            Math.round(Math.hypot(corners[2] - corners[0], corners[3] - corners[1]));
            Math.round(Math.hypot(corners[4] - corners[0], corners[5] - corners[1]));
        }

        VideoFrame.a_2 frameBuffer = pendingFrame.a;
        // Buffers that are neither TextureBuffer nor j_2 fall through to the planar YUV branch.
        boolean isTexture = frameBuffer instanceof VideoFrame.TextureBuffer;
        boolean isRgb = frameBuffer instanceof j_2;
        // drawer.e is reused as the per-frame texture transform: non-texture buffers get a
        // vertical flip, each frame is rotated by pendingFrame.b degrees about the centre, and the
        // draw matrix is pre-concatenated so it acts on coordinates before the rotation.
        Matrix renderMatrix = drawer.e;
        renderMatrix.reset();
        renderMatrix.preTranslate(0.5f, 0.5f);
        if (!isTexture) {
            renderMatrix.preScale(1.0f, -1.0f);
        }
        renderMatrix.preRotate(pendingFrame.b);
        renderMatrix.preTranslate(-0.5f, -0.5f);
        if (drawMatrix != null) {
            renderMatrix.preConcat(drawMatrix);
        }

        if (isTexture) {
            // Both cached-frame references compared in the RGB and YUV branches are cleared, so
            // the next frame of either kind differs from the cache and is uploaded again.
            drawer.c = null;
            drawer.d = null;
            VideoFrame.TextureBuffer textureBuffer = (VideoFrame.TextureBuffer) frameBuffer;
            // The buffer's own matrix is copied, not changed, and the render transform is
            // pre-concatenated so it applies to coordinates before the buffer's matrix.
            Matrix textureMatrix = new Matrix(textureBuffer.f());
            textureMatrix.preConcat(renderMatrix);
            float[] texMatrix = sdk.android.api.org.webrtc.a_2.a(textureMatrix);
            // Type ordinal 1 draws with the external-texture shader and ordinal 2 with the plain
            // sampler2D shader; any other type throws before drawing, and the finally block still
            // releases the frame.
            int ordinal = textureBuffer.getType().ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException("Unknown texture type.");
                }
                int textureId = textureBuffer.e();
                ((h_2) shader)
                        .a("precision mediump float;varying vec2 interp_tc;uniform sampler2D rgb_tex;void main() {gl_FragColor = texture2D(rgb_tex, interp_tc);}",
                        texMatrix);
                // Each draw binds the texture, applies the computed viewport, draws four vertices
                // and unbinds, so later GL work sees no leftover binding.
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, textureId);
                GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
                GLES20.glDrawArrays(5, 0, 4);
                GLES20.glBindTexture(3553, 0);
            } else {
                int textureId = textureBuffer.e();
                ((h_2) shader)
                        .a("#extension GL_OES_EGL_image_external : require\nprecision mediump float;varying vec2 interp_tc;uniform samplerExternalOES oes_tex;void main() {gl_FragColor = texture2D(oes_tex, interp_tc);}",
                        texMatrix);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, textureId);
                GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
                GLES20.glDrawArrays(5, 0, 4);
                GLES20.glBindTexture(36197, 0);
            }
        } else if (isRgb) {
            VideoFrame lastRgbFrame = drawer.d;
            k_2.a_2 rgbUploader = drawer.f;
            // Only a frame different from the one cached in drawer.d is uploaded; a repeat draws
            // from texture rgbUploader.a, whose handle is created once while it is still 0.
            if (pendingFrame != lastRgbFrame) {
                drawer.d = pendingFrame;
                rgbUploader.b = null;
                if (rgbUploader.a == 0) {
                    rgbUploader.a = ti_2.a(3553);
                }
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, rgbUploader.a);
                GLES20.glTexImage2D(3553, 0, 6408, 0, 0, 0, 6408, 5121, rgbUploader.b);
                ti_2.a("glTexImage2D");
                throw null;
            }
            int textureId = rgbUploader.a;
            float[] texMatrix = sdk.android.api.org.webrtc.a_2.a(renderMatrix);
            ((h_2) shader)
                    .a("precision mediump float;varying vec2 interp_tc;uniform sampler2D rgb_tex;void main() {gl_FragColor = texture2D(rgb_tex, interp_tc);}",
                    texMatrix);
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, textureId);
            GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
            GLES20.glDrawArrays(5, 0, 4);
            GLES20.glBindTexture(3553, 0);
        } else {
            VideoFrame lastYuvFrame = drawer.c;
            k_2.b_2 yuvUploader = drawer.b;
            // Planes are uploaded only for a frame different from the cached drawer.c, so drawing
            // the same frame again reuses the three textures as they are.
            if (pendingFrame != lastYuvFrame) {
                drawer.c = pendingFrame;
                VideoFrame.b_2 i420 = frameBuffer.d();
                int[] strides = new int[3];
                i_2 i420Buffer = (i_2) i420;
                strides[0] = i420Buffer.f;
                strides[1] = i420Buffer.g;
                strides[2] = i420Buffer.h;
                ByteBuffer[] planes = {i420Buffer.c.slice(), i420Buffer.d.slice(), i420Buffer.e.slice()};
                int[] planeWidths = new int[3];
                // Chroma planes are half the luma size by integer division, e.g. a 641x481 frame
                // gives 320x240 chroma planes.
                planeWidths[2] = planeWidths[1] = (planeWidths[0] = i420Buffer.a) / 2;
                int[] planeHeights = new int[3];
                planeHeights[2] = planeHeights[1] = (planeHeights[0] = i420Buffer.b) / 2;
                // Planes whose stride exceeds their width need a shared copy buffer.
                int copyCapacity = 0;
                for (int i = 0; i < 3; i++) {
                    int stride = strides[i];
                    int planeWidth = planeWidths[i];
                    // Only padded planes count, and the largest packed size is kept because one
                    // copy buffer serves every plane in turn; e.g. a 640x480 luma plane with
                    // stride 704 needs 307200 bytes.
                    if (stride > planeWidth) {
                        copyCapacity = Math.max(copyCapacity, planeWidth * planeHeights[i]);
                    }
                }
                if (copyCapacity > 0) {
                    Buffer copyBuffer = yuvUploader.a;
                    // The direct buffer is replaced only when missing or too small, so across
                    // frames it grows but never shrinks.
                    if (copyBuffer == null || copyBuffer.capacity() < copyCapacity) {
                        yuvUploader.a = ByteBuffer.allocateDirect(copyCapacity);
                    }
                }
                // Three texture handles are made once, on the first YUV upload, and kept in
                // yuvUploader.b for all later frames.
                if (yuvUploader.b == null) {
                    yuvUploader.b = new int[3];
                    for (int i = 0; i < 3; i++) {
                        yuvUploader.b[i] = ti_2.a(3553);
                    }
                }
                for (int i = 0; i < 3; i++) {
                    // Plane i goes to texture unit 33984 + i, the same units bound again before
                    // the draw below.
                    GLES20.glActiveTexture(33984 + i);
                    GLES20.glBindTexture(3553, yuvUploader.b[i]);
                    int stride = strides[i];
                    int planeWidth = planeWidths[i];
                    // Unpadded planes upload straight from their slice; padded ones are first
                    // packed row by row into yuvUploader.a by copyPlane, which glTexImage2D reads
                    // before the next plane reuses it.
                    ByteBuffer plane = stride == planeWidth ? planes[i]
                            : copyPlane(planes[i], stride, yuvUploader.a, planeWidth, planeHeights[i]);
                    GLES20.glTexImage2D(3553, 0, 6409, planeWidth, planeHeights[i], 0, 6409, 5121, plane);
                }
                // Releases the planar buffer obtained from d() after all three planes are
                // uploaded; the frame's own buffer is released separately in finally.
                i420Buffer.release();
            }
            int[] yuvTextures = yuvUploader.b;
            float[] texMatrix = sdk.android.api.org.webrtc.a_2.a(renderMatrix);
            ((h_2) shader)
                    .a("precision mediump float;varying vec2 interp_tc;uniform sampler2D y_tex;uniform sampler2D u_tex;uniform sampler2D v_tex;void main() {float y = texture2D(y_tex, interp_tc).r;float u = texture2D(u_tex, interp_tc).r - 0.5;float v = texture2D(v_tex, interp_tc).r - 0.5;gl_FragColor = vec4(y + 1.403 * v, y - 0.344 * u - 0.714 * v, y + 1.77 * u, 1);}",
                    texMatrix);
            for (int i = 0; i < 3; i++) {
                GLES20.glActiveTexture(33984 + i);
                GLES20.glBindTexture(3553, yuvTextures[i]);
            }
            GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
            GLES20.glDrawArrays(5, 0, 4);
            for (int i = 0; i < 3; i++) {
                GLES20.glActiveTexture(33984 + i);
                GLES20.glBindTexture(3553, 0);
            }
        }

        // renderer.r accumulates the whole run time since now and renderer.s only the time spent
        // in renderer.e.l(), both in nanoseconds, while renderer.p counts frames drawn; the lock
        // on renderer.o keeps the three updates together.
        final long swapBuffersStartTimeNs = System.nanoTime();
        renderer.e.l();

        final long currentTimeNs = System.nanoTime();
        synchronized (renderer.o) {
            renderer.p++;
            renderer.r += (currentTimeNs - now);
            renderer.s += (currentTimeNs - swapBuffersStartTimeNs);
        }

        } finally {
        pendingFrame.a.release();
        }

    }

    /**
     * Packs height rows of width bytes, taken every srcStride bytes from src, contiguously into
     * dst and returns dst at position 0; e.g. width 640 and stride 704 make row 2 read bytes 1408
     * to 2047. Each row reads through a duplicate, so src's own position and limit are untouched.
     * dst must have room for width*height bytes or put throws BufferOverflowException, which the
     * caller ensures through copyCapacity.
     */
    private static ByteBuffer copyPlane(ByteBuffer src, int srcStride, ByteBuffer dst, int width, int height) {
        dst.clear();
        for (int row = 0; row < height; row++) {
            ByteBuffer line = src.duplicate();
            line.position(row * srcStride);
            line.limit(row * srcStride + width);
            dst.put(line);
        }
        // rewind only resets the position to 0; the limit set by clear stays at the buffer's
        // capacity.
        dst.rewind();
        return dst;
    }

    public FrameRenderTask(e_2 renderer) {
        this.renderer = renderer;
    }
}
