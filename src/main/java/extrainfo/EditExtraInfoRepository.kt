package extrainfo

/** The extra-info screen's repository under the name its view model is typed with. */
typealias EditExtraInfoRepository = app.profile.state.SettingsRepository
