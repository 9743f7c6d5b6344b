package com.lanvino.voip.ui.phone.unified;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.annotations.AnnotationParser;
import com.lanvino.common.util.annotations.Inject;
import com.good.gd.R;

/**
 * Views of the call screen's container: the call/video pager, the avatar and the remote video behind
 * it, the page indicator, and the answer panel (accept slider, arrows, decline slider).
 */
public class UnifiedCallScreenWrapper {

  @Inject(id = R.id.unified_call_screen_pager, col = false)
  public ViewPager     viewPager;

  @Inject(id = R.id.unified_call_screen_avatar, col = false)
  public ImageView     avatar;

  @Inject(id = R.id.unified_call_screen_page_indicator, col = false)
  public ImageView     pageIndicator;

  @Inject(id = R.id.unified_call_screen_remote_video, col = false)
  public FrameLayout   remoteVideoContainer;

  @Inject(id = R.id.unified_call_screen_answer_panel, tag = 5, back = ESetting.ColorCallBackground)
  public LinearLayout  answerPanel;

  public UnifiedCallScreenWrapper(ViewGroup view) {
    AnnotationParser.parse(this, view, false);
  }

  public void recolor(ViewGroup view) {
    AnnotationParser.parse(this, view, true);
  }
}
