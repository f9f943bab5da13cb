/*
 * A LinearLayout that inflates total_fees_unit_item into itself and puts two labels from its
 * AbstractThreeText attributes into the second and third text views. setFees fills the first text
 * view.
 */
package sa.org.selneza.utils.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractThreeTextBinding
import sme.bc.monshaat.R

class PeltaRenUnitItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var binder: AbstractThreeTextBinding
    init {
        try {
            // Attribute 1 goes to thirdText and attribute 0 goes to secondText.
            val values: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AbstractThreeText, 0, 0)
            val titleString = values.getString(1)
            val subtextString = values.getString(0)
            val inflater = LayoutInflater.from(context)
            val mBinding: AbstractThreeTextBinding =
                DataBindingUtil.inflate(inflater, R.layout.total_fees_unit_item, this, true)
            binder =mBinding
            mBinding.thirdText.text = titleString
            mBinding.secondText.text = subtextString
            values.recycle()
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * A null fee is shown as the text null; binder must already have been set by a successful
     * init.
     */
    fun setFees(fees: Int?) {
        binder.firstText.text = fees.toString()
    }
}
