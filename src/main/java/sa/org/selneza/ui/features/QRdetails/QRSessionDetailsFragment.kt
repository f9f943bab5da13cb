/*
 * Fragment that shows one session's details together with its QR code. onCreate reads the session
 * id from the "session_id" argument. setupViews hides the card and, when a connection is
 * available, requests the details and posts the response's data as QRSessionDetailsSuccess; when
 * offline it posts EmptyState. renderState fills the card from the success state and stores the
 * office coordinates, which the underlined address opens as a navigation intent.
 */
package sa.org.selneza.ui.features.QRdetails

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import common.ClickListenerWrapper
import app.databinding.IncubatorBaseBinding
import io.reactivex.Single
import network.NetworkUtils
import qrdetails.QRSessionDetailsRepository
import qrdetails.QRSessionDetailsSuccess
import qrdetails.QRSessionDetailsViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base.EmptyState
import extensions.loadImage
import extensions.visible
class QRSessionDetailsFragment :
    BaseStateFragment<IncubatorBaseBinding, QRSessionDetailsRepository, QRSessionDetailsViewModel>() {
    /**
     * onCreate replaces this with the argument, which may be null; a null id skips loading in
     * setupViews.
     */
    var sessionId: String? = ""
    /**
     * The coordinates stay 0.0 until renderState copies the office's values, which are null when
     * the office or its center is absent.
     */
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    override fun getLayoutId(): Int {
        return R.layout.fragment_q_r_session_details
    }

    override fun setupListeners() {
    }

    override fun setupViews() {
        // The card stays hidden until renderState receives a success state.
        binding.cardContainer.setVisibility(View.GONE)
        sessionId?.let {
            if (NetworkUtils.isConnected()) {
                val single = viewModel.repository.api.getQrSessionDetails(it)
                viewModel.subscribe(
                    single.flatMap { result -> Single.just(result.data) },
                    { details -> viewModel.viewState.setValue(QRSessionDetailsSuccess(details)) }
                )
            } else {
                // No connection: report the network error state instead of loading
                viewModel.viewState.setValue(EmptyState)
            }
        }

        binding.imageViewBackArrow.setOnClickListener(ClickListenerWrapper {
            activity?.onBackPressed()
        })
        // The address is underlined to show that it can be tapped.
        binding.textSessionAddressValue.setPaintFlags(binding.textSessionAddressValue.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        binding.textSessionAddressValue.setSafeOnClickListener {
            // startActivity throws when no app handles this package-restricted intent; the catch
            // shows a toast instead.
            try {
                val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            } catch (e: Exception) {
                Toast.makeText(context, "لا يوجد تطبيق خرائط جوجل على هاتفك الجوال", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is QRSessionDetailsSuccess -> {
                binding.cardContainer.visible()
                // A success state whose details are null shows the card with its fields unchanged.
                state.details?.let {
                    binding.actionText.text = it.parseDayToSaudiArabia()
                    binding.footerText.text = it.sessionTime()
                    binding.valueText.text = it?.schedule?.contributor?.ssoUser?.fullName
                    binding.textSessionAddressValue.text = it.office?.center?.address
                    binding.subtitleText.text = it.office?.name
                    binding.imageQRCode.loadImage(it.qr)
                    latitude = it.office?.center?.latitude
                    longitude = it.office?.center?.longitude
                    // The first contributor role found sets the title: bsa, consultant and partner
                    // all give the consulting title, and advisor gives the advising one. If none
                    // is set, the title is left as it was.
                    when {
                        it.schedule?.contributor?.bsa != null -> {
                            binding.titleText.text = getString(R.string.consulting_session)
                        }

                        it.schedule?.contributor?.consultant != null -> {
                            binding.titleText.text = getString(R.string.consulting_session)
                        }

                        it.schedule?.contributor?.partner != null -> {
                            binding.titleText.text = getString(R.string.consulting_session)
                        }

                        it.schedule?.contributor?.advisor != null -> {
                            binding.titleText.text = getString(R.string.advising_session)
                        }
                    }
                    // This logs the QR value with a fixed prefix, and the stored coordinates,
                    // under the tags qr, lat and lon.
                    Log.i("qr", "https://api.example" + it.qr)
                    Log.i("lat", "$latitude")
                    Log.i("lon", "$longitude")
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read in onCreate, so it is in place before any view setup uses it.
        arguments?.let {
            sessionId = it.getString("session_id")
        }
    }

}
