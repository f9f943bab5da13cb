/*
 * Shows every media item passed in its arguments in a two-column grid, with the same tap handling
 * as the about tab. onCreate reads the list before onViewCreated builds the adapter and fills it,
 * and a close button hands off to the activity's back handling.
 */
package sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ListHeaderBinding
import network.NetworkUtils
import sa.org.selneza.data.model.franchise.MediaCollection
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media.MediaAdapter.MediaItemClickListener
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper
import app.widgets.NetworkErrorToast

class AllMediaListFragment : Fragment(), MediaItemClickListener {

    /**
     * Starts as an empty list, so without arguments the grid is shown empty.
     */
    private var mediaList: ArrayList<MediaCollection>? = ArrayList()
    private lateinit var mediaAdapter: MediaAdapter
    private lateinit var binder: ListHeaderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_all_media_list, container, false)
        return binder.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read in onCreate so the list is ready when onViewCreated copies it into the adapter.
            mediaList = it.getParcelableArrayList<MediaCollection>("media_list")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mediaAdapter = MediaAdapter(this)

        binder.list.adapter = mediaAdapter
        binder.list.layoutManager = GridLayoutManager(context, 2)

        val adapterItems = mediaAdapter.mediaItems

        // Cleared before filling so the adapter holds exactly the items of mediaList, with no
        // earlier entries.
        adapterItems.clear()
        mediaList?.let { data ->
            adapterItems.addAll(data)
        }

        mediaAdapter.notifyDataSetChanged()

        binder.btnClose.apply {
            setSafeOnClickListener {
                // AllMediaListActivity does not add this fragment to the back stack, so going back
                // closes the whole screen.
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Same behaviour as in AboutFranchiseFragment: the URL is opened only with a network
     * connection and an attached activity, and otherwise a toast is shown.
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

}
