/*
 * A LinearLayout that inflates fees_details_item into itself and shows a subtitle from its
 * FeesDetails attributes plus a fee amount set from code. It can also show an info button, whose
 * clicks go through a safe click listener to a callback that can be set at any time after
 * construction.
 */
package sa.org.selneza.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTitleBinding
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class FeesDetailsItemView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs){

    /**
     * Assigned only in init; setFees and getIbInfo both read it.
     */
    private lateinit var binder: ImageTitleBinding
    private var infoAction: (() -> Unit)? = null

    fun setFees(fees: Long?) {
        // A null fee is shown as the text null.
        binder.titleText.text = fees.toString()
    }
    fun getIbInfo(): View{
        return binder.ibInfo
    }
    fun setInfoButtonClickListener(infoAction: () -> Unit) {
        this.infoAction = infoAction
    }

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeesDetails, 0, 0)
            val subTitle = typedArray.getString(0)
            // The info button stays hidden unless the second attribute is true.
            val iSImageVisible = typedArray.getBoolean(1, false)

            binder = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.fees_details_item, this, true
            )
            binder.subtitleText.text = subTitle
            try {
                val button = binder.ibInfo
                if (iSImageVisible)
                    button.visibility= View.VISIBLE
                else
                    button.visibility= View.GONE
                // infoAction is read on each click, so a click does nothing until a callback is
                // set.
                button.setSafeOnClickListener {
                    infoAction?.invoke()
                }
                typedArray.recycle()
            }catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
