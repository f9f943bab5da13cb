package sa.org.selneza.data.model.companies

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Only mainCrRevenue is non-null, defaulting to 0. The other amounts, the reason codes and
 * otherReason default to null when absent.
 */
data class CertificateDetails(

    @ApiField("main_cr_revenue")
    var mainCrRevenue: Long = 0,

    @ApiField("main_cr_expenses")
    var mainCrExpenses: Long? = null,

    @ApiField("branch_cr_revenue")
    var branchCrRevenue: Long? = null,

    @ApiField("branch_cr_expenses")
    var branchCrExpenses: Long? = null,

    @ApiField("issue_reasons_codes")
    var issueReasonsCodes: ArrayList<Int>? = null,

    @ApiField("other_reason")
    var otherReason: String? = null
)
