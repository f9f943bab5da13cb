/*
 * Feeds an ExpandableListView from two parallel lists: each entry of questionsList is a group, and
 * the entry at the same index of answersList is that group's only child. Group rows are inflated
 * from faq_list_group and child rows from faq_list_item, and a recycled view is reused when one is
 * passed in. On every bind, each group row's arrow image gets a GroupToggleListener that expands
 * or collapses that group in the parent list. The row's arrow, font, text size and color are also
 * chosen from isExpanded on every bind.
 */
package app.faq

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import sme.bc.monshaat.R

/**
 * answersList must be at least as long as questionsList, because the group count comes only from
 * questionsList; a shorter answers list throws IndexOutOfBoundsException when a later group's
 * child is bound.
 */
class FaqExpandableAdapter(
    private val questionsList: ArrayList<String>,
    private val answersList: ArrayList<String>,
) : BaseExpandableListAdapter() {

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // expandedListPosition is not needed, since getChildrenCount gives each group exactly one
        // child at position 0.
        return answersList[listPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        _view: View?,
        parent: ViewGroup?,
    ): View {
        var view = _view
        val answer = getChild(listPosition, expandedListPosition) as String
        if (view == null) {
            // parent is required only when there is no recycled view; attachToRoot is false
            // because the list adds the returned row itself.
            view = LayoutInflater.from(parent!!.context).inflate(R.layout.faq_list_item, parent, false)
        }
        val txtAnswer = view!!.findViewById<TextView>(R.id.txtAnswer)!!
        txtAnswer?.text = answer
        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return 1
    }

    override fun getGroup(listPosition: Int): Any {
        return questionsList[listPosition]
    }

    override fun getGroupCount(): Int {
        return questionsList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        _view: View?,
        parent: ViewGroup?,
    ): View {
        var view = _view
        val question = getGroup(listPosition) as String
        if (view == null) {
            view = LayoutInflater.from(parent!!.context).inflate(R.layout.faq_list_group, parent, false)
        }
        val txtQuestion = view!!.findViewById<TextView>(R.id.txtQuestion)!!
        txtQuestion?.text = question
        val toggleImgBtn = view.findViewById<ImageView>(R.id.btn_view)!!
        // The listener captures isExpanded as it was at bind time and uses mode 0; expanding or
        // collapsing makes the list rebind the row, which installs a listener with the new state.
        toggleImgBtn.setOnClickListener(GroupToggleListener(isExpanded, parent, listPosition, 0))
        // Both branches set every style, because a recycled row still carries the previous group's
        // arrow, font, size and color.
        if (isExpanded) {
            toggleImgBtn.setImageResource(R.drawable.ic_arrow_up_blue)
            val font = ResourcesCompat.getFont(parent!!.context, R.font.itazer_bold)!!
            txtQuestion.typeface = font
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            txtQuestion.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.context.resources.getDimension(R.dimen._13sdp))
            txtQuestion.setTextColor(ContextCompat.getColor(txtQuestion.context, R.color.steel_blue))
        } else {
            toggleImgBtn.setImageResource(R.drawable.ic_arrow_down_black)
            val font = ResourcesCompat.getFont(parent!!.context, R.font.itazer_medium)!!
            txtQuestion.typeface = font
            txtQuestion.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.context.resources.getDimension(R.dimen._12sdp))
            txtQuestion.setTextColor(ContextCompat.getColor(txtQuestion.context, R.color.Rifle_green))
        }
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
