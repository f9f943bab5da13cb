package bottomsheet

/** The cost-item picker under the name the fixed-cost calculator opens it by. */
typealias FixedCostBottomSheetFragment = app.costs.sheet.CostListBottomSheet
