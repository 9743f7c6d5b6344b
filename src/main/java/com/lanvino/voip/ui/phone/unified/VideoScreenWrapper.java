/*
 * Holds the views of the video page as public fields, which AnnotationParser fills from each
 * field's @Inject id. The constructor parses with false. recolor parses again with true and then
 * refreshes the two toggle buttons, so a colour change reaches their own drawing.
 */
package com.lanvino.voip.ui.phone.unified;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.annotations.AnnotationParser;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.voip.ui.ToggleImageButton;
import com.good.gd.R;

/**
 * Views of the video page of the call pager: the local preview, the state texts and the controls.
 */
public class VideoScreenWrapper {

  /**
   * All three control buttons share fade, the call text colour as foreground and the brand default
   * colour as background, unlike the col = false fields below.
   */
  @Inject(id = R.id.video_screen_mute, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
  public ToggleImageButton muteOnOff;
  @Inject(id = R.id.video_screen_camera_on_off, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
  public ToggleImageButton cameraOnOff;
  @Inject(id = R.id.video_screen_camera_front_back, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
  public ImageView         cameraFrontBack;
  @Inject(id = R.id.video_screen_tap_to_send, col = false)
  public Button            tapToSend;

  @Inject(id = R.id.video_screen_local_video, col = false)
  public RelativeLayout    localVideoContainer;

  @Inject(id = R.id.video_screen_fps, col = false)
  public TextView          fps;
  @Inject(id = R.id.video_screen_waiting_video, col = false)
  public TextView          waitingVideo;
  @Inject(id = R.id.video_screen_not_sending_video, col = false)
  public TextView          notSendingVideo;

  /**
   * Only this bar and the three buttons carry colour settings; its background follows
   * ColorCallBackground.
   */
  @Inject(id = R.id.video_screen_controls, tag = 5, back = ESetting.ColorCallBackground)
  public LinearLayout      controls;

  public VideoScreenWrapper(ViewGroup view) {
    // The first parse passes false; recolor passes true for the same fields.
    AnnotationParser.parse(this, view, false);
  }

  /**
   * After the colours are reapplied, each toggle button refreshes its own background and foreground.
   */
  public void recolor(ViewGroup view) {
    AnnotationParser.parse(this, view, true);
    // cameraFrontBack is a plain ImageView and gets no such refresh.
    muteOnOff.updateBackgroundAndForeground();
    cameraOnOff.updateBackgroundAndForeground();
  }
}
