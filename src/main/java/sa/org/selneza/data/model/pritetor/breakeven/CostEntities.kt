/*
 * Parcelable cost entry holding an item, its value starting at 0, and an optional list of nested
 * sub-entries.
 */
package sa.org.selneza.data.model.pritetor.breakeven

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostEntities(
    var costItem: Items = Items(),
    var costItemValue: Long = 0,
    var anotherCostItems: ArrayList<CostEntities>? = ArrayList()
) : Parcelable
