package app.setting

import app.api.response.ResponseBody
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.settingObjects.ContactUsResponseData
import sa.org.selneza.data.model.settingObjects.FAQ
import sa.org.selneza.data.model.settingObjects.Terms
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.features.setting.SettingViewModel

/**
 * The settings view model's request results; kind selects the request: 0 and 1 the contact-us
 * data (with and without tickets), 3 about the app, 4 terms, 5 account deletion, 6 common
 * questions, 7 a ticket's details, 8 a sent ticket. Each posts its view state.
 */
class SettingResultHandler(
    private val viewModel: SettingViewModel,
    private val kind: Int
) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        val state = when (kind) {
            0, 1 -> ContactUsData(result as ContactUsResponseData)
            3 -> AboutAppData((result as ResponseBody<Terms>).data!!)
            4 -> TermsData((result as ResponseBody<Terms>).data!!)
            5 -> DeleteAccountData
            6 -> FaqLoadedData((result as ResponseBody<ArrayList<FAQ>>).data!!)
            7 -> TicketDataState((result as ResponseBody<TicketData>).data!!)
            8 -> SendTicketData
            else -> return
        }
        viewModel.resultLiveData.value = state
    }
}
