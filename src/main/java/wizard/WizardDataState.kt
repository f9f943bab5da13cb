package wizard

/** The wizard's questions state under the name the questions screen and its view model use. */
typealias WizardDataState = DataQuestions
