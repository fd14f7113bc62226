/*
 * Wraps the native AIDetect library, loaded when the class initializes, behind one shared
 * instance: createTagDetectionSession returns a long handle that the detection calls take along
 * with raw image buffers, and that closeTagDetectionSession takes at the end.
 */
package com.veltatix.aidetect;

/**
 * AIEngine
 * - 智能标签检测
 */

public class AIEngine {
    private static class AIEngineHolder {
        /**
         * Created on the first getInstance call, since the holder class initializes only then, and
         * only once.
         */
        private static AIEngine instance = new AIEngine();
    }

    public static AIEngine getInstance() {
        return AIEngineHolder.instance;
    }

    /**
     * Values for the format arguments of detectTag and detectTag3Image.
     */
    public static final int NV_IMG_FMT_NV21 = 0x11;
    public static final int NV_IMG_FMT_YUV_420P = 0x23;
    public static final int NV_IMG_FMT_RGBA8 = 0x2a;

    static {
        System.loadLibrary("AIDetect");
    }

    public native long createTagDetectionSession(String aivfegModel, String labelData, String tagsInfo, String tagExlude, String json);

    public native void closeTagDetectionSession(long session);

    public native int detectTag(long session, byte[] srcImage, int srcWidth, int srcHeight, int format, long result);

    public native int detectTag3Image(long session, byte[] srcImage1, int srcWidth1, int srcHeight1, int format1, long result1, byte[] srcImage2, int srcWidth2, int srcHeight2, int format2, long result2, byte[] srcImage3, int srcWidth3, int srcHeight3, int format3, long result3);

}
