/*
 * Shows a bottom-sheet help dialog offering contact channels for the store passed in the
 * navigation arguments: shopping guide, phone, email and WhatsApp. onViewCreated first copies the
 * arguments into fields, then handleComponents reveals each channel that the data and the store
 * configuration allow. Each channel's click records a tracking event through the view model,
 * launches its action and dismisses the dialog. The email and WhatsApp handlers share the
 * helpEmail view, so their call order decides whether email stays visible.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentHelpDialogBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.CallCenterUtils

class HelpDialogFragment :
    BaseBottomDialogFragment<BaseViewModel, FragmentHelpDialogBinding>(
        inflate = FragmentHelpDialogBinding::inflate
    ) {

    /**
     * The view model comes from the factory supplied by the base class and is used here only to
     * record tracking events.
     */
    override val viewModel: BaseViewModel by viewModels(
        factoryProducer = { this.viewModelFactory }
    )

    private val args: HelpDialogFragmentArgs by navArgs()

    /**
     * These stay null until initView copies them from the arguments, and every handler reads them
     * afterwards.
     */
    private var store: StoreModel? = null
    private var shoppingGuideUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only before the dialog is created, which is why it is
        // called in onCreate and not later.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleComponents()
    }

    private fun initView() {
        if (args.isNotNull()) {
            store = args.storeModel
            shoppingGuideUrl = args.shoppingGuideUrl
        }
    }

    /**
     * Runs after initView, because every check here reads the store and shoppingGuideUrl fields
     * that initView fills.
     */
    private fun handleComponents() {
        // With no guide URL, the purchase-guide row keeps its layout visibility and no click
        // listener is attached.
        shoppingGuideUrl?.let {
            handleShoppingGuide(it)
        }
        if (!store?.supportPhone.isNullOrEmpty()) {
            handleHelpPhone(phone = store?.supportPhone)
        }
        // handleHelpEmail must run before handleHelpWhatsapp, because the WhatsApp handler hides
        // helpEmail after selectVisibility has set it; reversing the calls could show email again
        // next to WhatsApp.
        handleHelpEmail()
        // Both conditions must hold: the isWhatsappSupported value must be non-empty, since it
        // becomes part of the link, and isWhatsappEnabled must be true.
        if (store?.configurations?.isWhatsappSupported.isNullOrEmpty().not() && store?.configurations?.isWhatsappEnabled == true) {
            handleHelpWhatsapp()
        }
    }

    private fun handleHelpWhatsapp() {
        with(binding.helpWhatsapp) {
            visible()
            setOnClickListener {
                sendWhatsapp()
                dismiss()
            }
        }
        binding.helpEmail.gone()
    }

    private fun handleShoppingGuide(url: String) =
        with(binding.helpPurchaseGuide) {
            visible()
            setOnClickListener {
                viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_SHOPPING_GUIDE))
                openPurchaseGuide(url)
                dismiss()
            }
        }

    private fun openPurchaseGuide(url: String) {
        // With no attached context, the web view is not opened, but the click handler still
        // dismisses the dialog.
        context?.let {
            WebViewActivity.start(
                activity = it,
                url = url,
                title = getString(R.string.moreMenuPage_buyingGuide)
            )
        }
    }

    private fun handleHelpEmail() {
        store?.let { store ->
            with(binding.helpEmail) {
                setOnClickListener {
                    viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
                    sendEmail()
                    dismiss()
                }
                // The row's visibility comes from the configuration flags, while the subtitle
                // below has its own separate rule.
                selectVisibility(shouldBeVisible = isEmailOptionAvailable(store))

                binding.helpComponentSubtitle.apply {
                    text = store.supportEmail
                    selectVisibility(shouldBeVisible = isSupportEmailEnabled(store = store))
                }

                binding.helpComponentExtraInfo.apply {
                    // The extra-info line is made visible whenever a store exists, and its text
                    // only switches between two strings.
                    text = if (store.configurations.isEnableResponseTimeDisclaimer) {
                        getString(R.string.mainFooter_contact_complaints)
                    } else {
                        getString(R.string.mainFooter_contact_answerSoon)
                    }
                    visible()
                }
            }
        }
    }

    private fun sendEmail() {
        findNavController().navigate(HelpDialogFragmentDirections.goToContactFormFragment())
    }

    private fun sendWhatsapp() {
        // The WhatsApp tap is tracked as a checkout event when the host is CheckoutActivity and as
        // a profile-option event everywhere else.
        when (activity) {
            is CheckoutActivity -> {
                viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_WA))
            }
            else -> {
                viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_WHATSAPP))
            }
        }
        // Only reached when the value is non-empty, so the link is the wa.me address followed by
        // isWhatsappSupported exactly as stored.
        val uri = "https://wa.me/" + store?.configurations?.isWhatsappSupported
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)
    }

    /**
     * Only called when supportPhone is non-empty, which means store is non-null inside the let
     * block.
     */
    private fun handleHelpPhone(phone: String?) = with(binding.helpCall.binding) {
        store?.let { store ->
            val schedule = store.configurations.getValueInConfigurations("CALL_CENTER_HOURS")
            val format12HEnabled = store.configurations.isFormat12HEnabled
            val context = requireContext()

            val (schedules, areWeOpenNow) = CallCenterUtils.formatSchedules(
                schedule,
                format12HEnabled,
                context
            )

            helpComponentSubtitle.text = this@HelpDialogFragment.setSubtitle(schedules)
            helpComponentOnlineIndicator.text = getString(
                if (areWeOpenNow) R.string.mainFooter_contact_online else R.string.mainFooter_contact_outOfService
            )

            // A closed call center greys out the card and disables it, and no click listener is
            // attached, so tapping does nothing.
            if (!areWeOpenNow) {
                helpCard.isEnabled = false
                helpComponentOnlineIndicator.setTextColor(requireContext().getColor(R.color.warning_color))
                helpComponentSubtitle.setTextColor(requireContext().getColor(R.color.nobel))
                helpComponentTitle.setTextColor(requireContext().getColor(R.color.nobel))
                helpComponentTelephone.setTextColor(requireContext().getColor(R.color.nobel))
                arrowIcon.setColorFilter(requireContext().getColor(R.color.nobel))
            } else {
                this@HelpDialogFragment.binding.helpCall.setOnClickListener {
                    viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
                    this@HelpDialogFragment.makeCall(phone = phone)
                    this@HelpDialogFragment.dismiss()
                }
            }

            helpComponentTelephone.apply {
                visible()
                text = phone
            }

            if (store.configurations.isFreePhoneCharges) {
                helpComponentExtraInfo.apply {
                    visible()
                    text = getString(R.string.mainFooter_contact_freeService)
                }
            }
        }
        // Runs outside the let block, so the call card is shown in both the open and the closed
        // state.
        binding.helpCall.visible()
    }

    /**
     * For a store with country code FR, the schedule gets a new line holding the
     * additional-charges text with every '.' removed and wrapped in parentheses; for any other
     * country the schedule is returned unchanged.
     */
    private fun setSubtitle(schedule: String): String = schedule.plus(
        if (args.storeModel?.countryCode == "FR") {
            "\n(${
                getString(R.string.mainFooter_contact_additionalPhoneCharges)
                    .replace(".", "")
            })"
        } else {
            ""
        }
    )

    private fun makeCall(phone: String?) {
        // This event is recorded in addition to the SELECT_PHONE event from the click listener, so
        // one tap records two events.
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_PHONE))
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
        startActivity(intent)
    }

    /**
     * isShowEmailAlways overrides the other flags. For example, with WhatsApp enabled and
     * isShowEmailAlways false the result is false, and with isShowEmailAlways true it is true.
     */
    private fun isEmailOptionAvailable(store: StoreModel): Boolean =
        store.configurations.let {
            (it.isWhatsappEnabled.not() && it.isMailContactFormBlocked.not()) || it.isShowEmailAlways
        }

    /**
     * The subtitle appears only when the email address is non-empty and isShowSupportEmail is set.
     */
    private fun isSupportEmailEnabled(store: StoreModel): Boolean =
        !store.supportEmail.isNullOrEmpty() && store.configurations.isShowSupportEmail

}
