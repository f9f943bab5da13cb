package details

// The company/project details repository and states under the names the details view model and
// screen import; they are the app.companydetails classes.
typealias CompanyOrProjectDetailsRepository = app.companydetails.CompanyDetailsServices
typealias NavigateBack = app.companydetails.NavigateBackState
typealias CertificateDetailsState = app.companydetails.CertificateDetails
typealias CertificateReasonsState = app.companydetails.CertificateReasons
