/*
 * Binds the audio output picker's views from an inflated layout, using the @Inject annotations.
 * Each annotation names a view id and the ESetting colours for background and foreground. The
 * constructor and recolor both pass this object and a view group to AnnotationParser.parse and
 * differ only in the final flag. AudioDeviceChooser reads these fields right after construction,
 * and nothing in this class assigns them directly.
 */
package com.lanvino.voip.ui.phone.unified;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.annotations.AnnotationParser;
import com.lanvino.common.util.annotations.Inject;
import com.good.gd.R;

public class AudioDeviceChooserWrapper
{
    @Inject(id = R.id.output_picker_container, tag = 5, back = ESetting.ColorCallBackground)
    public LinearLayout container;

    @Inject(id = R.id.output_picker_bluetooth, tag = 3, back = ESetting.ColorBrandDefault, fore = ESetting.ColorCallText, fade = true)
    protected TextView outputBT;
    
    @Inject(id = R.id.output_picker_bluetooth_chevron, back = ESetting.ColorBrandDefault, fore = ESetting.ColorCallText, fade = true)
    protected ImageView btSystemSettings;

    
    @Inject(id = R.id.output_picker_speakerphone, tag = 3, back = ESetting.ColorBrandDefault, fore = ESetting.ColorCallText, fade = true)
    protected TextView outputSpeakerPhone;

    
    @Inject(id = R.id.output_picker_earpiece, tag = 3, back = ESetting.ColorBrandDefault, fore = ESetting.ColorCallText, fade = true)
    protected TextView outputEarpiece;

    
    
    public AudioDeviceChooserWrapper(ViewGroup v)
    {
        AnnotationParser.parse(this, v, false);
    }

    
    /**
     * AudioDeviceChooser calls this after each click with the same view group it was built from.
     */
    public void recolor(ViewGroup v) 
    {
        AnnotationParser.parse(this, v, true);
    }
}
