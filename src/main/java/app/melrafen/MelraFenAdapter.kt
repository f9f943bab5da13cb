/*
 * Supplies a fixed number of static card pages to a ViewPager. pageType picks a set of card
 * layouts and position picks the card within that set. Each page is inflated on demand in
 * instantiateItem, added to the container and returned as its own key, so isViewFromObject
 * compares the view with the key and destroyItem removes that same view. pageCount must not exceed
 * the number of layouts in the chosen set.
 */
package app.melrafen

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import sme.bc.monshaat.R

/**
 * pageType 0 has two cards, 1 has two, 2 has six, 3 has four, and any other value has three.
 */
class MelraFenAdapter(private val context: Context, private val pageCount: Int, private val pageType: Int) : PagerAdapter() {
    /**
     * Every branch performs the same identity check, because the page key and its view are the
     * same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return when(pageType) {
            0 -> view == obj
            1 -> view == obj
            2 -> view == obj
            3 -> view == obj
            else -> view == obj
        }
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any = when(pageType) {
        0 -> {
            // A position with no matching layout leaves this null, so the add and the !! below
            // fail; the same holds in every branch.
            var objectCreated: CardView? = null
            when (position) {
                0 -> objectCreated = View.inflate(context, R.layout.item_incubator_license_goal_one, null) as CardView
                1 -> objectCreated = View.inflate(context, R.layout.item_incubator_license_goal_two, null) as CardView
            }
            (container as ViewPager).addView(objectCreated, position)
            // The card is returned as the page key after being inserted at index position, as in
            // branch 1 and the default branch, whereas branches 2 and 3 append it to the end of
            // the container's children.
            objectCreated!!
        }
        1 -> {
            var objectCreated: CardView? = null
            when(position) {
                0 -> objectCreated = View.inflate(context, R.layout.item_jadeer_feature_one, null) as CardView
                1 -> objectCreated = View.inflate(context, R.layout.item_jadeer_feature_two, null) as CardView
            }
            (container as ViewPager).addView(objectCreated, position)
            (objectCreated)!!
        }
        2 -> {
            var objectCreated: CardView? = null
            when (position) {
                0 -> objectCreated = View.inflate(context, R.layout.item_jadeer_goal_one, null) as CardView
                1 -> objectCreated = View.inflate(context, R.layout.item_jadeer_goal_two, null) as CardView
                2 -> objectCreated = View.inflate(context, R.layout.item_jadeer_goal_three, null) as CardView
                3 -> objectCreated = View.inflate(context, R.layout.item_jadeer_goal_four, null) as CardView
                4 -> objectCreated = View.inflate(context, R.layout.item_jadeer_goal_five, null) as CardView
                5 -> objectCreated = View.inflate(context, R.layout.item_jadeer_goal_six, null) as CardView
            }
            (container as ViewPager).addView(objectCreated)
            objectCreated!!
        }
        3 -> {
            var objectCreated: CardView? = null
            when(position) {
                0 -> objectCreated = View.inflate(context, R.layout.item_selneza_toolkit_goal_one, null) as CardView
                1 -> objectCreated = View.inflate(context, R.layout.item_selneza_toolkit_goal_two, null) as CardView
                2 -> objectCreated = View.inflate(context, R.layout.item_selneza_toolkit_goal_three, null) as CardView
                3 -> objectCreated = View.inflate(context, R.layout.item_selneza_toolkit_goal_four, null) as CardView
            }
            (container as ViewPager).addView(objectCreated)
            objectCreated!!
        }
        else -> {
            var objectCreated: CardView? = null
            when(position) {
                0 -> objectCreated = View.inflate(context, R.layout.item_tomoh_goal_one, null) as CardView
                1 -> objectCreated = View.inflate(context, R.layout.item_tomoh_goal_two, null) as CardView
                2 -> objectCreated = View.inflate(context, R.layout.item_tomoh_goal_three, null) as CardView
            }
            (container as ViewPager).addView(objectCreated, position)
            objectCreated!!
        }
    }
    override fun getCount(): Int = pageCount
    /**
     * Removes the view that instantiateItem returned for that page; every branch does the same.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = when(pageType) {
        0 -> container.removeView(obj as View)
        1 -> container.removeView(obj as View)
        2 -> container.removeView(obj as View)
        3 -> container.removeView(obj as View)
        else -> container.removeView(obj as View)
    }
}
