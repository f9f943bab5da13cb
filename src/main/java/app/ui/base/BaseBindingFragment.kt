/*
 * A base dialog fragment that inflates its layout through data binding and keeps the binding for
 * subclasses to read.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseBindingFragment<T : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned only in onCreateView. Reading binder or binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: T
    abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to container, because the fragment framework attaches the
        // returned root itself.
        binder = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false, null)
        return binding.root
    }

    val binding: T
        get() = binder

}
