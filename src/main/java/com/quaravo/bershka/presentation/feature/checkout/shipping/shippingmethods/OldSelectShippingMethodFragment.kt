/*
 * Shows the checkout step where the user picks a shipping method, and moves to the next screen
 * that fits the chosen method. State from OldSelectShippingMethodViewModel drives the skeletons,
 * the loading indicator, the promotions, the method list, the totals block and the help link.
 * One-shot events from the same view model either navigate or show an error snackbar. The
 * activity-scoped CheckoutViewModel receives the current order and handles closing, from both the
 * toolbar and the back button. Calls run in this order: onCreate copies the activity's intent
 * extras into the arguments, onViewCreated starts observing and then calls setData, and onResume
 * calls restartShipping on every return to the foreground.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.shippingmethodview.ShippingMethodAdapter
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentSelectShippingMethodBinding
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel.Event
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalComponentModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OldSelectShippingMethodFragment :
    Hilt_OldSelectShippingMethodFragment<OldSelectShippingMethodViewModel, FragmentSelectShippingMethodBinding>(
        FragmentSelectShippingMethodBinding::inflate
    ) {

    // region companion object
    private companion object {
        /**
         * Number of placeholder items given to each of the two skeleton views in renderSkeleton.
         */
        const val DEFAULT_SKELETON_COUNT = 1
        const val SKELETON_ITEMS_COUNT = 3
    }
    // endregion

    // region override fields
    override val viewModel: OldSelectShippingMethodViewModel by getFragmentViewModel()
    // endregion

    // region private fields
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private var showBottomSheet = false
    // endregion

    // region private lateinit vars
    private lateinit var shippingMethodsAdapter: ShippingMethodAdapter
    // endregion

    // region methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces whatever arguments the fragment was given with the hosting activity's intent
        // extras; this becomes null when there is no activity or the intent carries no extras.
        arguments = activity?.intent?.extras
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, including when the user comes back from a later
        // checkout screen, so the view model restarts its shipping state then too.
        viewModel.restartShipping()
    }

    override fun initToolbar() {
        binding.collapsingToolbar.title =
            getString(R.string.shopCart_helpModal_shipments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors and back handling are registered before setData asks the view model to load,
        // so this view observes the results of that load.
        initObservables()
        initBackPressedHandling()
        // The quick-buy flag is read from the activity-scoped checkout state, because this
        // fragment's own view model is not shared with the activity.
        viewModel.setData(requireContext(), checkoutViewModel.isQuickBuy)
    }

    override fun initViews(): Unit = with(binding) {
        shippingRecyclerItems.run {
            layoutManager = LinearLayoutManager(context)
            // Adds small_margin of spacing below each shipping method row.
            addItemDecoration(
                ItemSeparationDecorator(
                    bottomSeparation = this.resources.getDimension(R.dimen.small_margin)
                )
            )
        }

        centeredToolbar.inflateMenu(R.menu.forms_toolbar)
        // The listener returns true for every item, so any menu click counts as consumed; only the
        // close item triggers an action.
        centeredToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close -> {
                    checkoutViewModel.handleCloseScreen()
                }
            }
            true
        }
    }

    private fun initObservables() {
        // Every emitted state re-renders all sections, so each render step must be safe to repeat.
        collectState(viewModel.state) { state ->
            renderSkeleton(state.showSkeleton)
            renderLoading(state.isLoading)
            state.prismicContainer?.let { renderPromotions(it) }

            // The list is built only once the store locale is known, and a new adapter is created
            // on every state emission that has a locale.
            state.storeModel?.locale?.let { storeLocalModel ->
                initRecyclerView(
                    storeLocalModel,
                    state.shippingMethodList,
                    state.isDeliveryDateHidden == true
                )
            }

            // The order and store must both be present; the order is copied into CheckoutViewModel
            // so that later checkout steps can read it.
            if (state.orderModel != null && state.storeModel != null) {
                checkoutViewModel.orderModel = state.orderModel

                initTotalModule(state.orderModel, state.storeModel)
            }

            with(binding.helpText) {
                // The help link shows only when a shopping guide URL exists and the view model
                // also allows questions.
                selectVisibility(
                    state.shoppingGuideUrl != null && viewModel.hasToShowQuestions()
                )
                // The listener is set again on each emission, so the dialog always receives the
                // contact options from the latest state.
                setOnClickListener {
                    checkoutViewModel.showHelpDialog(state.contactOptionList)
                }
            }
        }

        // Each navigation event maps to one nav action; the delivery cases pass CHECKOUT as the
        // origin, together with the event's code.
        collectEvent(viewModel.event) { event ->
            when (event) {
                is Event.ProceedToDelivery -> navigateToNextScreen(
                    OldSelectShippingMethodFragmentDirections.actionSelectShippingToOldAddressList(
                        from = AddressBookFrom.CHECKOUT,
                        name = event.name,
                        isFromReturnFlow = false,
                        code = event.code
                    )
                )

                is Event.ProceedToFastSint -> navigateToNextScreen(
                    OldSelectShippingMethodFragmentDirections.actionSelectShippingToFastsint()
                )

                is Event.ProceedToPickup -> navigateToNextScreen(
                    OldSelectShippingMethodFragmentDirections.actionSelectShippingToOldPickup()
                )

                is Event.ProceedToDropPoint -> navigateToNextScreen(
                    OldSelectShippingMethodFragmentDirections.actionSelectShippingToOlddroppoint()
                )

                is Event.ProceedToEmail -> navigateToNextScreen(
                    OldSelectShippingMethodFragmentDirections.actionSelectShippingToEmailForm()
                )

                is Event.ProceedToDeliveryForm -> navigateToNextScreen(
                    OldSelectShippingMethodFragmentDirections.actionSelectShippingToDeliveryForm(
                        from = AddressBookFrom.CHECKOUT,
                        isFromEdit = false,
                        null,
                        code = event.code
                    )
                )

                is Event.TopError -> binding.root.showTopSnackBar(
                    BershkaSnackBarUIModel.Error(
                        message = event.errorMsg,
                        isShownFromTop = true
                    )
                )
            }
        }
    }

    /**
     * Sends each contact option to its handler; the shopping guide opens in a web view titled with
     * the buying-guide string.
     */
    private fun onContactEvents(event: ContactOptionEvent) {
        when (event) {
            is ContactOptionEvent.OpenChat -> openChat()
            is ContactOptionEvent.OpenWhatsapp -> openWhatsapp(event)
            is ContactOptionEvent.OnCallClick -> onCallClick(event)
            is ContactOptionEvent.OnSendEmail -> sendEmail()
            is ContactOptionEvent.OpenShoppingGuide ->
                WebViewActivity.start(requireContext(), event.url, getString(R.string.moreMenuPage_buyingGuide))
        }
    }

    private fun sendEmail() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
        // Tracks the email choice, then navigates straight to the contact form destination by its
        // id.
        findNavController().navigate(R.id.contactDynamicFormFragment)
    }

    private fun openChat() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_CHAT))
        BershkaChatActivity.start(requireContext())
    }

    private fun openWhatsapp(event: ContactOptionEvent.OpenWhatsapp) {
        viewModel.trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                ProfileTrackingOrigin.CONTACT_WHATSAPP
            )
        )
        // Builds a view intent from the event's whatsapp value and leaves it to the system to
        // resolve which app opens it.
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${event.whatsapp}"))
        )
    }

    private fun onCallClick(event: ContactOptionEvent.OnCallClick) {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
        viewModel.trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                ProfileTrackingOrigin.CONTACT_PHONE
            )
        )
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        startActivity(
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${event.phone}")
            }
        )
    }

    private fun initRecyclerView(
        locale: StoreLocaleModel,
        shippingMethods: List<ShippingMethodModel>,
        isDeliveryDateHidden: Boolean
    ) {
        // The shipping methods are copied into a mutable list for the adapter; tapping a row
        // passes that method's name to saveShippingMethod.
        shippingMethodsAdapter = ShippingMethodAdapter(
            items = shippingMethods.toMutableList(),
            locale = locale,
            isDeliveryDateHidden = isDeliveryDateHidden,
            onItemClick = { shippingMethodName ->
                viewModel.saveShippingMethod(shippingMethodName)
            }
        )
        binding.shippingRecyclerItems.adapter = shippingMethodsAdapter
        // Runs again after each new adapter, because the content height may have changed.
        checkComponentsElevation()
    }

    private fun checkComponentsElevation(): Unit = with(binding) {
        // Updates the divider as the user scrolls; the cast relies on the listener being attached
        // only to nestedScrollView.
        nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { v, _, scrollY, _, _ ->
                updateDividerVisibility(v as NestedScrollView, scrollY)
            }
        )

        // Posting waits until after layout, so the measured heights are real before the first
        // check, when no scroll has happened yet.
        nestedScrollView.post {
            updateDividerVisibility(nestedScrollView, nestedScrollView.scrollY)
        }
    }

    /**
     * Shows the divider only while content remains below the visible area. For example, with a
     * child 1500 high and a view 1000 high, the difference is 500: at scrollY 200 the divider
     * shows, and at scrollY 500 it hides. With a child 800 high the difference is -200, so the
     * divider stays hidden. A missing child counts as height 0.
     */
    private fun updateDividerVisibility(nestedScrollView: NestedScrollView, scrollY: Int) {
        val contentHeightDiff =
            (nestedScrollView.getChildAt(0)?.measuredHeight ?: 0) -
                nestedScrollView.measuredHeight
        binding.totalDivider.selectVisibility(
            shouldBeVisible = scrollY < contentHeightDiff && contentHeightDiff > 0
        )
    }

    private fun initTotalModule(orderModel: OrderModel, storeModel: StoreModel) = with(binding) {
        // Shows the order totals without a shipping row and without taxes or submit actions, with
        // the overlap check given as a callback.
        cartTotal.bind(
            model = CartTotalComponentModel(
                orderModel = orderModel,
                storeModel = storeModel,
                shippingBehavior = ShippingBehavior.HIDE,
                taxesClick = null,
                submitClick = null,
                areItemsOverlapped = ::areItemsOverlapped,
                topDivider = null,
                isCartFragment = false
            )
        )
        // The submit button is hidden because this step moves forward by tapping a shipping
        // method.
        cartTotal.showButton(false)
    }

    /**
     * Always reports no overlap to the total component.
     */
    private fun areItemsOverlapped(): Boolean {
        return false
    }

    /**
     * While the skeleton shows, the totals, divider and promotions are hidden. Once it ends, the
     * totals and divider return, but the promotions stay hidden until renderPromotions makes them
     * visible again.
     */
    private fun renderSkeleton(show: Boolean) = with(binding) {
        cartTotal.selectVisibility(!show)
        if (show) promotionalMessageComponent.selectVisibility(false)
        totalDivider.selectVisibility(!show)

        // Both skeletons use the fastsint item height and one placeholder item.
        shipingMethodsItemsSkeleton.configSkeleton(
            itemsHeightOrWidth = shipingMethodsItemsSkeleton.resources.getDimension(R.dimen.fastsint_item_height).toInt(),
            count = DEFAULT_SKELETON_COUNT
        )
        shipingMethodsItemsSkeleton.showSkeleton(show)

        shipingMethodsBottomSkeleton.configSkeleton(
            itemsHeightOrWidth = shipingMethodsBottomSkeleton.resources.getDimension(R.dimen.fastsint_item_height).toInt(),
            count = DEFAULT_SKELETON_COUNT
        )
        shipingMethodsBottomSkeleton.showSkeleton(show)
    }

    private fun renderLoading(isLoading: Boolean) {
        // Hands the flag to the loading indicator in the base fragment.
        showLoading(isLoading)
    }

    private fun renderPromotions(prismicMessages: PromotionalMessagesContainerModel) {
        // Makes the component visible before filling it, which undoes any hiding done during the
        // skeleton.
        with(binding.promotionalMessageComponent) {
            visible()
            initView(prismicMessages)
        }
    }

    private fun navigateToNextScreen(navDirections: NavDirections) {
        findNavController().navigate(navDirections)
    }

    private fun initBackPressedHandling() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It is always enabled, so every back press goes to handleCloseScreen instead of popping
        // the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    checkoutViewModel.handleCloseScreen()
                }
            }
        )
    }
    // endregion
}
