package sa.org.selneza.data.model.galdanex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * One galdanex service in full: the offer (price, discount, end date in seconds), the provider,
 * the about sections and the coupon conditions, and how it is obtained (internal request form,
 * with or without a commercial record, or the provider's page).
 */
@Parcelize
data class GaldanexDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("discount_percentage")
    val discountPercentage: Int? = null,
    @SerializedName("price_before_discount")
    val priceBeforeDiscount: Double? = null,
    @SerializedName("price_after_discount")
    val priceAfterDiscount: Double? = null,
    @SerializedName("end_date")
    val endDate: Long? = null,
    @SerializedName("navigation_url")
    val navigationUrl: String? = null,
    @SerializedName("requires_cr_number")
    val requiresCrNumber: Boolean? = null,
    @SerializedName("is_internal_service")
    val isInternalService: Boolean? = null,
    @SerializedName("who_we_are")
    val whoWeAre: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("identification")
    val identification: String? = null,
    @SerializedName("target_audience")
    val targetAudience: String? = null,
    @SerializedName("coupon_conditions")
    val couponConditions: List<String>? = null
) : Parcelable
