/*
 * Shows the order confirmation screen after checkout and routes every exit from it back into the
 * main menu activity. On view creation it shows a skeleton, subscribes to the view model's one-off
 * events and user data, and then asks the view model to load the order. The content itself is
 * drawn by two Compose views: the order screen, whose UI events come back through onEvent, and the
 * unique-account modal, whose callbacks come back through the listener overrides. The checkout
 * view model is shared with the activity and supplies the quick-buy flag and the cache clearing
 * done before most exits. A survey sheet may be shown two seconds after the view model reports
 * surveys enabled.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentOrderConfirmationBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.OldUniqueAccountListeners
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.OldUniqueAccountModal
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.utils.DeliveryInfoUtils
import com.quaravo.bershka.presentation.library.utils.tryShowAppRatingModal
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the listener for the unique-account modal that it hosts, so that modal's actions land in
 * the overrides at the end of this class.
 */
@AndroidEntryPoint
class OrderConfirmationFragment :
    Hilt_OrderConfirmationFragment<OrderConfirmationViewModel, FragmentOrderConfirmationBinding>(
        FragmentOrderConfirmationBinding::inflate,
    ),
    OldUniqueAccountListeners {

    override val viewModel by getFragmentViewModel<OrderConfirmationViewModel>()

    /**
     * Scoped to the activity rather than to this fragment, so it holds the checkout state built on
     * earlier screens.
     */
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    private val args by navArgs<OrderConfirmationFragmentArgs>()
    /**
     * Holds the one pending survey delay; it is replaced on each new schedule and cancelled with
     * the view.
     */
    private var surveysTimer: Timer? = null

    /**
     * The order matters: collectors are set up before renderScreen starts the load, so that the
     * load's skeleton, loading and error events reach launchEvent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderSkeleton(true)
        initCollectors()
        onBackPressedSetUp()
        viewModel.initPrivacyPolicyTexts(requireContext())
        setUpUniqueAccountDialog()
        renderScreen()
    }

    /**
     * Cancelling here stops a pending survey task from calling the view model after the view is
     * gone.
     */
    override fun onDestroyView() {
        surveysTimer?.cancel()
        surveysTimer = null
        super.onDestroyView()
    }

    /**
     * Back is replaced by the same exit as the close button; tying the callback to
     * viewLifecycleOwner removes it when the view is destroyed.
     */
    private fun onBackPressedSetUp() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback = object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    navigateToHome()
                }
            },
        )
    }

    /**
     * Left empty because the toolbar menu and listener are set up in initViews.
     */
    override fun initToolbar() {
    }

    override fun initViews() {
        with(binding.centeredToolbar) {
            inflateMenu(R.menu.forms_toolbar)
            // Returning true consumes every menu click, but only the close item acts.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.close) {
                    navigateToHome()
                }
                true
            }
            showLine(false)
        }
    }

    private fun initCollectors() {
        collectEvent(viewModel.event) {
            launchEvent(it)
        }
        // A null user is ignored; otherwise its id, email and first name are passed on.
        observe(viewModel.user) {
            it?.let {
                viewModel.onUserObtained(
                    userId = it.userId,
                    email = it.email,
                    name = it.firstName,
                )
            }
        }
    }

    private fun renderScreen() {
        viewModel.getOrderConfirmation(requireContext(), checkoutViewModel.isQuickBuy, args.orderId)
        with(binding.orderItemsComponent) {
            // Disposing any earlier composition first keeps a recreated view from holding the old
            // one; the strategy then disposes this one with the view tree's lifecycle.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OrderConfirmationScreen(
                    viewModel,
                    ::getTitle,
                    ::onEvent,
                )
            }
        }
    }

    /**
     * Maps each UI event from the Compose screen to a navigation or view-model call; showing the
     * survey modal only informs the view model.
     */
    private fun onEvent(event: OrderConfirmationEvent) {
        when (event) {
            is OrderConfirmationEvent.NavigateToOrderDetail -> navigateToDetail()
            is OrderConfirmationEvent.NavigateToCart -> navigateToCart()
            is OrderConfirmationEvent.NavigateToHome -> navigateToHome()
            is OrderConfirmationEvent.OnPrivacyPolicyClick -> onPrivacyPolicyClick(event.url)
            is OrderConfirmationEvent.OnSurveyModalDismiss -> onSurveyModalDismiss()
            is OrderConfirmationEvent.OnSurveyStart -> onSurveyStart()
            is OrderConfirmationEvent.OnShowSurveyModal -> viewModel.onSurveyModalShown()
            is OrderConfirmationEvent.NavigateToMembersTransactions ->
                navigateToMembersTransactions()
        }
    }

    private fun navigateToMembersTransactions() {
        // The checkout cache is cleared before leaving, as in navigateToHome and navigateToCart.
        clearCache()
        MenuActivity.start(
            requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs = MenuActivityArgs(
                oldDeepLink = DeepLink.BERSHKA_MEMBERS_TRANSACTIONS,
            ),
        )
    }

    /**
     * With an order id this opens that order's detail in the user tab, and without one it opens
     * the orders list.
     */
    private fun navigateToDetail() {
        val deeplink = viewModel.getOrderId()?.let {
            Deeplink.OrderDetail(it)
        } ?: Deeplink.Orders
        MenuActivity.start(
            requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs = MenuActivity.createArguments(
                selectedMenuTab = MenuTab.USER,
                deeplink = deeplink,
            ),
        )
    }

    private fun navigateToHome() {
        clearCache()
        MenuActivity.start(
            requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK,
        )
    }

    private fun navigateToCart() {
        clearCache()
        MenuActivity.start(
            requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs = MenuActivity.createArguments(deeplink = Deeplink.ShoppingCart),
        )
    }

    /**
     * Builds the delivery title from the first matching case: hidden date, then fast shipping,
     * then several sub-orders, then the plain summary. A null shipping method gives an empty
     * string. For example, a null sub-order count counts as 1 and gives the summary text, while 3
     * gives the sub-orders text with "3".
     */
    private fun getTitle(shippingMethod: ShippingBundleModel?, subOrdersQuantity: Int?, isDeliveryDateHidden: Boolean): String {
        return shippingMethod?.let {
            val deliveryTime = subOrdersQuantity ?: 1
            when {
                isDeliveryDateHidden ->
                    requireContext().getString(R.string.delayed_shipping_delivery)
                shippingMethod.isFastSint ->
                    DeliveryInfoUtils.getOrderDeliveryFastSint(shippingMethod.deliveryInfo, requireContext())
                deliveryTime > 1 -> {
                    DeliveryInfoUtils.getOrderDeliveryWithSubOrdersInfo(
                        deliveryInfo = shippingMethod.deliveryInfo,
                        context = requireContext(),
                        subOrdersQuantity = deliveryTime.toString(),
                    )
                }

                else -> DeliveryInfoUtils.getOrderSummaryDeliveryInfo(shippingMethod.deliveryInfo, requireContext())
            }
        }.orEmpty()
    }

    /**
     * The sheet is hidden before the survey URL is requested and tracked.
     */
    private fun onSurveyStart() {
        viewModel.hideSurveyBottomSheet()
        viewModel.getSurveyUrlAndTrack()
    }

    private fun onPrivacyPolicyClick(url: String) {
        onLegalTextClicked(url)
    }

    private fun onSurveyModalDismiss() {
        viewModel.hideSurveyBottomSheet()
    }

    /**
     * Handles one-off events from the view model; the rating modal is tried only while the
     * fragment is attached to an activity.
     */
    private fun launchEvent(event: OrderConfirmationViewModel.Event) {
        when (event) {
            is OrderConfirmationViewModel.Event.ShowSkeleton -> renderSkeleton(event.showSkeleton)
            is OrderConfirmationViewModel.Event.ShowError -> onShowTopError(event.message)
            is OrderConfirmationViewModel.Event.ShowLoading -> showLoading(event.show)
            is OrderConfirmationViewModel.Event.ShowRatingModal -> activity?.let { activity ->
                activity.tryShowAppRatingModal()
            }
            is OrderConfirmationViewModel.Event.SurveysEnabled -> showSurveysModalAfterTimer()
            is OrderConfirmationViewModel.Event.NavigateToWebView -> navigateToWebView(
                event.url,
                event.authRequired,
            )
        }
    }

    private fun setUpUniqueAccountDialog() {
        with(binding.uniqueAccountModal) {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The modal state is collected with lifecycle awareness, so it recomposes with
                // each new state while the view is started.
                OldUniqueAccountModal(
                    model = viewModel.uniqueAccountModalState.collectAsStateWithLifecycle().value,
                    listeners = this@OrderConfirmationFragment,
                )
            }
        }
    }

    /**
     * Skeleton and order content are shown one at a time, never both; the skeleton is sized from
     * its own current height.
     */
    private fun renderSkeleton(show: Boolean) {
        with(binding) {
            with(orderConfirmationSkeleton) {
                configSkeleton(
                    itemsHeightOrWidth = height,
                    count = SKELETON_COUNT,
                )
                showSkeleton(show)
            }
            orderItemsComponent.selectVisibility(!show)
        }
    }

    private fun clearCache() {
        checkoutViewModel.clearCacheIfIsNotEditing()
    }

    private fun onShowTopError(errorMessage: String?) {
        // Does nothing when the fragment is detached; otherwise the snackbar is shown at the top
        // of the window's decor view.
        activity?.let { activity ->
            val view = activity.window.decorView
            // A null message falls back to the generic error text. The same horizontal padding is
            // used on both sides.
            val message = errorMessage ?: requireContext().getString(R.string.genericError)
            val paddingHorizontal = activity.resources.getDimension(R.dimen.margin_20).toInt()
            view.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message = message,
                    paddingHorizontal = paddingHorizontal,
                ),
            )
        }
    }

    /**
     * Runs only when the current state allows the survey modal. Any earlier timer is cancelled
     * first, so repeated events leave one pending task that fires SURVEYS_DELAY ms after the last
     * event. The java.util.Timer task runs on the timer's own thread.
     */
    private fun showSurveysModalAfterTimer() {
        if (viewModel.state.value.showSurveyModal) {
            surveysTimer?.cancel()
            surveysTimer = Timer()
            surveysTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        viewModel.showSurveyBottomSheet()
                    }
                },
                SURVEYS_DELAY,
            )
        }
    }

    /**
     * This is only reached from the survey flow, so the close button is always shown and the
     * exit dialog uses the survey close text.
     */
    private fun navigateToWebView(url: String, authRequired: Boolean) {
        findNavController().navigateSafe(
            OrderConfirmationFragmentDirections.bershkaApiWebViewAction(
                url = url,
                authRequired = authRequired,
                exitDialogText = getString(R.string.surveys_closeModal_text),
                showCloseButton = true,
            ),
        )
    }

    /**
     * Linking is handed to the view model whatever the isFromModal flag holds.
     */
    override fun linkAccount(isFromModal: Boolean) {
        viewModel.linkUniqueAccount()
    }

    /**
     * The dialog is marked as shown before its screen view is tracked.
     */
    override fun onUniqueAccountDialogShown() {
        viewModel.markDialogAsShown()
        viewModel.trackUniqueModalScreenView()
    }

    override fun onCancelClicked() {
        viewModel.onCancelUniqueAccountAction()
    }

    /**
     * Opens the brand URL in whatever app handles ACTION_VIEW for it.
     */
    override fun onBrandClicked(url: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url),
            ),
        )
    }

    /**
     * Closing the unique-account modal tries the app rating modal, the same call that the
     * ShowRatingModal event makes.
     */
    override fun onUniqueAccountDialogHidden() {
        activity?.let { activity ->
            activity.tryShowAppRatingModal()
        }
    }

    /**
     * Privacy policy clicks also end here, so every legal link opens in the PDF reader.
     */
    override fun onLegalTextClicked(url: String) {
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    companion object {
        /**
         * One skeleton item is drawn.
         */
        private const val SKELETON_COUNT = 1
        /**
         * Delay, in milliseconds, between the surveys-enabled event and the survey sheet request.
         */
        private const val SURVEYS_DELAY = 2000L
    }
}
