/*
 * Opens a tag detection session on the shared engine, expects zero from single-image and
 * three-image detection on 2x2 frames, then closes the session.
 */
package com.veltatix.aidetect;

import static org.junit.Assert.*;

import org.junit.Test;

public class AIEngineTest {
    @Test
    public void detectsInOneAndThreeImages() {
        AIEngine engine = AIEngine.getInstance();
        long session = engine.createTagDetectionSession("model.bin", "", "", "", "{}");
        assertNotEquals(0, session);
        // Six bytes fit a 2x2 YUV 4:2:0 frame (four luma plus two chroma); sixteen fit 2x2 RGBA at
        // four bytes per pixel.
        byte[] yuv = new byte[6], rgba = new byte[16];
        assertEquals(0, engine.detectTag(session, yuv, 2, 2, AIEngine.NV_IMG_FMT_NV21, 0));
        assertEquals(0, engine.detectTag3Image(session, yuv, 2, 2, AIEngine.NV_IMG_FMT_NV21, 0,
                yuv, 2, 2, AIEngine.NV_IMG_FMT_YUV_420P, 0, rgba, 2, 2, AIEngine.NV_IMG_FMT_RGBA8, 0));
        engine.closeTagDetectionSession(session);
    }
}
