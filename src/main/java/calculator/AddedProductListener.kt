package calculator

/** The break-even screen callbacks under the name the added-products list uses. */
typealias AddedProductListener = callbacks.BreakEvenCalculationCallbacks
