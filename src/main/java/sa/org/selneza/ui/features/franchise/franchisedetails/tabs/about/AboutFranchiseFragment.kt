/*
 * Fills a franchise "about" tab from a FranchiseData object that onCreate reads from the fragment
 * arguments under "franchiseInfo". onViewCreated then fills the layout section by section:
 * training HTML, earning conditions, financial solvency, navigation link, head office location and
 * a media grid. The media grid shows at most four items, and a "show all" action opens
 * AllMediaListActivity with the full list. As the MediaAdapter listener, the fragment opens a
 * tapped media URL when the network is available and otherwise shows a network error toast. If no
 * data was passed, none of the sections are filled and no click handler is set.
 */
package sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DetailsScreenBinding
import app.franchise.earnings.FranchiseEarningConditionsAdapter
import network.NetworkUtils
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.data.model.franchise.MediaCollection
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media.AllMediaListActivity
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media.MediaAdapter
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media.MediaAdapter.MediaItemClickListener
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper
import app.json.ViewUtils
import app.widgets.NetworkErrorToast

class AboutFranchiseFragment : Fragment(), MediaItemClickListener {

    /**
     * Assigned in onCreateView and used only from onViewCreated onward, so it must not be read
     * before the view exists.
     */
    private lateinit var binder: DetailsScreenBinding
    /**
     * Set in onCreate, before the view is created; a null value leaves the inflated layout as it
     * is.
     */
    private var franchiseData: FranchiseData? = null

    private lateinit var franchiseConditionsAdapter: FranchiseEarningConditionsAdapter
    private lateinit var mediaAdapter: MediaAdapter
    /**
     * Holds every video and image. It is kept as a field so the "show all" screen gets the full
     * list, while the grid on this tab shows only the first four.
     */
    private val mediaList = ArrayList<MediaCollection>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_about_franchise, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters are created again each time the view is created, so a recreated view
        // starts with empty adapter lists.
        franchiseConditionsAdapter = FranchiseEarningConditionsAdapter()
        mediaAdapter = MediaAdapter(this)

        // Every section below, including the show-all click handler, is set only inside this
        // block.
        franchiseData?.let { franchiseData ->

            // Training details
            if (franchiseData.trainingDetails != null && franchiseData.trainingDetails != "") {
                binder.trainingDetailsView.apply {
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.defaultFixedFontSize = 12
                    settings.fixedFontFamily = "file:///android_res/fonts/ltazer_regular.otf"
                    setBackgroundColor(Color.TRANSPARENT)
                }
                binder.trainingDetailsView.loadDataWithBaseURL(null, franchiseData.trainingDetails, "text/html", "charset=UTF-8", null)
            } else {
                binder.trainingDetailsView.apply {
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.defaultFixedFontSize = 12
                    settings.fixedFontFamily = "file:///android_res/fonts/ltazer_regular.otf"
                    setBackgroundColor(Color.TRANSPARENT)
                }
                binder.trainingDetailsView.loadDataWithBaseURL(null, getString(R.string.nothing_with_style), "text/html", "charset=UTF-8", null)
            }

            // Earning conditions
            val earningConditions = franchiseData.earningConditions
            // A null list and an empty list are treated the same: the empty message is shown and
            // the list is hidden.
            if (earningConditions != null && earningConditions.isNotEmpty()) {
                binder.txtEmptyEarningConditions.visibility = View.GONE
                binder.rvEarningConditionsList.visibility = View.VISIBLE
                binder.rvEarningConditionsList.adapter = franchiseConditionsAdapter
                binder.rvEarningConditionsList.layoutManager = LinearLayoutManager(context)

                val adapterItems = franchiseConditionsAdapter.items
                adapterItems.clear()
                // Reads the list again from the field rather than from the local value, but in
                // this block both refer to the same object.
                this.franchiseData?.earningConditions?.let { conditions ->
                    adapterItems.addAll(conditions)
                }
                franchiseConditionsAdapter.notifyDataSetChanged()
            } else {
                binder.txtEmptyEarningConditions.visibility = View.VISIBLE
                binder.rvEarningConditionsList.visibility = View.GONE
            }

            // Financial solvency
            binder.dateView.text = if (franchiseData.financialSolvency != null && franchiseData.financialSolvency != "") franchiseData.financialSolvency else getString(R.string.nothing)

            // External navigation url
            if (franchiseData.externalNavigationUrl != null && franchiseData.externalNavigationUrl != "") {
                binder.cvNavigation.visibility = View.VISIBLE
                binder.bodyView.apply {
                    text = franchiseData.externalNavigationUrl
                    ViewUtils.makeClickable(this)
                }
            } else {
                binder.cvNavigation.visibility = View.GONE
            }

            // Head office location
            if (franchiseData.headOfficeLocation != null && franchiseData.headOfficeLocation != "") {
                binder.cvLocation.visibility = View.VISIBLE
                binder.statusView.text = franchiseData.headOfficeLocation
            } else {
                binder.cvLocation.visibility = View.GONE
            }

            // Media
            val videos = franchiseData.videos
            val images = franchiseData.images

            // The media section appears when at least one of the two lists has an item.
            if ((videos != null && videos.isNotEmpty()) || (images != null && images.isNotEmpty())) {
                // mediaList belongs to the fragment and outlives its view, so it is cleared first;
                // otherwise a recreated view would add the same items twice.
                mediaList.clear()
                // Videos go in first with id 1, using each video's url, then images with id 2.
                // MediaAdapter uses the id to decide how to draw each item. For example, 3 videos
                // and 2 images give five entries with ids 1,1,1,2,2.
                franchiseData.videos?.let { videos -> videos.indices.forEach { mediaList.add(MediaCollection(1, videos[it].url)) } }
                franchiseData.images?.let { images -> images.indices.forEach { mediaList.add(MediaCollection(2, images[it])) } }
                binder.mediaLay.visibility = View.VISIBLE

                binder.secondList.adapter = mediaAdapter
                binder.secondList.layoutManager = GridLayoutManager(context, 2)

                // With the five entries above, indices 0 to 3 are shown: the three videos and the
                // first image. Four items or fewer are shown in full, which fills at most two rows
                // of the two-column grid.
                if (mediaList.size > 4) {
                    val mediaFirstFourItems = ArrayList<MediaCollection>()
                    for (i in 0..3) {
                        mediaFirstFourItems.add(mediaList[i])
                    }

                    val adapterItems = mediaAdapter.mediaItems
                    adapterItems.clear()
                    adapterItems.addAll(mediaFirstFourItems)
                    mediaAdapter.notifyDataSetChanged()
                } else {
                    val adapterItems = mediaAdapter.mediaItems
                    adapterItems.clear()
                    adapterItems.addAll(mediaList)
                    mediaAdapter.notifyDataSetChanged()
                }

            } else {
                binder.mediaLay.visibility = View.GONE
            }

            // Sends the whole mediaList, not just the four items on screen, under the "media_list"
            // key that AllMediaListActivity reads.
            binder.tvShowAllMediaList.setSafeOnClickListener {
                val intent = Intent(context, AllMediaListActivity::class.java)
                intent.putExtra("media_list", mediaList)
                startActivity(intent)
            }
        }
    }

    /**
     * Called by MediaAdapter when a tile is tapped. The URL is opened through ActivityHelper only
     * when the fragment has an activity and the network is available; without a network it shows a
     * toast if a context exists.
     */
    override fun openMediaUrl(url: String?) {
        if (NetworkUtils.isNetworkAvailable()) {
            activity?.let {
                ActivityHelper.openAuthorizationPage(it, url!!)
            }
        } else {
            context?.let {
                NetworkErrorToast(it).showNetworkError()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            franchiseData = it.getParcelable("franchiseInfo")
        }
    }

}
