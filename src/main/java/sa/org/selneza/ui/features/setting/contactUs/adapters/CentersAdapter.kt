/*
 * Shows a list of centers, one card per center with its address, a name-and-city line and its
 * working hours. Callers fill centerDataList and then notify the adapter, because nothing here
 * calls a notify method. Tapping a card passes that center's latitude and longitude to the
 * CenterClickListener given in the constructor, which decides how to open the location.
 */
package sa.org.selneza.ui.features.setting.contactUs.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatsCardBinding
import sa.org.selneza.data.model.settingObjects.CenterData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CentersAdapter(val listener: CenterClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that onBindViewHolder reads by position and getItemCount sizes; it is public
     * and mutable, so any change made from outside must be followed by a notify call before the
     * rows redraw.
     */
    val centerDataList = ArrayList<CenterData>()


    /** View Holders Class  */
    inner class CenterItemViewHolder(val binding: StatsCardBinding) :
            RecyclerView.ViewHolder(binding.root)

    /** onCreate View  */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: StatsCardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.center_item,
                parent,
                false
        )
        return CenterItemViewHolder(binding)
    }

    /** Bind Data  */
    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        when (holder) {
            is CenterItemViewHolder -> {
                val centerData = centerDataList[position]
                // With a non-empty city name the line is the Unicode right-to-left mark, then the
                // name (empty if null), " | " and the city, so name "A" and city "B" give the mark
                // followed by "A | B". With no city but a non-empty name it is just the name;
                // otherwise it is empty.
                val secondString = if (centerData.city != null && centerData.city?.name?.isNotEmpty() == true) {
                    "\u200F" + centerData.name.orEmpty() + " | " + centerData.city?.name
                } else if (centerData.name?.isNotEmpty() == true) {
                    centerData.name
                } else {
                    ""
                }
                holder.binding.valueSecond.text = secondString
                holder.binding.valueFirst.text = centerData.address ?: ""
                val valueThird = holder.binding.valueThird
                val valueFourth = holder.binding.valueFourth
                // Hours show when either bound is present, and a missing side becomes empty, so a
                // start of "08:00" alone shows "08:00 - ". With neither bound, the third view is
                // hidden while the fourth stays in the layout with blank text.
                if (centerData.start_working_hours != null || centerData.end_working_hours != null) {
                    valueThird.visibility = View.VISIBLE
                    valueFourth.visibility = View.VISIBLE
                    valueFourth.text = centerData.start_working_hours.orEmpty() + " - " + centerData.end_working_hours.orEmpty()
                } else {
                    valueThird.visibility = View.GONE
                    valueFourth.visibility = View.VISIBLE
                    valueFourth.text = ""
                }

                // The handler captures this bind's centerData, so a recycled holder gets a new
                // handler on each bind; null coordinates are passed on unchanged.
                holder.binding.card.setSafeOnClickListener {
                    listener.openLocation(centerData.latitude, centerData.longitude)
                }
            }

        }

    }

    override fun getItemCount() = centerDataList.size


    /**
     * Implemented by the host screen to react to a card tap; both coordinates are nullable because
     * they come straight from CenterData.
     */
    interface CenterClickListener {
        fun openLocation(latitude: Double?, longitude: Double?)
    }


}
