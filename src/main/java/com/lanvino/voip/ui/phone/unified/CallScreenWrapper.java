/*
 * Gathers the views of the call screen layout into public fields, grouped as the top and footer
 * views, the info bars, the DTMF keypad and the call control panel. Each group fills itself by
 * passing itself and the layout root to AnnotationParser, which reads the @Inject annotations on
 * its fields; the ids name views under that root. The constructors pass false, and recolor repeats
 * the same call with true. That way one field list drives both binding and recoloring from the
 * ESetting colors named in the annotations.
 */
package com.lanvino.voip.ui.phone.unified;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.annotations.AnnotationParser;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.voip.ui.ToggleImageButton;
import com.good.gd.R;

public class CallScreenWrapper {

  /**
   * Poor network, recording, encryption and account bars. Each bar's layout and text use
   * ColorCallBackground as background, the texts add inv = true, and the icons are marked col =
   * false.
   */
  public class InfoBarsWrapper {

    @Inject(col = false, id = R.id.call_screen_info_bars_container)
    public LinearLayout             container;

    @Inject(id = R.id.call_screen_poor_network_bar_layout, back = ESetting.ColorCallBackground, tag = 5)
    public LinearLayout             poorContainer;
    @Inject(id = R.id.call_screen_poor_network_bar_text, back = ESetting.ColorCallBackground, inv = true)
    public TextView                 poorText;
    @Inject(col = false, id = R.id.call_screen_poor_network_bar_icon)
    public ImageView                poorIcon;

    
    @Inject(id = R.id.call_screen_recording_layout, back = ESetting.ColorCallBackground, tag = 5)
    public LinearLayout             recordingContainer;
    @Inject(id = R.id.call_screen_recording_text, back = ESetting.ColorCallBackground, inv = true)
    public TextView                 recordingText;
    @Inject(col = false, id = R.id.call_screen_recording_icon)
    public ImageView                recordingIcon;

    @Inject(id = R.id.call_screen_encrypted, tag = 4, back = ESetting.ColorCallBackground)
    public TextView                 encrypted;
    
    @Inject(id = R.id.call_screen_account_bar, tag = 4, back = ESetting.ColorCallBackground)
    public TextView                 account;

    
    public InfoBarsWrapper(ViewGroup view) {
      AnnotationParser.parse(this, view, false);
    }
    
    
    public void recolor(ViewGroup view) {
      AnnotationParser.parse(this, view, true);
    }
  };

  @Inject(id = R.id.call_screen_top_bar_layout, tag = 5, back = ESetting.ColorCallBackground)
  public ViewGroup               header;
  @Inject(id = R.id.call_screen_display_name, tag = 5, fore = ESetting.ColorCallText)
  public TextView                callNameNumber;
  @Inject(id = R.id.call_screen_contact_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
  public ImageView               chevron;
  @Inject(id = R.id.call_screen_call_state, tag = 5, fore = ESetting.ColorCallText)
  public TextView                callState;
  @Inject(id = R.id.call_screen_timer, tag = 5, fore = ESetting.ColorCallText)
  public TextView                callTimer;

  @Inject(id = R.id.call_screen_footer_container, col = false)
  public LinearLayout            footer;
  @Inject(col = false, id = R.id.call_screen_swap)
  public ImageView               swapCalls;
  @Inject(col = false, id = R.id.call_screen_hangup)
  public ImageView               hangup;

  /**
   * These three fields have no annotation, so parsing this object leaves them alone; the
   * constructor fills them with the nested wrappers instead.
   */
  public InfoBarsWrapper         infoBars;
  public DtmfPanelWrapper        dtmfPanel;
  public CallPanelWrapper        callPanel;

  @Inject(id = R.id.call_screen_call_panel_wrapper, col = false)
  public LinearLayout            panelWrapper;

  
  /**
   * Every button uses ColorCallText in front and ColorBrandDefault behind, with fade = true. The
   * container takes the call background with tag 5.
   */
  public class CallPanelWrapper {
    @Inject(id = R.id.call_control_panel_layout, tag = 5, back = ESetting.ColorCallBackground)
    public LinearLayout  container;

    @Inject(id = R.id.mute_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ToggleImageButton mute;
    @Inject(id = R.id.speaker_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ToggleImageButton speaker;
    @Inject(id = R.id.hold_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ToggleImageButton hold;

    @Inject(id = R.id.dtmf_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ImageView dtmf;
    @Inject(id = R.id.merge_call_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ImageView mergeCalls;
    @Inject(id = R.id.split_call_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ImageView splitConference;
    
    @Inject(id = R.id.output_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ImageView output;
    
    @Inject(id = R.id.add_call_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ImageView addCall;
    @Inject(id = R.id.menu_button, fade = true, fore = ESetting.ColorCallText, back = ESetting.ColorBrandDefault)
    public ImageView menu;

    public CallPanelWrapper(ViewGroup view) {
      AnnotationParser.parse(this, view, false);
    }

    
    /**
     * The three toggle buttons refresh themselves after the parse, so their own update is the last
     * step applied to them.
     */
    public void recolor(ViewGroup view) {
      AnnotationParser.parse(this, view, true);
      mute.updateBackgroundAndForeground();
      speaker.updateBackgroundAndForeground();
      hold.updateBackgroundAndForeground();
    }
  }
  
  
  /**
   * Keys 0 to 9, * and # all carry tag 6 and no color settings; the container is marked col =
   * false.
   */
  public class DtmfPanelWrapper {
    @Inject(id = R.id.dtmfKeypadLayout, col = false)
    public LinearLayout container;

    @Inject(id = R.id.dtmf0, tag = 6)
    public LinearLayout b0;
    @Inject(id = R.id.dtmf1, tag = 6)
    public LinearLayout b1;
    @Inject(id = R.id.dtmf2, tag = 6)
    public LinearLayout b2;
    @Inject(id = R.id.dtmf3, tag = 6)
    public LinearLayout b3;
    @Inject(id = R.id.dtmf4, tag = 6)
    public LinearLayout b4;
    @Inject(id = R.id.dtmf5, tag = 6)
    public LinearLayout b5;
    @Inject(id = R.id.dtmf6, tag = 6)
    public LinearLayout b6;
    @Inject(id = R.id.dtmf7, tag = 6)
    public LinearLayout b7;
    @Inject(id = R.id.dtmf8, tag = 6)
    public LinearLayout b8;
    @Inject(id = R.id.dtmf9, tag = 6)
    public LinearLayout  b9;
    
    @Inject(id = R.id.dtmfAstx, tag = 6)
    public LinearLayout  astx;
    @Inject(id = R.id.dtmfHash, tag = 6)
    public LinearLayout  hash;

    public DtmfPanelWrapper(ViewGroup view) {
      AnnotationParser.parse(this, view, false);
    }
    
    public void recolor(ViewGroup view) {
      AnnotationParser.parse(this, view, true);
    }
  }

  
  /**
   * The nested wrappers are inner classes built from the same root. The parse for this object's
   * own fields runs last.
   */
  public CallScreenWrapper(ViewGroup view) {
    
    infoBars = new InfoBarsWrapper(view);
    dtmfPanel = new DtmfPanelWrapper(view);
    callPanel = new CallPanelWrapper(view);
    
    AnnotationParser.parse(this, view, false);
  }

  
  /**
   * Recolors every group against the given root in the same order the constructor builds them,
   * with the outer fields last.
   */
  public void recolor(ViewGroup view) {

    infoBars.recolor(view);
    dtmfPanel.recolor(view);
    callPanel.recolor(view);
    AnnotationParser.parse(this, view, true);
  }
  
  
  /**
   * Only the call panel is recolored; the header, footer, info bars and keypad keep their current
   * colors.
   */
  public void recolorCallPanel(ViewGroup view) {
    callPanel.recolor(view);
  }  

}
