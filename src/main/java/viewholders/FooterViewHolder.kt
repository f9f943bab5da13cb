package viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list footer row (loading more / no more results); it shows its layout and binds nothing. */
class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
