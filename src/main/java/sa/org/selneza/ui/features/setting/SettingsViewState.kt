package sa.org.selneza.ui.features.setting

import sa.org.selneza.data.model.settingObjects.ContactUsResponseData

/** The contact-us screen's three parts (contacts, centers, tickets) under the name the view model builds it by. */
typealias SettingsViewState = ContactUsResponseData
