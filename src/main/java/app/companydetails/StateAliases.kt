package app.companydetails

// The details view states under the names the screens check for.
typealias CompanyDetailsState = CompanyDetails
typealias ProjectDetailsState = ProjectDetails
typealias CertificateDetailsState = CertificateDetails
typealias CertificateReasonsState = CertificateReasons
