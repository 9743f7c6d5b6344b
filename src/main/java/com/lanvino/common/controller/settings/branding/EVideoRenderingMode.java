package com.lanvino.common.controller.settings.branding;

/**
 * How a video surface fits the picture (ESetting.VideoRenderingMode); the renderer receives the
 * ordinal.
 */
public enum EVideoRenderingMode {
	Fit, CenterCrop, Custom
}
