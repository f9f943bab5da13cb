/*
 * Holds final references to the views of an audio player layout: a progress bar, two image views,
 * elapsed and duration labels and a waveform seek bar. A subclass passes them in through the
 * constructor, and the class itself binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.masoudss.lib.WaveformSeekBar;

public abstract class AudioPlayerBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final ImageView pauseAudioImgV;

    public final TextView durationText;

    public final TextView elapsedText;

    public final ImageView playAudioImgV;

    public final WaveformSeekBar waveformSeekBar;

    public AudioPlayerBindingBase(Object _bindingComponent, View _root, TextView elapsedText,
        ImageView playButton, ImageView pauseButton, ProgressBar progressBar,
        TextView durationText, WaveformSeekBar waveformSeekBar) {
        // A local field count of 0 means no observable objects are tracked. Each view argument is
        // stored once in a final field and never reassigned.
        super(_bindingComponent, _root, 0);
        this.elapsedText = elapsedText;
        this.pauseAudioImgV = playButton;
        this.playAudioImgV = pauseButton;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.waveformSeekBar = waveformSeekBar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value, so setting a variable
        // never reaches these views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
