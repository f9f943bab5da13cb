/*
 * Shows a list of GaldanexMostSearchedWord entries as text cards and passes a tapped entry to the
 * MostSearchedWordClickListener given at construction. Callers fill the public items list, and the
 * adapter reads it by position both for the row count and for each bind.
 */
package sa.org.selneza.ui.features.galdanex.mazayasearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.CardTextBindingBase

import listeners.MostSearchedWordClickListener

import sa.org.selneza.data.model.galdanex.GaldanexMostSearchedWord
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

class MostSearchedWordsAdapter(private val onMostSearchedWordClicked: MostSearchedWordClickListener) :  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read directly by getItemCount and onBindViewHolder, so RecyclerView sees changes here only
     * after a notify call.
     */
    val items = ArrayList<GaldanexMostSearchedWord>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = DataBindingUtil.inflate<CardTextBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.item_most_searched_word,
            parent,
            false,
            null
        )
        return MostSearchedWordViewHolder(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds a MostSearchedWordViewHolder.
        val viewHolder = holder as MostSearchedWordViewHolder
        val item = items[position]
        viewHolder.binder.valueText.text = item.mostSearchedWord
        // Set again on every bind so that a recycled view reports the item now at its position,
        // not the one it showed before.
        viewHolder.itemView.setSafeOnClickListener {
            onMostSearchedWordClicked.onMostSearchedWordClick(item)
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }



    inner class MostSearchedWordViewHolder(val binder: CardTextBindingBase): RecyclerView.ViewHolder(binder.root)
}
