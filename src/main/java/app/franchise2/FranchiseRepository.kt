package app.franchise2

// The franchise API's repository under the name the franchise filter screens use.
typealias FranchiseRepository = app.franchise.FranchiseRemoteSource
