/*
 * A LinearLayout row for one government platform that shows a title and an underlined, clickable
 * website from its attributes. It also holds a fee amount in an edit text with increase and
 * decrease buttons. Button clicks go to FeeStepListener instances and text edits go to a
 * FeesTextWatcher, each given this view. setFees keeps the edit text and the enabled state of both
 * buttons in step with the value, switching them at 0 and at 999999. Callbacks live in fields, so
 * they may be set after construction.
 */
package sa.org.selneza.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.SearchBarBinding2
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ViewHelper
import app.json.ViewUtils
import app.widgets.FeeStepListener
import app.widgets.FeesTextWatcher

class GovPlatFormsItemView : LinearLayout {

    private lateinit var binder: SearchBarBinding2
    /**
     * These are public and can also be set through the setters below; while unset they stay null.
     */
    var decreaseAction: ((Int) -> Unit)? = null
    var feesAction: ((Int) -> Unit)? = null
    var increaseAction: ((Int) -> Unit)? = null
    private var websiteAction: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        try {
            // Attribute 0 is the title and attribute 1 the website text.
            val values = context.obtainStyledAttributes(attrs, R.styleable.AbstractTwoTextView, 0, 0)
            val website = values.getString(1)
            val title = values.getString(0)
            val inflater = LayoutInflater.from(context)
            val mBinding: SearchBarBinding2 = DataBindingUtil.inflate(inflater, R.layout.gov_platforms_item, this, true)
            binder = mBinding
            val textView=mBinding.hintView
            val editText = mBinding.etFees
            val mudadView = mBinding.subtitleView
            try {

                // The website text fills both the hint view and the underlined, clickable
                // subtitle.
                textView.text = website
                mBinding.titleView.text = title
                mudadView.text = website
                // make underLine
                ViewUtils.underline(mudadView)
                // process website action
                mudadView.setSafeOnClickListener {
                    websiteAction?.invoke()
                }

                binder.btnFeesIncrease.setOnClickListener(
                    FeeStepListener(
                        binder,
                        this,
                    ))
                // The arguments come in the opposite order to the increase button's, which selects
                // a different FeeStepListener constructor.
                binder.btnFeesDecrease.setOnClickListener(
                    FeeStepListener(
                        this,
                        binder
                    )
                )

                // process input edit text
                editText.addTextChangedListener(
                    FeesTextWatcher(this)
                )

                // if website mudad change ime options
                editText.imeOptions = if (website == context.getString(R.string.mudad)) {
                    EditorInfo.IME_ACTION_DONE
                } else {
                    EditorInfo.IME_ACTION_NEXT
                }
                values.recycle()
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Worked cases: 0 clears the text, enables increase and disables decrease. 500 shows 500 with
     * both buttons enabled. 1000000 shows 1000000, disables increase and enables decrease.
     */
    fun setFees(fees: Long?) {
        val default = DEFAULT_VALUE.toLong()
        val binding = this.binder
        val arrow = binder.btnFeesIncrease
        val decrease = binder.btnFeesDecrease
        // A null fee is not 0L, so it takes this branch. It is compared as DEFAULT_VALUE and
        // writes the text null with both buttons enabled.
        if(fees!=0L) {
            if ((fees?:default) >= 999999L) {
                ViewUtils.disable(arrow)
                ViewUtils.enable(decrease)
                ViewHelper.setTextIfChanged(binding.etFees,fees.toString())
            } else {
                ViewHelper.setTextIfChanged(binding.etFees,fees.toString())
                ViewUtils.enable(arrow)
                ViewUtils.enable(decrease)
            }
        }else{
            ViewUtils.enable(arrow)
            ViewUtils.disable(decrease)
            // Clearing the field instead of writing 0 leaves it empty for the zero value.
            binding.etFees.text?.clear()
        }
    }
    fun setOnDecreaseClickListener(decreaseAction: (Int) -> Unit) {
        this.decreaseAction = decreaseAction
    }

    fun setOnFeesChangeListener(feesAction: (Int) -> Unit) {
        this.feesAction = feesAction
    }

    fun setOnIncreaseClickListener(increaseAction: (Int) -> Unit) {
        this.increaseAction = increaseAction
    }

    fun setOnWebsiteClickListener(websiteAction: () -> Unit) {
        this.websiteAction = websiteAction
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
