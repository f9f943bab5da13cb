package terms

/** The terms text state under the name the terms screen checks. */
typealias TermsState = TermsAndConditions
