/*
 * Binds the dialer layout's views to public fields through @Inject annotations, which
 * AnnotationParser reads using this object and the layout root. The constructor runs the pass with
 * false, and recolor runs it again with true, so the same annotations serve both binding and
 * recoloring. The fields fall into the action bar and logo, the number field, the account row, the
 * button rows and the keypad keys.
 */
package com.lanvino.voip.ui.phone.unified;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.annotations.AnnotationParser;
import com.lanvino.common.util.annotations.Inject;
import com.good.gd.R;

public class DialerScreenWrapper {

  /**
   * These four views carry col = false and no color settings, unlike most fields below.
   */
  @Inject(col = false, id = R.id.dialer_button_1_tv)
  public TextView btn1text;
  @Inject(col = false, id = R.id.dialer_button_1_iv)
  public ImageView btn1image;
  
  @Inject(col = false, id = R.id.dialer_button_dial_icon)
  public ImageView btnDialIcon;

  @Inject(col = false, id = R.id.dialer_button_vm_icon)
  public ImageView btnVoicemailIcon;

  /**
   * The action bar, overflow icon and company logo all use ColorNavBar as background; the overflow
   * icon and logo add inv = true.
   */
  @Inject(id = R.id.dialer_action_bar, tag = 5, back = ESetting.ColorNavBar)
  public RelativeLayout actionBar;

  /**
   * All five rows share tag 5 and the ColorPhoneBackgroundDividers background.
   */
  @Inject(id = R.id.dialer_buttons_row_1, tag = 5, back = ESetting.ColorPhoneBackgroundDividers)
  public LinearLayout row1;
  @Inject(id = R.id.dialer_buttons_row_2, tag = 5, back = ESetting.ColorPhoneBackgroundDividers)
  public LinearLayout row2;
  @Inject(id = R.id.dialer_buttons_row_3, tag = 5, back = ESetting.ColorPhoneBackgroundDividers)
  public LinearLayout row3;
  @Inject(id = R.id.dialer_buttons_row_4, tag = 5, back = ESetting.ColorPhoneBackgroundDividers)
  public LinearLayout row4;
  @Inject(id = R.id.dialer_buttons_row_5, tag = 5, back = ESetting.ColorPhoneBackgroundDividers)
  public LinearLayout row5;

  /**
   * The number field and its clear button share tag 12, the number text and background colors, and
   * fade = true.
   */
  @Inject(id = R.id.dialer_edit, tag = 12, fore = ESetting.ColorPhoneNumberText, back = ESetting.ColorPhoneNumberBackground, fade = true)
  public EditText edit;
  @Inject(id = R.id.dialer_clear, tag = 12, fore = ESetting.ColorPhoneNumberText, back = ESetting.ColorPhoneNumberBackground, fade = true)
  public ImageView editClear;
  @Inject(id = R.id.dialer_overflow, back = ESetting.ColorNavBar, inv = true, fade = true)
  public ImageView overflowIcon;


  /**
   * Account name and status use ColorSegControl in front with tag 5; the icon uses
   * ColorBrandDefault behind with tag 7.
   */
  @Inject( id = R.id.dialer_account_name, tag = 5, fore = ESetting.ColorSegControl )
  public TextView accountName;

  @Inject( id = R.id.dialer_account_status, tag = 5, fore = ESetting.ColorSegControl )
  public TextView accountStatus;

  @Inject( id = R.id.dialer_account_icon, tag = 7, back = ESetting.ColorBrandDefault,  fade = true)
  public ImageView accountIcon;

  /**
   * Digit keys 0 to 9 carry tag 9 with thin = true. The asterisk and hash keys use tag 9 without
   * thin, dial uses tag 11, and backspace and voicemail use tag 10.
   */
  @Inject( id = R.id.dialer_button_1, tag = 9, thin = true, fade = true)
  public LinearLayout btn1;

  @Inject( id = R.id.dialer_button_2, tag = 9, thin = true, fade = true)
  public LinearLayout btn2;

  @Inject( id = R.id.dialer_button_3, tag = 9, thin = true, fade = true)
  public LinearLayout btn3;

  @Inject( id = R.id.dialer_button_4, tag = 9, thin = true, fade = true)
  public LinearLayout btn4;

  @Inject( id = R.id.dialer_button_5, tag = 9, thin = true, fade = true)
  public LinearLayout btn5;

  @Inject( id = R.id.dialer_button_6, tag = 9, thin = true, fade = true)
  public LinearLayout btn6;

  @Inject( id = R.id.dialer_button_7, tag = 9, thin = true, fade = true)
  public LinearLayout btn7;

  @Inject( id = R.id.dialer_button_8, tag = 9, thin = true, fade = true)
  public LinearLayout btn8;

  @Inject( id = R.id.dialer_button_9, tag = 9, thin = true, fade = true)
  public LinearLayout btn9;

  @Inject( id = R.id.dialer_button_0, tag = 9, thin = true, fade = true)
  public LinearLayout btn0;

  @Inject( id = R.id.dialer_button_asterisk, tag = 9, fade = true)
  public LinearLayout btnAsterisk;

  @Inject( id = R.id.dialer_button_hash, tag = 9, fade = true)
  public LinearLayout btnHash;

  @Inject( id = R.id.dialer_button_dial, tag = 11, fade = true)
  public LinearLayout btnDial;

  @Inject( id = R.id.dialer_button_backspace, tag = 10, fade = true)
  public LinearLayout btnBackspace;

  @Inject( id = R.id.dialer_button_vm, tag = 10, fade = true)
  public LinearLayout btnVoicemail;

  /**
   * The only field with tag 0.
   */
  @Inject( id = R.id.dialer_company_logo, tag = 0, fade = true, inv = true, back = ESetting.ColorNavBar)
  public ImageView companyLogo;


  public DialerScreenWrapper(ViewGroup view) {
    AnnotationParser.parse(this, view, false);
  }
  
  public void recolor(ViewGroup view){
    AnnotationParser.parse(this, view, true);
    
  }
}
