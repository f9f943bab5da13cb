/*
 * Holds revenue, expense and issue-reason data for a certificate, with each property bound by Gson
 * to a snake_case JSON key.
 */
package sa.org.selneza.data.model.companies

import com.google.gson.annotations.SerializedName

data class CertificateDetails(

    @SerializedName("main_cr_revenue")
    var mainCrRevenue: Long = 0,

    @SerializedName("main_cr_expenses")
    var mainCrExpenses: Long? = null,

    @SerializedName("branch_cr_revenue")
    var branchCrRevenue: Long? = null,

    @SerializedName("branch_cr_expenses")
    var branchCrExpenses: Long? = null,

    @SerializedName("issue_reasons_codes")
    var issueReasonsCodes: ArrayList<Int>? = null,

    @SerializedName("other_reason")
    var otherReason: String? = null
)
