package companies

import sa.org.selneza.data.model.companies.Company

/** Told when a company card is tapped; isAvailable says which list the card is in. */
interface CompanyActionListener {
    fun onCompanyAction(company: Company, isAvailable: Boolean)
}
