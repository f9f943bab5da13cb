package listeners

/** The consultants list's card actions under the name its adapter imports. */
typealias ConsultantClickListener = paging.ConsultantsListNavigator
