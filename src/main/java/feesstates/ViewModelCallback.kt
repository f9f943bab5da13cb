package feesstates

/** The calculator result observer under the name the gov-fees steps use. */
typealias ViewModelCallback = app.fees3.FeesResultObserver
