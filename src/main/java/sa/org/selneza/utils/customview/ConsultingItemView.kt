/*
 * A LinearLayout that reads a title, subtitle and icon from its XML attributes and inflates
 * consulting_item_view into itself to show them, all once in init.
 */
package sa.org.selneza.utils.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractIconTextBinding
import sme.bc.monshaat.R

class ConsultingItemView(context: Context, attrs: AttributeSet?) :LinearLayout(context,attrs){
    init {
        try {
            // Indices follow the AbstractIcon styleable: 0 is the title, 1 the icon resource, 2
            // the subtitle.
            val values: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AbstractIcon, 0, 0)
            val subtitleString = values.getString(2)
            val titleString = values.getString(0)
            // With no icon attribute, the governmental consulting drawable is shown.
            val imageDrawableResource = values.getResourceId(1,R.drawable.ic_governmental_consulting)
            values.recycle()
            val inflater = LayoutInflater.from(context)
            val mBinding: AbstractIconTextBinding =
                DataBindingUtil.inflate(inflater, R.layout.consulting_item_view, this, true)

            mBinding.subtitleText.text = subtitleString
            mBinding.titleText.text = titleString
            mBinding.iconImage.setImageDrawable(ContextCompat.getDrawable(context, imageDrawableResource))
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
