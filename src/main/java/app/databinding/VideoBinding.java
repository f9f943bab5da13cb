/*
 * Holds an image view, a VideoView and a nested ButtonLayoutBinding as public fields, copied from
 * the constructor in positional order. One observable field slot is reserved, yet no variable or
 * field change is handled.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {


    public final ImageView closeVideo;
    public final VideoView videoView;
    public final ButtonLayoutBinding viewNoInternet;

    /**
     * thumbnail is stored as closeVideo, video as videoView and includedLayout as viewNoInternet.
     */
    public VideoBinding(Object bindingComponent, View root, ImageView thumbnail, VideoView video, ButtonLayoutBinding includedLayout) {
        super(bindingComponent, root, 1);
        this.closeVideo = thumbnail;
        this.videoView = video;
        this.viewNoInternet = includedLayout;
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
