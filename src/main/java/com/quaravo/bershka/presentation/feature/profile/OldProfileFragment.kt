/*
 * Renders the signed-in user's account screen: a greeting and ID, an electronic-ticket QR or a
 * members floating button, a last-online-order card and navigation rows, plus two Compose modals
 * for the newsletter and account linking. Clicks and modal callbacks go to ProfileViewModel, which
 * answers through four flows collected in initObservers: state drives renderState, event drives
 * navigation and feedback in launchEvent, refundState drives renderRefundState, and effect shows a
 * top message. The profile is reloaded on every onResume, so renderState runs many times and
 * rebuilds its Compose content and footer on each emission. Results from other screens arrive
 * through fragment-result keys, and a deep link from the navigation arguments runs once per
 * fragment instance.
 */
package com.quaravo.bershka.presentation.feature.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.domain.feature.user.model.UserProfileModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentUserProfileBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.MyAccountBershkaMembersHeader
import com.quaravo.bershka.presentation.feature.footer.FooterFragment
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel.Event
import com.quaravo.bershka.presentation.feature.profile.components.alert.PhoneVerificationAlert
import com.quaravo.bershka.presentation.feature.profile.components.floatingbutton.BershkaMembersFloatingButton
import com.quaravo.bershka.presentation.feature.profile.components.newsletter.NewsletterListener
import com.quaravo.bershka.presentation.feature.profile.components.newsletter.NewsletterModal
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.ActivationUniqueAccountMessageRow
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.UniqueAccountListeners
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.UniqueAccountModal
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.BarcodeUtils

/**
 * Implements the unique-account and newsletter listener interfaces so the Compose modals built in
 * setupScreen can call back into the fragment, which toggles the nav bar and forwards the action
 * to the view model.
 */
class OldProfileFragment : BaseFragment<ProfileViewModel, FragmentUserProfileBinding>(
    FragmentUserProfileBinding::inflate
), UniqueAccountListeners, NewsletterListener {

    override val viewModel: ProfileViewModel by getFragmentViewModel()
    private val args: ProfileFragmentArgs by navArgs()
    /**
     * Copied from each state in renderState before setEticketQR reads it, so the assignment must
     * stay ahead of that call.
     */
    private var isTicketlessEnabled = false
    /**
     * Lives on the fragment instance, not the view, so when the view is rebuilt after returning
     * from a pushed destination the deep link is not handled a second time.
     */
    private var deepLinkHandled = false

    /**
     * Modals are composed before observers start so their state flows are already bound when the
     * first state arrives; the skeleton is shown here and hidden later by renderState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(true)
        setupScreen()
        setUpSkeletonVisibility(show = true)
        onBackPressed()
        initListeners()
        initObservers()
        // A deep link runs only on a fresh creation; for example, a restored instance has a
        // non-null savedInstanceState and skips it even if deepLinkHandled was reset.
        if (savedInstanceState == null && !deepLinkHandled) args.deepLink?.let { handleDeepLink(it) }
        deepLinkHandled = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, such as coming back from personal data, so the screen always
        // re-renders from a freshly requested profile.
        viewModel.getCurrentUserProfile(requireContext())
    }

    private fun setupScreen() {
        // The modal reads its visibility and content from a view-model StateFlow via
        // collectAsState, and the strategy ties the composition to the fragment's view lifecycle
        // rather than to window detach.
        binding.uniqueNlModal.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NewsletterModal(model = viewModel.newsletterModalState.collectAsState(), this@OldProfileFragment)
            }
        }

        binding.uniqueAccountModal.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UniqueAccountModal(
                    model = viewModel.uniqueAccountModalState.collectAsState(), this@OldProfileFragment
                )
            }
        }
    }

    private fun initListeners() {
        binding.myPurchases.setOnClickListener {
            viewModel.navigateToMyPurchases()
        }
        binding.cardClientLayout.cardClient.setOnClickListener {
            viewModel.goToBershkaID()
        }
        binding.cardClientLastPurchaseLayout.cardLastPurchase.setOnClickListener {
            viewModel.onLastOnlineOrderClicked()
        }
        binding.onlineReturns.setOnClickListener {
            viewModel.navigateToOnlineReturns()
        }
        binding.myAddresses.setOnClickListener {
            viewModel.navigateToPersonalAddresses()
        }
        binding.bershkaMembers.setOnClickListener {
            viewModel.navigateToBershkaMembers()
        }
        // Only a true flag shows the success snackbar and updates refund state, whose change then
        // returns through refundState into renderRefundState.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            val isEmailSend = bundle.getBoolean("IS_EMAIL_SEND")
            if (isEmailSend) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.contactModal_notification_success_title)
                    )
                )
                viewModel.updateOrderRefundState(isEmailSend)
            }
        }

        // Posted by the personal-data screen; a missing or false flag shows nothing.
        setFragmentResultListener("PERSONAL_DATA_UPDATED_KEY") { _, bundle ->
            val isPersonalDataUpdated = bundle.getBoolean("PERSONAL_DATA_UPDATED")
            if (isPersonalDataUpdated) {
                val message = getString(R.string.userAccount_sectionsData_personalData_SavedSuccessfully)
                binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarActionSuccess(message = message))

            }
        }

        // A missing or blank error counts as success; for example, a whitespace-only value shows
        // the unsubscribe success snackbar, while any other text is shown verbatim as a top error.
        setFragmentResultListener("unsubscribeNewsletterKey") { _, bundle ->
            val error = bundle.getString("error").takeIf { !it.isNullOrBlank() }
            if (error == null) {
                onUnsubscribeReceived()
            } else {
                onUnsubscribeErrorMessageReceived(error)
            }
        }
    }

    /**
     * Shows the whole root only while the refund is not done, and posts the refund_key result with
     * is_refund true on every emission of refundState, whatever its value.
     */
    private fun renderRefundState(state: ProfileViewModel.RefundOrderState) = with(binding.root) {
        selectVisibility(!state.refundDone)
        val bundle = Bundle().apply {
            putBoolean("is_refund", true)
        }
        setFragmentResult("refund_key", bundle)
    }

    /**
     * Four separate streams: state and refundState hold current values for rendering, while event
     * and effect carry one-off actions.
     */
    private fun initObservers() {
        collectState(state = viewModel.state, action = ::renderState)
        collectEvent(collector = viewModel.event, action = ::launchEvent)
        collectState(state = viewModel.refundState, action = ::renderRefundState)
        collectEvent(collector = viewModel.effect, action = ::captureEffects)
    }

    /**
     * Called for each state emission, so every view it touches must be set for both outcomes of
     * each flag, not just the true case.
     */
    private fun renderState(state: UserProfileModel) {
        setUpFooter(state.profileIsComplete)
        // The older skeleton is used only when the new one is not; for example, with userModel
        // null and members enabled, showNewSkeleton is false, so an incomplete profile shows the
        // old skeleton.
        binding.fragmentUserProfileSkeleton.selectVisibility(
            shouldBeVisible = !state.showNewSkeleton() && !state.profileIsComplete
        )
        binding.personalData.apply {
            binding.personalDataText.setText(getString(R.string.userAccount_sectionsData_personalData))
            setOnClickListener { viewModel.goToPersonalData() }
        }

        // The alert content is composed only when verification is needed; otherwise the view is
        // just hidden.
        binding.verifyPhoneWarning.apply {
            selectVisibility(shouldBeVisible = state.userNeedsToVerifyPhone)
            if (state.userNeedsToVerifyPhone) {
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { PhoneVerificationAlert() }
            }
        }

        binding.paymentMethods.setOnClickListener {
            viewModel.goToPaymentMethods()
        }

        isTicketlessEnabled = state.isTicketLess

        binding.onlineReturns.selectVisibility(shouldBeVisible = state.isReturnsEnabled)

        // The second argument is true only when members is enabled and the profile is complete;
        // members on with an incomplete profile still takes the QR-card path.
        state.eTicketModel?.let { setEticketQR(it, (state.isBershkaMembersEnabled && state.profileIsComplete)) }

        state.lastOnlineOrders?.let { setLastOnlineOrder(it) }

        // The greeting falls back to a generic title when the first name is blank, and the ID line
        // prefers email, then logon, then a fixed label.
        state.userModel?.let {
            binding.welcomeText.text = when {
                it.firstName.isNotBlank() -> getString(R.string.moreMenuPage_greeting, it.firstName)
                else -> getString(R.string.moreMenuPage_shortTitle)
            }
            binding.bershkaId.text = when {
                it.email.isNotBlank() -> it.email
                it.logon.isNotBlank() -> it.logon
                else -> getString(R.string.moreMenuPage_account_bershkaID)
            }
            // The payment-methods row is shown only for wallet users, and its visibility changes
            // only when a user model is present.
            binding.paymentMethods.selectVisibility(it.isWalletUser)
        }

        // The nav bar is hidden while a dialog is pending and restored by the modal hide and
        // cancel callbacks.
        showNavBar(!state.dialogHasToShow)
        // The members header gets its balance from a separate flow; its skeleton shows while a
        // user is loaded with members enabled but the profile is still incomplete.
        binding.membersProfileContainer.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MyAccountBershkaMembersHeader(balanceState = viewModel.membersState.collectAsState(),
                    goToBershkaMembers = { viewModel.navigateToBershkaMembers() },
                    showSkeleton = state.showNewSkeleton() && !state.profileIsComplete
                )
            }
        }
        // The old and members containers are mutually exclusive on the same flag, so exactly one
        // of them is visible.
        binding.bershkaMembers.selectVisibility(shouldBeVisible = state.isBershkaMembersEnabled)
        binding.oldProfileContainer.selectVisibility(!state.isBershkaMembersEnabled)
        binding.membersProfileContainer.selectVisibility(state.isBershkaMembersEnabled)

        // Runs on every emission where the user is a link candidate, so repeated emissions
        // recompose the row and track the screen view again.
        if (state.isUserCandidateToLink) {
            binding.activationUniqueAccountMessage.apply {
                binding.activationUniqueAccountMessage.disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // The inline row links with isFromModal false, which is how the view model
                    // tells it apart from the modal's call through linkAccount.
                    ActivationUniqueAccountMessageRow({
                        linkAccount(false)
                    })
                }
            }
            viewModel.trackUniqueAccountScreenView(isFromModal = false)
        }
    }

    /**
     * True only when a user model exists and members is enabled; it selects between the new header
     * skeleton and the old list skeleton.
     */
    private fun UserProfileModel.showNewSkeleton(): Boolean {
        return (this.userModel != null && isBershkaMembersEnabled)
    }

    /**
     * Maps each view-model event to a navigation action or user feedback; the when covers the
     * event types directly.
     */
    private fun launchEvent(event: ProfileViewModel.Event) {
        when (event) {
            is ProfileViewModel.Event.ProceedToMyPurchases -> navigateToMyPurchases(
                event.userId, event.isTicketLess, event.storeModel
            )
            is ProfileViewModel.Event.ProceedToOnlineReturns -> navigateToOnlineReturns()
            Event.GoToLogin -> findNavController().navigate(R.id.loginFragment)
            Event.GoToOldLogin -> findNavController().navigate(R.id.oldLoginFragment)
            is ProfileViewModel.Event.ProceedToInboxMessages -> navigateToInboxMessages(event.inboxMessages)
            is ProfileViewModel.Event.ProceedToOnlineOrderDetail -> {
                // Without a store the event is dropped and no navigation happens.
                event.store?.let {
                    findNavController().navigate(
                        OldProfileFragmentDirections.actionOldProfileFragmentToOnlineOrderDetailFragment(
                            event.detail, it
                        )
                    )
                }
            }

            Event.RestartApp -> bridgeNavigationManager.restartApplication(requireContext())
            Event.GoToBershkaID -> findNavController().navigate(
                OldProfileFragmentDirections.actionOldProfileFragmentToEticketFragment()
            )

            Event.GoToBershkaMembersID -> findNavController().navigate(
                OldProfileFragmentDirections.actionOldProfileFragmentToEticketBershkaMembersFragment(
                    EticketOrigin.PROFILE_ORIGIN
                )
            )

            Event.GoToPaymentMethods -> findNavController().navigate(
                OldProfileFragmentDirections.actionOldProfileFragmentToPaymentWallet()
            )

            Event.GoToPersonalData -> findNavController().navigate(
                OldProfileFragmentDirections.actionOldProfileFragmentToPersonalData()
            )

            Event.ProceedToPersonalAddresses -> findNavController().navigate(
                OldProfileFragmentDirections.actionOldProfileFragmentToAddressBook()
            )

            // After a successful link the inline prompt is removed and a generic success snackbar
            // confirms it.
            Event.OnAccountLinked -> {
                binding.activationUniqueAccountMessage.gone()
                showSuccessSnackBar()
            }

            // True selects the network-error text; NewsletterNotChecked passes false for the
            // privacy-not-accepted text.
            Event.OnLinkFailed -> uniqueAccountTopError(true)

            Event.NewsletterNotChecked -> uniqueAccountTopError(false)

            Event.OnNewsletterLinked -> showSuccessSnackBar()

            Event.ProceedToBershkaMembers -> findNavController().navigate(
                OldProfileFragmentDirections.goToBershkaMembersArea()
            )
        }
    }

    /**
     * Effects only show the segmented top message, using the store that came with it.
     */
    private fun captureEffects(effect: ProfileViewModel.Effect) {
        when (effect) {
            is ProfileViewModel.Effect.ShowTopSegmentMessage ->
                showSegmentTopMessage(effect.message, effect.store)
        }
    }

    /**
     * Only three deep links are acted on; each asks the view model to start work, which then
     * arrives back as an event.
     */
    private fun handleDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            DeepLink.MY_ACCOUNT_ORDERS -> viewModel.navigateToMyPurchases()
            // An order id of -1 means that no order was passed
            DeepLink.SHOW_ORDER -> viewModel.getOrderDetailFromDeeplink(
                args.deepLinkOrderId.takeIf { it != -1L }
            )
            DeepLink.INBOX_MESSAGE_CENTER -> viewModel.getInboxMessages()
            else -> Unit
        }
    }

    /**
     * The list is turned into an array because the navigation argument is declared as an array
     * type.
     */
    private fun navigateToInboxMessages(inboxMessages: List<InboxMessageModel>) {
        findNavController().navigate(
            OldProfileFragmentDirections.actionOldProfileFragmentToInboxListFragment(
                inboxMessages.toTypedArray()
            )
        )
    }

    private fun navigateToMyPurchases(
        userId: String?,
        isTicketLess: Boolean,
        storeModel: StoreModel?
    ) {
        findNavController().navigate(
            OldProfileFragmentDirections.actionOldProfileFragmentToPurchasesFragment(
                userId, isTicketLess, storeModel
            )
        )
    }

    private fun navigateToOnlineReturns() {
        findNavController().navigate(
            OldProfileFragmentDirections.actionOldProfileFragmentToReturnsRequestFragment()
        )
    }

    /**
     * With members enabled, the floating members button replaces the QR card; otherwise a 512 by
     * 512 bitmap is drawn into the card, which is visible only when ticketless is enabled.
     */
    private fun setEticketQR(qrCode: ElectronicTicketQRModel, isBershkaMembersEnabled: Boolean) = with(binding) {
        bershkaMembersFloatingQr.selectVisibility(isBershkaMembersEnabled)
        binding.cardClientLayout.cardClient.selectVisibility(!isBershkaMembersEnabled && isTicketlessEnabled)
        if (!isBershkaMembersEnabled) {
            // The bitmap is built whenever members is off, even if the card stays hidden because
            // ticketless is disabled.
            val bitmap = BarcodeUtils.encodeAsBitmap(
                qrCode.qr, DEFINITION_QR, DEFINITION_QR
            )
            cardClientLayout.cardClientQr.setImageBitmap(bitmap)
        } else {
            bershkaMembersFloatingQr.apply {
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    BershkaMembersFloatingButton(onButtonClicked = {
                        viewModel.goToBershkaID()
                    })
                }
            }
        }
    }

    /**
     * If the view model returns no status model, the card is left untouched in whatever visibility
     * it already had.
     */
    private fun setLastOnlineOrder(order: OnlinePurchaseItem) {
        viewModel.getLastOnlineOrderModel(requireContext(), order)?.let { orderStatusModel ->
            binding.cardClientLastPurchaseLayout.cardLastPurchase.selectVisibility(shouldBeVisible = true)
            binding.cardClientLastPurchaseLayout.orderStatusImg.setImageResource(orderStatusModel.icon)
            binding.cardClientLastPurchaseLayout.orderStatusTitle.setText(orderStatusModel.title)
            binding.cardClientLastPurchaseLayout.orderStatusSubtitle.setText(orderStatusModel.subtitle)
            binding.cardClientLastPurchaseLayout.orderStatusTotal.setText(orderStatusModel.total)
            // A null image list uses the local placeholder; a non-null list loads its first
            // image's URL with the same placeholder for load failures and empty lists.
            orderStatusModel.imgs?.let {
                binding.cardClientLastPurchaseLayout.orderStatusItemImg.imageItem.loadUrl(
                    url = it.firstOrNull()?.plainImage?.url ?: "",
                    placeholder = R.drawable.placeholder_item_product
                )
            } ?: setGenericImage()
            // The returned overlay shows only when the first image is explicitly marked returned;
            // a null list or flag hides it.
            binding.cardClientLastPurchaseLayout.orderStatusItemImg.overlayGroup.selectVisibility(
                orderStatusModel.imgs?.firstOrNull()?.isReturned == true
            )
        }
    }

    /**
     * The suppression exists because the only caller passes true; the skeleton is configured as
     * one row of the list-skeleton height.
     */
    @Suppress("SameParameterValue")
    private fun setUpSkeletonVisibility(show: Boolean) = with(binding.fragmentUserProfileSkeleton) {
        configSkeleton(
            itemsHeightOrWidth = resources.getDimension(R.dimen.user_options_list_skeleton_height).toInt(),
            count = ROW_QUANTITY
        )
        showSkeleton(show)
    }

    /**
     * Adds or replaces the footer child fragment on every render, then shows the profile and
     * footer containers only for a complete profile.
     */
    private fun setUpFooter(profileIsComplete: Boolean) {
        childFragmentManager.addOrReplaceFragment(
            binding.fragmentFooter.id, FooterFragment.newInstance(true)
        )
        onChangeVisibility(profileIsComplete)
    }

    /**
     * Only the first message and its first link are used; the card is made visible even when there
     * is no message to bind.
     */
    private fun showSegmentTopMessage(message: DynamicMessagesModel, store: StoreModel) =
        with(binding.cardTopMessageLayout) {
            val getActiveMessage: DynamicMessageModel? = message.messages.firstOrNull()?.message
            bind(message = getActiveMessage) {
                goToSegmentationLink(link = getActiveMessage?.links?.firstOrNull()?.link, store = store)
            }
            visible()
        }

    private fun onChangeVisibility(shouldShow: Boolean) = with(binding) {
        profileContainer.selectVisibility(shouldShow)
        footerContainer.selectVisibility(shouldShow)
    }

    /**
     * Back goes to home instead of popping; the callback disables itself first, so a second press
     * falls through to default handling, and it is removed with the view lifecycle.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isEnabled) {
                        isEnabled = false
                        findNavController().navigate(R.id.homeFragment)
                    }
                }
            })
    }

    private fun setGenericImage() = with(binding.cardClientLastPurchaseLayout.orderStatusItemImg.imageItem) {
        this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.placeholder_item_product))
    }

    /**
     * Shared by the modal and by the inline row, which pass different isFromModal values.
     */
    override fun linkAccount(isFromModal: Boolean) {
        viewModel.linkUniqueAccount(isFromModal)
    }

    /**
     * Hides the nav bar while the dialog is up and tells the view model the dialog was shown.
     */
    override fun onUniqueAccountDialogShown() {
        showNavBar(show = false)
        viewModel.markDialogAsShown()
    }

    /**
     * Same pattern as the account dialog, recording that the newsletter modal was shown.
     */
    override fun onNewsletterShown() {
        showNavBar(show = false)
        viewModel.markNlAsShown()
    }

    override fun onNewsletterHidden() {
        showNavBar(show = true)
    }

    override fun onUniqueAccountDialogHidden() {
        showNavBar(show = true)
    }

    override fun onCancelClicked() {
        showNavBar(show = true)
    }

    /**
     * Hands the URL to any app that can view it.
     */
    override fun onBrandClicked(url: String) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(i)
    }

    override fun subscribeToNewsletter() {
        viewModel.subscribeToNewsletter()
    }

    override fun policyPrivacyClicked(checked: Boolean) {
        viewModel.onPrivacyPolicyUniqueAccountClicked(checked)
    }

    override fun onLegalTextClicked(url: String) {
        // Legal documents open in the in-app PDF reader rather than an external viewer.
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    /**
     * Shared confirmation for both account linking and newsletter linking.
     */
    private fun showSuccessSnackBar() {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarActionSuccess(
                message = getString(R.string.checkout_order_confirmation_done)
            )
        )
    }

    /**
     * Errors use a top snackbar, while successes use the normal one.
     */
    private fun uniqueAccountTopError(errorNetwork: Boolean) {
        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(
                message = getString(
                    when (errorNetwork) {
                        true -> R.string.userAccount_sectionReturns_returnSummary_error
                        else -> R.string.mainFooter_newsletter_modal_form_error_privacy
                    }
                )
            )
        )
    }

    /**
     * The success snackbar here adds a close icon, unlike the other success messages.
     */
    private fun onUnsubscribeReceived() = with(binding.root) {
        showSnackBar(
            BershkaSnackBarUIModel.Success(
                message = getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineText),
                showCloseIcon = true
            )
        )
    }

    /**
     * Shows the error text received from the unsubscribe result as given.
     */
    private fun onUnsubscribeErrorMessageReceived(errorMessage: String) = with(binding.root) {
        showTopSnackBar(BershkaSnackBarUtils.createSnackBarGenericError(message = errorMessage))
    }

    companion object {
        /**
         * Width and height in pixels of the QR bitmap built in setEticketQR.
         */
        private const val DEFINITION_QR = 512
        private const val COLUMN_QUANTITY = 1
        /**
         * Number of rows the list skeleton is configured with.
         */
        private const val ROW_QUANTITY = 1
    }
}
