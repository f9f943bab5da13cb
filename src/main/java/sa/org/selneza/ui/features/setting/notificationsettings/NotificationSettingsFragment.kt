/*
 * Shows an email switch and an SMS switch, and sends the whole settings body to the server
 * whenever either one is toggled. setupViews requests the profile data and subscribes the view
 * model to it with two update consumers. renderState takes the resulting settings state, keeps its
 * body and sets the switches from it. Each toggle writes the new value into that kept body, then
 * either submits it through the update mapper or, with no network, sets the empty state.
 */
package sa.org.selneza.ui.features.setting.notificationsettings

import android.widget.CompoundButton
import app.ui.base.EmptyState
import com.ralrorel.mvvm.ui.base.ViewState
import consumers.ResultConsumer
import app.databinding.SettingsBindingBase
import network.NetworkUtils
import app.notifications.NotificationSettingsRepository
import app.notifications.NotificationSettingsState
import app.notifications.NotificationSettingsUpdateConsumer
import app.notifications.NotificationSettingsViewModel
import sa.org.selneza.data.model.notificationsettings.UpdateNotificationSettingsBody
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.ui.base2.BaseStateFragment
import sme.bc.monshaat.R

class NotificationSettingsFragment :
    BaseStateFragment<SettingsBindingBase, NotificationSettingsRepository, NotificationSettingsViewModel>(),
    CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId(): Int
            = R.layout.fragment_notification_settings


    /**
     * Assigned only in renderState. The switch listeners are attached only after this assignment,
     * so onCheckedChanged never sees it uninitialised.
     */
    lateinit var updateNotificationSettingsBody: UpdateNotificationSettingsBody

    override fun setupListeners() {


    }

    override fun setupViews() {

        val service = viewModel.repository.notificationSettingsApi
        val cons = service.getProfileData(true)


        viewModel.subscribeSingle(
            cons.flatMap(ProfileDataMapper),
            NotificationSettingsUpdateConsumer(viewModel, 0),
            NotificationSettingsUpdateConsumer(viewModel, 1)
        )

        binder.imageBackArrow.setSafeOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is NotificationSettingsState -> {
                // Both listeners are detached while isChecked is set from the server data, so
                // filling in the switches does not call onCheckedChanged and send an update; they
                // are attached again once both values are in place.
                binder.firstSwitch.setOnCheckedChangeListener(null)
                binder.secondSwitch.setOnCheckedChangeListener(null)
                updateNotificationSettingsBody = state.body
                // A null flag from the server shows as off.
                binder.firstSwitch.isChecked = updateNotificationSettingsBody.emailEnabled ?: false
                binder.secondSwitch.isChecked = updateNotificationSettingsBody.smsEnabled ?: false
                binder.firstSwitch.setOnCheckedChangeListener(this)
                binder.secondSwitch.setOnCheckedChangeListener(this)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A view with any other id leaves the body unchanged, but the update below is still sent.
        when (buttonView?.id) {
            R.id.mailSwitch -> updateNotificationSettingsBody.emailEnabled = isChecked
            R.id.smsSwitch -> updateNotificationSettingsBody.smsEnabled = isChecked
        }

        val body = updateNotificationSettingsBody
        if (NetworkUtils.isConnected()) {
            val update = viewModel.repository.notificationSettingsApi.updateNotificationSettings(body)
            viewModel.subscribeSingle(
                update.flatMap(NotificationSettingsUpdateMapper),
                ResultConsumer(12, viewModel, body)
            )
        } else {
            // No connection: show the error state instead of sending the update
            viewModel.viewState.value = EmptyState
        }
    }



}
