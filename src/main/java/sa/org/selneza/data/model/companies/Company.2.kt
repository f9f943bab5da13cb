package sa.org.selneza.data.model.companies

/**
 * Returns the first entry whose companyCR equals the argument, else null; the default argument
 * matches a null companyCR.
 */
fun List<Company>.find(companyAtBeBid:String?=null): Company?{
    for(companyAb in this)
        if(companyAb.companyCR == companyAtBeBid)
            return companyAb

    return null
}
