/*
 * Hosts the profile screen: a Compose view bound to ProfileViewModel draws the content, and the
 * fragment turns the screen's ProfileEvents into navigation, snackbars and tracking calls. It also
 * implements the newsletter and unique-account listener interfaces. It forwards their actions to
 * the view model and hides the bottom nav bar while one of their dialogs is shown. The profile is
 * requested when the view is created and again on every resume, while a deep link from the
 * navigation args is handled at most once per fragment instance. Fragment results from the
 * contact, personal data and newsletter-unsubscribe screens become snackbars.
 */
package com.quaravo.bershka.presentation.feature.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.profile.components.newsletter.NewsletterListener
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.UniqueAccountListeners
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
), NewsletterListener, UniqueAccountListeners {

    override val viewModel: ProfileViewModel by viewModels {
        viewModelFactory
    }

    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Kept on the fragment instance, not in saved state. It survives when only the view is
     * destroyed and rebuilt from the back stack, where savedInstanceState is null again and would
     * otherwise let the deep link run twice.
     */
    private var isDeepLinkHandled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation; onResume repeats the request, so the profile is also
        // refreshed after returning from screens opened from here.
        viewModel.getCurrentUserProfile(requireContext())
        // The navigation args stay with the fragment, so the deep link is only handled the first
        // time the fragment is created, not when the view is recreated.
        if (savedInstanceState == null && !isDeepLinkHandled) {
            isDeepLinkHandled = true
            args.deepLink?.let {
                handleDeepLink(it)
            }
        }
        // Deep-link calls on the view model are made before composition starts, so the first frame
        // can already observe their state.
        renderScreen()
        // Runs on every view creation; registering a listener again for the same request key
        // replaces the earlier one rather than adding a second.
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Restores the nav bar on every resume, in case a newsletter or unique-account dialog hid
        // it before the user left.
        showNavBar(true)
        viewModel.getCurrentUserProfile(requireContext())
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition left from an earlier view. The strategy then disposes the new
            // one when the view tree's lifecycle owner is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProfileScreen(
                    viewModel = viewModel,
                    onEventTriggered = ::onEvents,
                    newsletterListener = this@ProfileFragment,
                    uniqueAccountListeners = this@ProfileFragment
                )
            }
        }
    }

    /**
     * Object events are matched by equality, class events by type with is, and anything unmatched
     * falls to else and is ignored.
     */
    private fun onEvents(event: ProfileEvent) {
        when (event) {
            ProfileEvent.GoToLogin -> findNavController().navigate(R.id.loginFragment)
            ProfileEvent.GoToOldLogin -> findNavController().navigate(R.id.oldLoginFragment)
            ProfileEvent.GoToAddressBook -> findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToAddressBook()
            )

            ProfileEvent.GoToBershkaId -> findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToEticketFragment()
            )

            // takeIf yields the event only when the type check passes, otherwise null. The branch
            // matches only when that result equals the event. For example, a GoToOnlineReturns
            // event gives null here (no match) and itself on the next branch (match).
            event.takeIf { it is ProfileEvent.GoToBershkaMembers } -> findNavController().navigate(
                ProfileFragmentDirections.goToBershkaMembersArea()
            )

            event.takeIf { it is ProfileEvent.GoToOnlineReturns } -> findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToReturnsRequestFragment()
            )

            // Both link-success events share the same generic confirmation snackbar.
            ProfileEvent.ShowUniqueAccountLinkedSuccess,
            ProfileEvent.ShowNewsletterLinkedSuccess -> showSuccessSnackBar()

            is ProfileEvent.GoToPersonalData ->
                navigateToPersonalData()

            is ProfileEvent.GoToMyOrders ->
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToPurchasesFragment(
                        event.userId,
                        event.isTicketLess,
                        event.storeModel
                    )
                )
            is ProfileEvent.GoToPaymentMethods ->
                navigateToPayments()

            is ProfileEvent.GoToOrderDetail ->
                navigateToLastOrderDetail(event)

            is ProfileEvent.GoToSegmentationMessage -> event.store?.let {
                // Runs only when the event carries a store; with a null store the event does
                // nothing.
                goToSegmentationLink(
                    listOfSegmentationLink = event.links,
                    storeModel = it
                )
            }

            is ProfileEvent.ShowUniqueAccountTopError -> {
                // Always passes false, so this event always shows the privacy-policy error text,
                // never the network one.
                uniqueAccountTopError(false)
            }

            else -> Unit
        }
    }

    override fun subscribeToNewsletter() {
        viewModel.subscribeToNewsletter()
    }

    /**
     * Hides the nav bar so it does not cover the newsletter sheet, and records on the view model
     * that it has been shown.
     */
    override fun onNewsletterShown() {
        showNavBar(false)
        viewModel.markNlAsShown()
    }

    override fun onNewsletterHidden() {
        showNavBar(true)
    }

    override fun onUniqueAccountDialogHidden() = showNavBar(true)

    override fun onUniqueAccountDialogShown() {
        showNavBar(false)
        viewModel.markDialogAsShown()
    }

    override fun onBrandClicked(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun linkAccount(isFromModal: Boolean) {
        viewModel.linkUniqueAccount(isFromModal)
    }

    override fun onCancelClicked() = showNavBar(true)

    override fun onLegalTextClicked(url: String) {
        // Legal texts open in the in-app PDF reader instead of an external viewer.
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    override fun policyPrivacyClicked(privacyChecked: Boolean) = viewModel.onPrivacyPolicyUniqueAccountClicked(privacyChecked)

    private fun navigateToLastOrderDetail(event: ProfileEvent.GoToOrderDetail) {
        // Without a store in the event, no navigation happens.
        event.store?.let {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToMyOnlineOrderDetailFragment(event.detail, it)
            )
        }
    }

    private fun navigateToPersonalData() {
        // The tracking event is sent before navigating, while the fragment is still the current
        // destination.
        viewModel.trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                ProfileTrackingOrigin.PERSONAL_DATA
            )
        )
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToPersonalData()
        )
    }

    private fun navigateToPayments() {
        viewModel.trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                ProfileTrackingOrigin.PAYMENT_METHODS
            )
        )
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToPaymentWallet()
        )
    }

    private fun initListeners() {
        // A missing IS_EMAIL_SEND key reads as false, so neither the snackbar nor the refund-state
        // update runs.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            val result = bundle.getBoolean("IS_EMAIL_SEND")

            if (result) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        title = getString(R.string.contactModal_notification_success_title)
                    )
                )
                // Only ever called with true, since it sits inside the true branch.
                viewModel.updateOrderRefundState(result)
            }
        }

        setFragmentResultListener("PERSONAL_DATA_UPDATED_KEY") { _, bundle ->
            if (bundle.getBoolean("PERSONAL_DATA_UPDATED")) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        title = getString(R.string.userAccount_sectionsData_personalData_SavedSuccessfully)
                    )
                )
            }
        }

        // A missing, empty or whitespace-only error leads to the success snackbar. For example, "
        // " fails isNotBlank, takeIf gives null and the elvis branch runs. A real message returns
        // Unit from let, which is non-null, so the success branch is skipped.
        setFragmentResultListener("unsubscribeNewsletterKey") { _, bundle ->
            bundle.getString("error")?.takeIf { it.isNotBlank() }
                ?.let { onUnsubscribeErrorMessageReceived(it) }
                ?: onUnsubscribeReceived()
        }
    }

    private fun onUnsubscribeErrorMessageReceived(errorMessage: String) {
        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(
                message = errorMessage
            )
        )
    }

    private fun onUnsubscribeReceived() {
        binding.root.showSnackBar(
            BershkaSnackBarUIModel.Success(
                body = getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineText),
                showIcon = true
            )
        )
    }

    /**
     * Only the orders and single-order deep links are acted on; every other value is ignored.
     */
    private fun handleDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            DeepLink.MY_ACCOUNT_ORDERS -> {
                viewModel.navigateToMyPurchases()
            }

            DeepLink.SHOW_ORDER -> {
                // -1 stands for a missing order id
                args.deepLinkOrderId?.takeIf {
                    it != -1L
                }.let {
                    viewModel.getOrderDetailFromDeeplink(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * errorNetwork picks between the returns-summary error text (true) and the privacy error text
     * (false). The bottom padding is the margin_20 dimension in pixels, truncated to an int.
     */
    private fun uniqueAccountTopError(errorNetwork: Boolean) {
        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(
                message = if (errorNetwork)
                    getString(R.string.userAccount_sectionReturns_returnSummary_error)
                else
                    getString(R.string.mainFooter_newsletter_modal_form_error_privacy),
                paddingBottom = resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    /**
     * Shown for both unique-account and newsletter link successes.
     */
    private fun showSuccessSnackBar() =
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarActionSuccess(
                title = getString(R.string.checkout_order_confirmation_done)
            )
        )
}
