/*
 * Backs an expandable list in which each FAQ entry is a group showing its question, with a single
 * child showing its answer. Both texts are rendered from HTML with MyHtmlTagHandler and have
 * clickable links. A tapped link turns the link colour gray and passes the URL to the
 * LinkClickCallback given by the owner. Each time the list requests a group view, it is restyled
 * from isExpanded.
 */
package sa.org.selneza.ui.features.setting.faq

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import html.fromHtml
import app.faq.GroupToggleListener
import sa.org.selneza.data.model.settingObjects.FAQ
import sa.org.selneza.utils.MyHtmlTagHandler
import sme.bc.monshaat.R
import util.makeLinksClickable

/**
 * Group positions index straight into faq, which is held as passed in, so its size is the group
 * count.
 */
class FAQAdapter(val faq: ArrayList<FAQ>, val linkClickCallback: FAQAdapter.LinkClickCallback) : BaseExpandableListAdapter() {
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val faq = getGroup(groupPosition) as FAQ
        // The list passes a recycled row as convertView and inflation happens only when it is
        // null, which is why the styling below sets every property in both branches: a reused
        // expanded row would otherwise keep its bold, larger text.
        var itemView: View? = convertView
        if (itemView == null) {
            val inflater = LayoutInflater.from(parent!!.context)
            itemView = inflater.inflate(R.layout.faq_list_group,
                    parent, false)
        }
        val questionTextView = itemView!!.findViewById<TextView>(R.id.txtQuestion)!!
        if (questionTextView != null) {
            // The question is asserted non-null, so a FAQ with a null question throws here.
            questionTextView.text = faq.question!!.fromHtml(MyHtmlTagHandler())
        }

        questionTextView.makeLinksClickable { url ->
            questionTextView.setLinkTextColor(Color.GRAY)
            linkClickCallback.onLinkClick(url)
        }


        val groupTitleView = itemView.findViewById<ImageView>(R.id.btn_view)!!
        // The toggle listener is rebuilt on every bind, so it always carries the row's current
        // isExpanded and position rather than those of an earlier binding.
        groupTitleView.setOnClickListener(GroupToggleListener(isExpanded, parent, groupPosition, 1))
        // Expanded rows get the up arrow, bold font, _13sdp size and steel blue; collapsed rows
        // get the down arrow, medium font, _12sdp and Rifle_green. The size uses COMPLEX_UNIT_PX
        // because getDimension returns pixels.
        if (isExpanded) {
            groupTitleView.setImageResource(R.drawable.ic_arrow_up_blue)
            questionTextView.typeface = ResourcesCompat.getFont(parent!!.context, R.font.itazer_bold)!!
            questionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.context.resources.getDimension(R.dimen._13sdp))
            questionTextView.setTextColor(ContextCompat.getColor(questionTextView.context, R.color.steel_blue))
        } else {
            groupTitleView.setImageResource(R.drawable.ic_arrow_down_black)
            questionTextView.setTypeface(ResourcesCompat.getFont(parent!!.context, R.font.itazer_medium)!!)
            questionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.context.resources.getDimension(R.dimen._12sdp))
            questionTextView.setTextColor(ContextCompat.getColor(questionTextView.context, R.color.Rifle_green))
        }

        return itemView
    }

    /**
     * childPosition is ignored and the group's own FAQ is returned, which matches getChildrenCount
     * always being 1.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return faq[groupPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val faq = getChild(groupPosition, childPosition) as FAQ

        var itemView = convertView

        if (itemView == null) {
            val inflater = LayoutInflater.from(parent!!.context)
            itemView = inflater.inflate(R.layout.faq_list_item,
                    parent, false)
        }

        val answerTextView = itemView!!.findViewById<TextView>(R.id.txtAnswer)!!

        if (answerTextView != null) {
            // The answer is asserted non-null just like the question, so a null answer throws when
            // the group is expanded.
            answerTextView.text = faq.answer!!.fromHtml(MyHtmlTagHandler())
        }

        answerTextView.makeLinksClickable { url ->
            answerTextView.setLinkTextColor(Color.GRAY)
            linkClickCallback.onLinkClick(url)
        }

        return itemView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return this.faq[groupPosition]
    }

    override fun getGroupCount(): Int {
        return faq.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * False tells the list that ids, which here are only positions, do not identify the same item
     * across data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Implemented by the screen that owns the list, to handle links tapped in either the question
     * or the answer text.
     */
    interface LinkClickCallback {
        fun onLinkClick(link: String)
    }

    companion object {
        var defaultFlag = false
    }
}
