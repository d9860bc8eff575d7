/*
 * Hosts the Bershka Members benefits and rewards screen as Compose content inside a view-binding
 * fragment. The ViewModel owns the state, and the composable reports user actions as Effect values
 * through onEffect, which either navigates or hands the action back to the ViewModel. Event values
 * collected from viewModel.event open action links with a store. Two result launchers, registered
 * when the fragment is constructed, return the outcomes of the notification settings screen and
 * the newsletter subscription flow. On every resume the fragment refreshes the
 * notification-permission state and the event list.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentBershkaMembersAreaBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.contracts.BershkaMembersBenefitsAndRewardsContracts
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.MembersEventDetailModel
import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaMembersBenefitsAndRewardsFragment :
    Hilt_BershkaMembersBenefitsAndRewardsFragment<BershkaMembersBenefitsAndRewardsViewModel, FragmentBershkaMembersAreaBinding>(FragmentBershkaMembersAreaBinding::inflate) {
    override val viewModel: BershkaMembersBenefitsAndRewardsViewModel by viewModels()
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. The callback hands the nullable context and the
     * returned flag to the ViewModel so it can record the push permission.
     */
    private val permissionSettings = registerForActivityResult(BershkaMembersBenefitsAndRewardsContracts.NotificationSettings()) { isGranted ->
        viewModel.setPushPermission(context, isGranted)
    }
    /**
     * Only two results lead anywhere: a plain success shows a snackbar, and a success that opted
     * in with members asks the ViewModel for the opt-in modal. Any other result is ignored.
     */
    private val newsletterSubscriptionResultLauncher = registerForActivityResult(NewsletterContract.NewsletterSubscription()) { result ->
        when (result) {
            NewsletterContract.NewsletterSubscription.Result.Success -> showNewsletterSuccessSnackBar()
            NewsletterContract.NewsletterSubscription.Result.SuccessOptinWithMembers -> viewModel.onShowNewsletterOptinModal(requireContext())
            else -> {
            }
        }
    }

    /**
     * Loads the store, which the terms-and-conditions click later reads from viewModel.state.
     * Until the store has loaded, that click does nothing.
     */
    override fun initViews() {
        viewModel.getStore(requireContext())
    }

    /**
     * Both calls run on every resume, not just the first. A user coming back from the system
     * notification settings therefore sees the alert updated, and the event list is fetched again
     * each time.
     */
    override fun onResume() {
        super.onResume()
        // areNotificationsEnabled returns the negated system flag, so this passes true when
        // notifications are off.
        viewModel.checkIfNotificationsAreEnabled(areNotificationsEnabled())
        viewModel.getEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)

        binding.composeView.apply {
            // Any earlier composition on the reused view is disposed first. Setting the
            // DisposeOnViewTreeLifecycleDestroyed strategy then ties the new one to the fragment's
            // view lifecycle, so recreating the view does not leave a stale composition alive.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BershkaMembersBenefitsAndRewardsScreen(
                    viewModel = viewModel,
                    onEffect = ::onEffect,
                    onTermsAndConditionsClick = onTermsAndConditionsClick(this),
                )
            }
        }
        // Collection starts after the content is set, so events emitted once the view exists reach
        // handleEvent.
        initCollector()
    }

    private fun initCollector() {
        collectEvent(viewModel.event) { event ->
            handleEvent(event)
        }
    }

    /**
     * ClickEvent is the only case handled. It routes the action link together with the store the
     * ViewModel attached to it.
     */
    private fun handleEvent(event: BershkaMembersBenefitsAndRewardsViewModel.Event) {
        when (event) {
            is BershkaMembersBenefitsAndRewardsViewModel.Event.ClickEvent -> {
                handleActionLink(event.action, event.store)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun onEffect(effect: BershkaMembersBenefitsAndRewardsViewModel.Effect) {
        when (effect) {
            BershkaMembersBenefitsAndRewardsViewModel.Effect.OnBackClick -> findNavController().popBackStack()
            BershkaMembersBenefitsAndRewardsViewModel.Effect.GoToBershkaID -> goToETicketMembers()
            BershkaMembersBenefitsAndRewardsViewModel.Effect.MembersInfoClick -> viewModel.onInfoCardClick()
            BershkaMembersBenefitsAndRewardsViewModel.Effect.OpenSettings -> {
                // The click is tracked before the settings screen is launched. The result then
                // comes back through permissionSettings.
                viewModel.trackEvent(TrackingEvent.BershkaMembersAreaEnableNotificationsClickEvent)
                // The settings contract is launched with a null input.
                permissionSettings.launch(null)
            }
            BershkaMembersBenefitsAndRewardsViewModel.Effect.HideNotificationsAlert -> {
                viewModel.hideNotificationsAlert()
            }
            is BershkaMembersBenefitsAndRewardsViewModel.Effect.NavigateToCategory -> {
                goToCategory(effect.category, effect.typology)
            }
            is BershkaMembersBenefitsAndRewardsViewModel.Effect.NavigateToNewsletter -> navigateToNewsletter(effect.newsletterDeeplink)
            is BershkaMembersBenefitsAndRewardsViewModel.Effect.OpenWebView -> navigateWebView(effect.url, effect.authRequired)
            is BershkaMembersBenefitsAndRewardsViewModel.Effect.OnBenefitOrRewardClick -> viewModel.onItemClicked(effect.item)
            is BershkaMembersBenefitsAndRewardsViewModel.Effect.TrackViewedListItems -> viewModel.validateItemsToTrack(effect.items)
            BershkaMembersBenefitsAndRewardsViewModel.Effect.TrackNotificationsAlertView -> viewModel.trackNotificationsViewed()
            BershkaMembersBenefitsAndRewardsViewModel.Effect.ResetNotificationsAlertView -> viewModel.resetNotificationsViewed()
            is BershkaMembersBenefitsAndRewardsViewModel.Effect.GoToEventDetail -> navigateToEventDetailFragment(effect.type)
            BershkaMembersBenefitsAndRewardsViewModel.Effect.GoToRafflesDetail -> findNavController().navigate(BershkaMembersBenefitsAndRewardsFragmentDirections.actionToRaffleDetailFragment())
        }
    }

    private fun navigateToEventDetailFragment(eventDetailType: MembersEventDetailModel) {
        findNavController().navigate(
            BershkaMembersBenefitsAndRewardsFragmentDirections.actionToMembersEventDetailFragment(
                eventDetailType,
            ),
        )
    }

    // Returns true when the system notifications are disabled for the app
    private fun areNotificationsEnabled(): Boolean {
        return !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    private fun showNewsletterSuccessSnackBar() {
        binding.root.showSnackBar(
            model = BershkaSnackBarUIModel.Success(
                message = getString(com.quaravo.bershka.presentation.R.string.mainFooter_newsletter_modal_success_mainText),
                showCloseIcon = true,
            ),
        )
    }

    private fun goToETicketMembers() {
        findNavController().navigate(
            BershkaMembersBenefitsAndRewardsFragmentDirections.actionMembersAreaFragmentToEticketBershkaMembersFragment(
                eticketMmbrsOrigin = EticketOrigin.MEMBERS_AREA_ORIGIN,
            ),
        )
    }

    /**
     * Builds the click handler. It reads the store from the current state only when clicked, and
     * if no store has loaded the click does nothing. Otherwise it opens the terms PDF on the given
     * view, passing the fixed document path prefix unchanged to ComposeUtils.openPdfReader.
     */
    @Composable
    private fun onTermsAndConditionsClick(view: androidx.compose.ui.platform.ComposeView): () -> Unit = {
        viewModel.state.value.store?.let { store ->
            with(ComposeUtils) {
                view.openPdfReader(
                    store,
                    "/itxwebstandard/docs/termsandconditions/terms_and_conditions_",
                )
            }
        }
    }

    private fun navigateWebView(url: String, authRequired: Boolean) {
        findNavController().navigate(
            BershkaMembersBenefitsAndRewardsFragmentDirections.bershkaApiWebViewAction(
                url = url,
                authRequired = authRequired,
            ),
        )
    }

    private fun handleActionLink(action: BershkaActionLinkModel, store: StoreModel) {
        // Resolution is left to the shared link utility, which receives the context, the link, the
        // store and the fragment's deeplink navigator.
        bershkaLinkNavigationUtils.navigate(
            context = requireContext(),
            link = action,
            store = store,
            deeplinkNavigator = deeplinkNavigator,
        )
    }

    private fun navigateToNewsletter(deeplink: Deeplink.NewsletterSubscription) {
        // If deeplinkNavigator is null, nothing happens. Otherwise the subscription result comes
        // back through newsletterSubscriptionResultLauncher.
        deeplinkNavigator?.navigateTo(
            deeplink = deeplink,
            newsletterLauncher = newsletterSubscriptionResultLauncher,
        )
    }

    private fun goToCategory(category: CategoryModel, typology: String?) {
        // An HTML category opens in the web view without authentication and carries its path and
        // special colour, but only when htmlUrl is non-null; a null URL means no navigation at
        // all. Every other category opens the product grid for realCategoryId, with a typology
        // that may be null.
        if (category.isHtml) {
            category.htmlUrl?.let { url ->
                findNavController().navigateSafe(
                    BershkaMembersBenefitsAndRewardsFragmentDirections.bershkaApiWebViewAction(
                        url,
                        authRequired = false,
                        categoryPath = category.categoryPath,
                        specialColor = category.specialColor,
                    ),
                )
            }
        } else {
            findNavController().navigateSafe(
                BershkaMembersBenefitsAndRewardsFragmentDirections.gridAction(category.realCategoryId, typology = typology),
            )
        }
    }

    override fun manageDefaultError(error: NetworkError) {
        // A connection error is reported to the ViewModel first. The base handling then runs for
        // every error, including connection errors.
        if (error is NetworkError.ConnectionError) {
            viewModel.onConnectionError()
        }
        super.manageDefaultError(error)
    }
}
