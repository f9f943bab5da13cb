package guide

import androidx.fragment.app.Fragment
import sme.bc.monshaat.R

/**
 * The guide tab of a galdanex service. It is handed the service under "courseDetails" and shows
 * the galdanex description page.
 */
class MazayaGuideFragment : Fragment(R.layout.fragment_galdanex_description)
