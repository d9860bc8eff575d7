/*
 * Runs the members area screen: a Compose view inside a view-binding fragment, backed by
 * BershkaMembersAreaViewModel. The screen gets callbacks that either call tracking and state
 * methods on the view model or navigate somewhere. Events reach handleEvent by two paths, directly
 * from the screen through onEvent and from the view model's event stream, so both are handled the
 * same way. Destinations include the e-ticket, web views, transactions, category grids and the
 * newsletter form, whose result either shows a snackbar or asks the view model for an opt-in
 * modal.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentBershkaMembersAreaBinding
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaMembersAreaFragment : Hilt_BershkaMembersAreaFragment<BershkaMembersAreaViewModel, FragmentBershkaMembersAreaBinding>(
    FragmentBershkaMembersAreaBinding::inflate
) {

    override val viewModel: BershkaMembersAreaViewModel by getFragmentViewModel()

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val newsletterSubscriptionResultLauncher = registerForActivityResult(
        NewsletterContract.NewsletterSubscription(),
    ) { result ->
        when (result) {
            NewsletterContract.NewsletterSubscription.Result.Success -> showNewsletterSuccessSnackBar()
            // A members opt-in success goes to the view model instead of a snackbar; every other
            // result falls into the empty else and is ignored.
            NewsletterContract.NewsletterSubscription.Result.SuccessOptinWithMembers -> {
                viewModel.onShowNewsletterOptinModal(requireContext())
            }
            else -> {}
        }
    }

    override fun initViews() {
        // Loads the store that the later reads of state.value.store in this fragment depend on;
        // until it is present those reads get null and do nothing or use fallbacks.
        viewModel.getStore(requireContext())
        viewModel.trackScreen()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // Requests the screen data before the composition is built, so the screen starts
        // collecting a state that is already loading.
        viewModel.getData(requireContext())
        binding.composeView.apply {
            // Disposing first drops any composition already on this view before new content is
            // set. The strategy ties the next disposal to the view tree's lifecycle owner, which
            // is the fragment's view lifecycle, not the fragment itself.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The visible-item callbacks turn an inclusive index range into a list. For
                // example, first=2 and last=4 sends [2, 3, 4], and last below first sends an empty
                // list.
                BershkaMembersAreaScreen(
                    viewModel = viewModel,
                    onBackPressed = { findNavController().popBackStack() },
                    onEvent = ::handleEvent,
                    onBenefitsClick = { item -> viewModel.trackBenefitsClick(item) },
                    onRewardsClick = { item -> viewModel.trackRewardsClick(item) },
                    onTermsAndConditionsClick = onTermsAndConditionsClick(),
                    onViewTransactionsClick = { isFromTransactionsCard ->
                        navigateToTransactions(isFromTransactionsCard)
                    },
                    getListVisibleItems = { first, last ->
                        viewModel.viewedListItems((first..last).toList())
                    },
                    getCarouselVisibleItems = { first, last ->
                        viewModel.viewedCarouselItems((first..last).toList())
                    },
                )
            }
        }
        // Starts collecting view model events after the content is set. Events emitted through
        // this collector and through onEvent both go to handleEvent.
        initCollector()
    }

    private fun initCollector() {
        collectEvent(viewModel.event) { handleEvent(it) }
    }

    private fun handleEvent(event: BershkaMembersAreaViewModel.AreaEvent) {
        // OnHideConfirmationModal is sent straight back to the view model. Every other branch
        // navigates or runs a click handler.
        when (event) {
            is BershkaMembersAreaViewModel.AreaEvent.ClickEvent -> handleActionLink(event.action, event.store)
            is BershkaMembersAreaViewModel.AreaEvent.OpenWebView -> navigateWebView(event.url)
            is BershkaMembersAreaViewModel.AreaEvent.QRClickEvent -> goToETicketMembers()
            is BershkaMembersAreaViewModel.AreaEvent.NavigateToCategory -> goToCategory(event.category, event.typology)
            is BershkaMembersAreaViewModel.AreaEvent.MembersInfoClick -> onInfoCardClick()
            is BershkaMembersAreaViewModel.AreaEvent.OnHideConfirmationModal -> viewModel.onHideConfirmationModal()
            is BershkaMembersAreaViewModel.AreaEvent.NavigateToNewsletter -> navigateToNewsletter(event.params)
        }
    }

    private fun showNewsletterSuccessSnackBar() {
        // Only an explicit true uses the subscription success text. A false flag, or null because
        // the store or its configurations are missing, uses the other string.
        val text = when (viewModel.state.value.store?.configurations?.bershkaMembersIsNewsletterAutoSubscriptionEnabled) {
            true -> getString(R.string.mainFooter_newsletter_modal_success_mainText)
            else -> getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineTextOptin)
        }
        binding.root.showSnackBar(
            BershkaSnackBarUIModel.Success(
                message = text,
            ),
        )
    }

    private fun goToETicketMembers() {
        // Passes MEMBERS_AREA_ORIGIN so the e-ticket screen knows it was opened from this area.
        val direction = BershkaMembersAreaFragmentDirections.actionMembersAreaFragmentToEticketBershkaMembersFragment(
            eticketOrigin = EticketOrigin.MEMBERS_AREA_ORIGIN,
        )
        findNavController().navigate(direction)
    }

    // Opens the store's terms and conditions PDF from the given compose view
    @Composable
    private fun ComposeView.onTermsAndConditionsClick(): () -> Unit {
        // The returned lambda reads the store when it is clicked, not when it is composed, so it
        // always uses the latest state. If there is no store yet, the click does nothing.
        return {
            viewModel.state.value.store?.let {
                with(ComposeUtils) {
                    openPdfReader(it, "/itxwebstandard/docs/termsandconditions/terms_and_conditions_")
                }
            }
        }
    }

    private fun onInfoCardClick() {
        // Tracks the click before the view model changes state for the info card.
        viewModel.trackInfoClick()
        viewModel.onInfoCardClick()
    }

    private fun navigateWebView(url: String) {
        // comeFromMembers is set to true only on this route. The HTML category route in
        // goToCategory does not set it.
        findNavController().navigate(
            BershkaMembersAreaFragmentDirections.bershkaApiWebViewAction(
                url = url,
                comeFromMembers = true,
            ),
        )
    }

    private fun navigateToTransactions(isFromTransactionsCard: Boolean) {
        // The flag records whether the click came from the transactions card; the destination is
        // the same either way.
        viewModel.trackMovementsClick(isFromTransactionsCard)
        findNavController().navigate(
            BershkaMembersAreaFragmentDirections.bershkaMembersTransactionsFragmentAction(),
        )
    }

    private fun handleActionLink(
        action: BershkaActionLinkModel,
        store: StoreModel,
    ) {
        // Link handling for the action is delegated entirely to bershkaLinkNavigationUtils, with
        // the current context and store.
        bershkaLinkNavigationUtils.navigate(requireContext(), action, store)
    }

    private fun navigateToNewsletter(params: NewsletterParams) {
        // Always opens the FORM view type, copying only email and origin from params. The outcome
        // comes back to the launcher callback above.
        newsletterSubscriptionResultLauncher.launch(
            NewsletterContract.NewsletterSubscription.Params(
                email = params.email,
                viewType = NewsletterContract.NewsletterSubscription.ViewType.FORM,
                origin = params.origin,
            ),
        )
    }

    private fun goToCategory(category: CategoryModel, typology: String?) {
        // HTML categories open in the web view. If htmlUrl is null nothing happens, and the return
        // still prevents falling through to the grid.
        if (category.isHtml) {
            category.htmlUrl?.let { url ->
                findNavController().navigateSafe(
                    BershkaMembersAreaFragmentDirections.bershkaApiWebViewAction(
                        url = url,
                        categoryPath = category.categoryPath,
                        specialColor = category.specialColor,
                    ),
                )
            }
            return
        }

        // Non-HTML categories open the grid by realCategoryId, together with the optional
        // typology.
        findNavController().navigateSafe(
            BershkaMembersAreaFragmentDirections.gridAction(category.realCategoryId, typology = typology),
        )
    }

    override fun manageDefaultError(error: NetworkError) {
        // Only connection errors notify the view model. Every error, including this one, still
        // goes on to the base handling.
        if (error is NetworkError.ConnectionError) {
            viewModel.onConnectionError()
        }
        super.manageDefaultError(error)
    }
}
