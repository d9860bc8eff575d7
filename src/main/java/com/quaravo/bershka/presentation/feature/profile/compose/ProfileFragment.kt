/*
 * Hosts the profile screen as a Compose tree inside a view-binding fragment and turns the
 * navigation events that screen emits into navigation-graph moves, activity launches, a clipboard
 * write or a newsletter flow. The view is built in renderScreen, which hands the fragment's view
 * model and onEvents to ProfileScreen, so the screen never navigates by itself. Newsletter
 * outcomes come back through an activity-result launcher registered at construction and are passed
 * to the view model rather than shown here directly. Most footer handlers record a tracking event
 * on the view model before navigating.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The binding inflater given to the generated base supplies the `binding` whose composeView hosts
 * the whole screen and whose root anchors the clipboard snackbar.
 */
@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<ProfileViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {
    /**
     * Created lazily on first access and scoped to this fragment; the same instance is given to
     * ProfileScreen and used by the newsletter result callback.
     */
    override val viewModel by viewModels<ProfileViewModel>()

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; registering later, for example inside navigateToNewsLetter,
     * would throw.
     */
    private val newsletterSubscriptionResultLauncher =
        registerForActivityResult(
            contract = NewsletterContract.NewsletterSubscription(),
        ) { result ->
            when (result) {
                NewsletterContract.NewsletterSubscription.Result.Success -> viewModel.setNewsletterSuccessSnackBar()
                // The opt-in result needs a context, and requireContext throws if the callback
                // arrives while the fragment is detached.
                NewsletterContract.NewsletterSubscription.Result.SuccessOptinWithMembersProfile -> viewModel.showNewsletterOptinModal(
                    requireContext()
                )

                // Rather than navigating here, the callback goes through the view model like the
                // other results.
                NewsletterContract.NewsletterSubscription.Result.NavigateToMembers -> viewModel.navigateToMembersBenefitsAndRewards()

                is NewsletterContract.NewsletterSubscription.Result.SuccessFromUnsubscribeView -> {
                    // The unsubscribe result carries an errorMessage that is forwarded unchanged;
                    // any other result falls into the empty else branch and is ignored.
                    viewModel.onUnsubscribeReceived(result.errorMessage)
                }

                else -> {}
            }

        }

    // region LIFECYCLE METHODS
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack rebuilds the composition
        // on the new view instead of reusing the old one.
        renderScreen()
    }

    override fun onResume() {
        super.onResume()
        // Each resume forces the bar visible, undoing a HideNavBar event the screen may have sent
        // before the user left.
        showNavBar(true)
    }

    // endregion

    // region RENDER CONTENT

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition still attached to this ComposeView before new content is set.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle owner, so the composition is released
            // with the fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // onEvents is passed as a function reference, so every event the screen raises
                // returns to the dispatcher below.
                ProfileScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvents
                )
            }
        }
    }

    // endregion

    // region EVENT HANDLER
    fun onEvents(event: ProfileNavigationEvent) {
        // Single dispatch point: each ProfileNavigationEvent subtype maps to one handler, and
        // subtypes that carry data forward their fields or the whole event.
        when (event) {
            is ProfileNavigationEvent.HideNavBar -> showNavBar(false)
            is ProfileNavigationEvent.ShowNavBar -> showNavBar(true)

            is ProfileNavigationEvent.Sections.NavigateToBershkaId -> navigateToBershkaId(
                event.isMembers
            )

            is ProfileNavigationEvent.Sections.NavigateToPaymentMethods -> navigateToPaymentMethods()
            is ProfileNavigationEvent.Sections.NavigateToMyPurchases -> navigateToMyPurchases()
            is ProfileNavigationEvent.Sections.NavigateToOnlineReturns -> navigateToOnlineReturns()
            is ProfileNavigationEvent.Sections.NavigateToPersonalDetails -> navigateToPersonalDetails(
                event.isPersonalDataSplitEnabled
            )

            is ProfileNavigationEvent.Sections.NavigateToPersonalAddresses -> navigateToPersonalAddresses()
            is ProfileNavigationEvent.Footer.NavigateToInbox -> navigateToInbox()
            is ProfileNavigationEvent.Footer.NavigateToAddStoreWifi -> navigateToAddStoreWifi()
            is ProfileNavigationEvent.Footer.NavigateToRemoveStoreWifi -> navigateToRemoveStoreWifi()
            is ProfileNavigationEvent.Footer.OnLogoutNavigation -> doLogout()
            is ProfileNavigationEvent.Footer.NavigateToHelpSection -> navigateToHelpSection()
            is ProfileNavigationEvent.Footer.NavigateToSettings -> navigateToSettings()
            is ProfileNavigationEvent.Footer.NavigateToNewsLetter -> navigateToNewsLetter(event.email)
            is ProfileNavigationEvent.Footer.NavigateToLegalSection -> navigateToLegalSection()
            is ProfileNavigationEvent.Insights.NavigateToOrderDetail -> navigateToLastOrderDetail(
                event
            )

            is ProfileNavigationEvent.Insights.NavigateToReturnDetail -> navigateToReturnDetail(
                event
            )

            is ProfileNavigationEvent.DynamicMessages.NavigateToSegmentationMessage -> navigateToSegmentationMessage(
                event
            )

            is ProfileNavigationEvent.Members.NavigateToMembersBenefitsAndRewards -> navigateToMembersBenefitsAndRewards()
            is ProfileNavigationEvent.Members.NavigateToBershkaMembersTransactions -> navigateToBershkaMembersTransactions()

            is ProfileNavigationEvent.Raffle.NavigateToRaffleLink -> handleRaffleActionLink(
                event.link,
                event.store
            )

            is ProfileNavigationEvent.Footer.NavigateToChangeMarket -> navigateToSelectStore()
            is ProfileNavigationEvent.Footer.CopyToClipboard -> copyToClipboardTokens(event)

            is ProfileNavigationEvent.UniqueAccount.NavigateToBrand -> {
                // Hands the brand url to whatever app the system resolves for ACTION_VIEW, leaving
                // this app.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(event.url),
                    )
                )
            }

            is ProfileNavigationEvent.UniqueAccount.NavigateToLegalText -> {
                // Legal text opens in the in-app PDF reader instead of an external viewer.
                PdfReaderActivity.start(requireActivity(), Uri.parse(event.url))
            }
        }
    }
    // endregion

    // region ON EVENT HANDLERS IMPLEMENTATION

    private fun navigateToPaymentMethods() {
        val action = ProfileFragmentDirections.actionProfileFragmentToPaymentWallet()
        findNavController().navigate(action)
    }

    private fun navigateToMyPurchases() {
        val action = ProfileFragmentDirections.actionProfileFragmentToPurchasesFragment()
        findNavController().navigate(action)
    }

    private fun navigateToOnlineReturns() {
        val action = ProfileFragmentDirections.actionProfileFragmentToReturnsRequestFragment()
        findNavController().navigate(action)
    }

    private fun navigateToPersonalDetails(isPersonalDataSplitEnabled: Boolean) {
        // With the split enabled, the destination is a nested graph reached by id with slide
        // animations: entering from the right and leaving left, reversed on back.
        if (isPersonalDataSplitEnabled) {
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
            findNavController().navigateSafe(R.id.personal_data_split_navigation, null, navOptions)
        } else {
            val action = ProfileFragmentDirections.actionProfileFragmentToPersonalData()
            // Both personal-details paths use navigateSafe, while the neighbouring handlers call
            // navigate directly.
            findNavController().navigateSafe(action)
        }
    }

    private fun navigateToPersonalAddresses() {
        val action = ProfileFragmentDirections.actionProfileFragmentToAddressBook()
        findNavController().navigate(action)
    }

    private fun navigateToBershkaId(isMembers: Boolean) {
        // The members flag alone selects which e-ticket destination opens; no other data is
        // passed.
        val action = if (isMembers) {
            ProfileFragmentDirections.actionProfileFragmentToEticketBershkaMembersFragment()
        } else {
            ProfileFragmentDirections.actionProfileFragmentToEticketFragment()
        }
        findNavController().navigate(action)
    }

    private fun navigateToInbox() {
        // Tracking is sent before navigating, so the event is recorded even if navigation then
        // fails.
        viewModel.trackEvent(TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.INBOX))
        val action = ProfileFragmentDirections.actionProfileFragmentToNewInboxListFragment()
        findNavController().navigate(action)
    }

    private fun navigateToAddStoreWifi() {
        findNavController().navigate(ProfileFragmentDirections.actionAddStoreWifi())
    }

    private fun navigateToRemoveStoreWifi() {
        findNavController().navigate(
            ProfileFragmentDirections.actionRemoveStoreWifi()
        )
    }

    private fun navigateToHelpSection() {
        viewModel.trackEvent(TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.HELP))
        // Help and legal share the same footer-sections destination and differ only by the
        // ProfileFooterCategory argument.
        findNavController().navigate(
            ProfileFragmentDirections.navigateToFooterSections(
                ProfileFooterCategory.HELP
            )
        )
    }

    private fun navigateToSettings() {
        viewModel.trackEvent(TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.CONFIG))
        // Opens the system app-details page for this app, addressed by a "package:" URI built from
        // the activity's package name.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            data = uri
            startActivity(this)
        }
    }

    private fun navigateToNewsLetter(mail: String) {
        // Always opens the form view flagged as coming from profile; the outcome arrives in
        // newsletterSubscriptionResultLauncher above.
        newsletterSubscriptionResultLauncher.launch(
            NewsletterContract.NewsletterSubscription.Params(
                email = mail,
                viewType = NewsletterContract.NewsletterSubscription.ViewType.FORM,
                isFromProfile = true,
            )
        )
    }

    private fun navigateToLegalSection() {
        viewModel.trackEvent(TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.LEGAL))
        findNavController().navigate(
            ProfileFragmentDirections.navigateToFooterSections(ProfileFooterCategory.LEGAL)
        )
    }

    private fun navigateToLastOrderDetail(event: ProfileNavigationEvent.Insights.NavigateToOrderDetail) {
        // orderId falls back to 0L when the order model has none: a detail whose orderId is null
        // sends 0 to the destination alongside the full detail object.
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToMyOnlineOrderDetailFragment(
                onlinePurchaseItem = event.detail,
                orderId = event.detail.onlineOrderModel.orderId ?: 0L
            )
        )
    }

    /**
     * Only the return id is passed; the detail screen receives nothing else from here.
     */
    private fun navigateToReturnDetail(event: ProfileNavigationEvent.Insights.NavigateToReturnDetail) {
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToOnlineReturnsDetailFragment(
                event.returnId
            )
        )
    }

    private fun navigateToSegmentationMessage(event: ProfileNavigationEvent.DynamicMessages.NavigateToSegmentationMessage) {
        // When the event has no store the event is dropped and nothing opens; otherwise the links
        // and store go to goToSegmentationLink.
        event.store?.let { goToSegmentationLink(event.links, it) }
    }

    private fun navigateToMembersBenefitsAndRewards() {
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToMembersBenefitsAndRewardsFragment()
        )
    }

    private fun navigateToBershkaMembersTransactions() {
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToMembersTransactionsFragment()
        )
    }

    private fun handleRaffleActionLink(action: BershkaActionLinkModel, store: StoreModel) {
        // Link resolution is delegated to bershkaLinkNavigationUtils together with the raffle's
        // store and the fragment's deeplinkNavigator.
        bershkaLinkNavigationUtils.navigate(
            context = requireContext(),
            link = action,
            store = store,
            deeplinkNavigator = deeplinkNavigator,
        )
    }

    private fun navigateToSelectStore() {
        // Uses activity?.let, so a detached fragment skips the launch quietly, unlike the
        // requireActivity calls elsewhere, which throw.
        activity?.let {
            SelectStoreActivity.start(it)
        }
    }

    private fun doLogout() {
        // Moves to the home destination first, then refreshes wishlist state; the cast requires
        // the host activity to be a MenuActivity.
        findNavController().navigate(R.id.homeNavigationFragment)
        (requireActivity() as MenuActivity).updateWishlistState()

    }

    private fun copyToClipboardTokens(event: ProfileNavigationEvent.Footer.CopyToClipboard) {
        // If the clipboard service is unavailable the result is null, so nothing is copied and no
        // snackbar appears.
        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            ?.let { clipboard ->
                val clip: ClipData =
                    ClipData.newPlainText(FIREBASE_TOKEN_LABEL_CLIPBOARD, event.value)
                // The value is copied as plain text under the fixed label, replacing whatever clip
                // was there before.
                clipboard.setPrimaryClip(clip)
                // The confirmation snackbar is anchored to the binding root and shown only after
                // the clip has been set.
                binding.root.showSnackBar(
                    model = BershkaSnackBarUIModel.Success(
                        message = requireContext().getString(R.string.copied_to_clipboard)
                    )
                )
            }

    }

    // endregion

    // region CONSTANTS AND COMPANION OBJECT
    companion object {
        /**
         * Label attached to the ClipData; it describes the clip and is not part of the copied
         * text.
         */
        private const val FIREBASE_TOKEN_LABEL_CLIPBOARD = "firebaseToken"
    }
    // endregion
}
