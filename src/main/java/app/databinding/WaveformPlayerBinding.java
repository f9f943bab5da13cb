package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.masoudss.lib.WaveformSeekBar;

public abstract class	WaveformPlayerBinding extends ViewDataBinding {


	@NonNull
	public final TextView	titleText;

	
	@NonNull
	public final ImageView	pauseAudioImgV;

	
	@NonNull
	public final ImageView	playAudioImgV;

	
	@NonNull
	public final ProgressBar	progressBar;

	
	@NonNull
	public final TextView	durationText;

	
	@NonNull
	public final WaveformSeekBar	waveformSeekBar;



	/**
	 * thumbnailView is stored as pauseAudioImgV, playButton as playAudioImgV and loadingBar as
	 * progressBar. The two ImageViews and the two TextViews share types, so their order is not
	 * checked by the compiler.
	 */
	public WaveformPlayerBinding(Object component, View root, @NonNull TextView titleText, @NonNull ImageView thumbnailView, @NonNull ImageView playButton, @NonNull ProgressBar loadingBar, @NonNull TextView durationText, @NonNull WaveformSeekBar waveformSeekBar) {
		// No local fields are registered with the base class.
		super(component, root, 0);
		this.titleText = titleText;
		this.pauseAudioImgV = thumbnailView;
		this.playAudioImgV = playButton;
		this.progressBar = loadingBar;
		this.durationText = durationText;
		this.waveformSeekBar = waveformSeekBar;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
