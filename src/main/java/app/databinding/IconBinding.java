package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single image view. It has no included binding.
 */
public abstract class	IconBinding extends ViewDataBinding {


	@NonNull
	public final AppCompatImageView	iconView;



	public IconBinding(Object component, View root, @NonNull AppCompatImageView iconView) {
		super(root, 0, component);
		this.iconView = iconView;
	}

}
