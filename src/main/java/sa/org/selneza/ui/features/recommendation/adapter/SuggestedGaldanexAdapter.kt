/*
 * Shows GaldanexServices as cards inflated from item_suggested_galdanex, each with the service
 * title, a logo loaded from logoUrl with a placeholder, and a fixed title string. A tap passes the
 * bound service to the GaldanexClickCallback. Unlike the course and subject adapters, the listener
 * sits on the title text rather than on a container. Items come from the public services list,
 * which callers fill directly.
 */
package sa.org.selneza.ui.features.recommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RoundedImageCardBaseBinding
import extensions.loadImageWithPlaceholder
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class SuggestedGaldanexAdapter(
  private val onClickItemCallBack: GaldanexClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val services: ArrayList<GaldanexServices> = arrayListOf()

  inner class SuggestedGaldanexViewHolder(val binding: RoundedImageCardBaseBinding) :
    RecyclerView.ViewHolder(binding.root)

  interface GaldanexClickCallback {
    fun onGaldanexClick(services: GaldanexServices)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binder = DataBindingUtil.inflate<RoundedImageCardBaseBinding>(
      LayoutInflater.from(parent.context),
      R.layout.item_suggested_galdanex,
      parent,
      false
    )
    return SuggestedGaldanexViewHolder(binder)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val galdanex = services[position]
    (holder as SuggestedGaldanexViewHolder).binding.apply {
      subtitleText.text = galdanex.title
      // Reused holders get their logo set again on every bind, with ic_galdanex_placeholder given
      // as the placeholder.
      ivProvider.loadImageWithPlaceholder(galdanex.logoUrl, R.drawable.ic_galdanex_placeholder)
      // The string is looked up through the item view's context on each bind, so it follows that
      // context's resources.
      val showText = holder.itemView.context.getString(R.string.show_galdanex)
      titleText.text = showText
      // Only titleText gets a listener here, so taps on the rest of the card are not passed to the
      // callback by this adapter.
      titleText.setSafeOnClickListener { onClickItemCallBack.onGaldanexClick(galdanex) }
    }
  }

  override fun getItemCount(): Int = services.size
}
