/*
 * Holds the controls of an audio player row: elapsed and duration texts, two icon image views, a
 * progress bar and a WaveformSeekBar. They are set once by a subclass, and nothing is bound or
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.masoudss.lib.WaveformSeekBar;

public abstract class WaveformPlayerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView elapsedText;
    @NonNull
    public final ImageView pauseAudioImgV;
    @NonNull
    public final ImageView playAudioImgV;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final WaveformSeekBar waveformSeekBar;

    /**
     * Mapping is positional: playButtonIcon goes to pauseAudioImgV and shareIcon to playAudioImgV,
     * so code must refer to the icons by field name, not by parameter name.
     */
    public WaveformPlayerBaseBinding(Object _bindingComponent, View _root, TextView elapsedText, ImageView playButtonIcon, ImageView shareIcon, ProgressBar progressBar, TextView durationText, WaveformSeekBar waveformSeekBar) {
        super(_bindingComponent, _root, 0);
        this.elapsedText = elapsedText;
        this.pauseAudioImgV = playButtonIcon;
        this.playAudioImgV = shareIcon;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.waveformSeekBar = waveformSeekBar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id; the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
