package details

// The broker details repository under the name its view model imports.
typealias BrokerDetailsRepository = brokerdetails.BrokerDetailsRepository
