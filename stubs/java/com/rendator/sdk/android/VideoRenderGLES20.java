package com.rendator.sdk.android;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Stand-in for the SDK's OpenGL ES 2.0 video renderer view. The SDK stand-in carries no media, so
 * this view draws nothing, and the rendering mode and rotation it is given have no effect.
 */
public class VideoRenderGLES20 extends SurfaceView {

    public VideoRenderGLES20(Context context) {
        super(context);
    }

    public void setRenderingMode(int mode) {
    }

    public void setRenderingRotation(int degrees) {
    }

    /** The frames it draws a second: none. */
    public int getFps() {
        return 0;
    }
}
