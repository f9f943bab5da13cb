/*
 * Lists mentors in a RecyclerView; each row shows the contributor's full name, picture and online
 * badge. A tap passes the contributor id to the given ConsultantItemClickListener. Rows come from
 * the public mentors list, which the caller fills, and one lastClickTime field throttles taps
 * across all rows.
 */
package sa.org.selneza.ui.features.advisorsubjects.paging

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import consultants.ConsultantItemClickListener
import app.databinding.LogoTitleBinding
import sa.org.selneza.data.model.consultants.Advisor
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class MyMentorAdapter(val consultantsItemClick: ConsultantItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by every row of this adapter.
     * Starting at 0 lets the first tap through once the device has been up for more than a second.
     */
    var lastClickTime: Long = 0
    val mentors = ArrayList<Advisor>()

    inner class MentorViewHolder(val binding: LogoTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binder: LogoTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_mentor, parent, false)
        return MentorViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return mentors.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as MentorViewHolder
        val mentor = mentors[position]
        viewHolder.binding.titleText.text = mentor.contributor?.ssoUser?.fullName
        // With a picture path, Glide loads it with a placeholder. Without one, clear cancels any
        // load still pending for this recycled view before the fixed resource is set, so an older
        // request cannot overwrite it.
        mentor.contributor?.file?.path?.let {
            Glide.with(viewHolder.binding.ivMentorImage.context)
                .load(it)
                .placeholder(2131232054)
                .into(viewHolder.binding.ivMentorImage)
        } ?: run {
            Glide.with(viewHolder.binding.ivMentorImage.context).clear(viewHolder.binding.ivMentorImage)
            viewHolder.binding.ivMentorImage.setImageResource(2131232054)
        }
        // Requires a non-null contributor; the !! throws NullPointerException otherwise, here and
        // in the click handler.
        if (mentor.contributor!!.isOnline) {
            viewHolder.binding.ivMentorAvailableNow.visibility = View.VISIBLE
        } else viewHolder.binding.ivMentorAvailableNow.visibility = View.GONE
        viewHolder.binding.itemMentorContainer.setSafeOnClickListener {

            // Ignore clicks that come within a second of the last handled one
            val now = SystemClock.elapsedRealtime()
            // Example: a tap at 5000 ms after one accepted at 4500 ms gives 500 < 1000 and is
            // dropped, while a tap at 5600 ms passes.
            if (now - lastClickTime < 1000) {
                return@setSafeOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            val id = mentor.contributor!!.id
            consultantsItemClick.openConsultantProfile(id)
        }

    }
}
