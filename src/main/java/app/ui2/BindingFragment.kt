/*
 * Inflates the subclass's getLayoutId() layout with data binding and keeps the result in binder,
 * which is also read as binding.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BindingFragment<T : ViewDataBinding> : Fragment() {

  lateinit var binder: T

  @LayoutRes
  abstract fun getLayoutId(): Int

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the fragment manager adds the returned root to container
    // itself.
    binder = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    return binding.root
  }

  val binding: T
    get() = binder
}
