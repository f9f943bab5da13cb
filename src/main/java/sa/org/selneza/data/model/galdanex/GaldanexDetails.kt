package sa.org.selneza.data.model.galdanex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * One galdanex service in full: the offer (price, discount, end date in seconds), the provider,
 * the about sections and the coupon conditions, and how it is obtained (internal request form,
 * with or without a commercial record, or the provider's page).
 */
@Parcelize
data class GaldanexDetails(
    @b_2("id")
    val id: Int? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("provider")
    val provider: String? = null,
    @b_2("logo_url")
    val logoUrl: String? = null,
    @b_2("discount_percentage")
    val discountPercentage: Int? = null,
    @b_2("price_before_discount")
    val priceBeforeDiscount: Double? = null,
    @b_2("price_after_discount")
    val priceAfterDiscount: Double? = null,
    @b_2("end_date")
    val endDate: Long? = null,
    @b_2("navigation_url")
    val navigationUrl: String? = null,
    @b_2("requires_cr_number")
    val requiresCrNumber: Boolean? = null,
    @b_2("is_internal_service")
    val isInternalService: Boolean? = null,
    @b_2("who_we_are")
    val whoWeAre: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("identification")
    val identification: String? = null,
    @b_2("target_audience")
    val targetAudience: String? = null,
    @b_2("coupon_conditions")
    val couponConditions: List<String>? = null
) : Parcelable
