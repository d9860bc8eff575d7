/*
 * Hosts the Compose cart screen and acts as the bridge between its UI events and CartViewModel.
 * Taps from the screen arrive in onScreenEvent, which turns each into a view-model call or a
 * navigation. The view model answers through three streams: state, one-shot events and effects.
 * Those drive checkout, login, wishlist, product detail and snackbars. Login and checkout outcomes
 * come back through activity-result launchers, fragment-result listeners and a "fragmentResult"
 * Bundle in the back-stack savedStateHandle. The isGPayButtonClicked and isNewCheckoutClicked
 * flags carry the chosen checkout path across those round trips.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductImageModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.CartFragmentBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartItemClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartItemEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.GiftPackingClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.GiftPackingEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.OutOfStockEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsEvent
import com.quaravo.bershka.presentation.feature.menu.cart.contract.CartContracts.SmartWaitingRoomContract
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftActivity
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.Triple

/**
 * Besides drawing the cart, the fragment implements the click-listener and social-login
 * interfaces, so dialogs and composables can call straight back into it.
 */
class CartFragment : BaseFragment<CartViewModel, CartFragmentBinding>(CartFragmentBinding::inflate),
    BershkaActionLinkNavigationInterface, CartItemClickListener,
    GiftPackingClickListener, CartClickListener, SocialLoginInterface {

    /**
     * Only deepLink is read from the navigation arguments, once per view creation in
     * onViewCreated.
     */
    private val args: CartFragmentArgs by navArgs()

    /**
     * The view model is built lazily with viewModelFactory, so the factory must be available
     * before viewModel is first touched.
     */
    override val viewModel by lazy {
        viewModels<CartViewModel> { viewModelFactory }.value
    }

    /**
     * Set only in doSocialLogin and read in navigateToFacebookForm. The Facebook form route must
     * therefore follow a social login, or reading the uninitialised lateinit throws.
     */
    private lateinit var email: String
    /**
     * Holds the last snackbar built, so showSnackBar and hideSnackBar act on the most recent one
     * only. Each new snackbar replaces the reference.
     */
    private var snackBar: BershkaSnackBar? = null
    private var dialog: LoginDialogFragment? = null
    /**
     * Chooses how much bottom padding onShowSnackBar gives the snackbar.
     */
    private var isBottomButtonSticky = true
    private var expandSubtotal = false
    /**
     * Recomputed on every state emission from the summed quantities of the order items.
     */
    private var hasItems = false
    private var hasSegment = false
    var isNewCheckoutClicked = false
    /**
     * Remembers whether the current checkout attempt came from the secondary (Google Pay) button.
     * Callbacks that arrive later, such as the waiting room or login results, reuse it to resume
     * the same path.
     */
    var isGPayButtonClicked = false

    /**
     * Result of the smart waiting room screen. A true result retries the checkout check with the
     * remembered Google Pay choice, and a false one sends the user home.
     */
    private val smartWaitingRoomResultLauncher: ActivityResultLauncher<SmartWaitingRoomModel> =
        registerForActivityResult(SmartWaitingRoomContract()) {
            if (it) {
                checkIfCanCheckout(isGPayButtonClicked)
            } else {
                findNavController().navigate(OldCartFragmentDirections.homeAction())
            }
        }

    // onActivityResults actions
    private val addPromotionAction: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult(), onAddPromotionActionResult()
        )

    /**
     * Launcher for the gift options screen. Like the other launchers, it is created as a property
     * so registration happens before the fragment is created, as the activity-result API requires.
     */
    private val onGiftOptionsReceivedAction: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult(), onGiftOptionsReceivedActionResult()
        )

    /**
     * Launcher for every CheckoutActivity entry point. Its callback runs on any result code, not
     * only on success.
     */
    private val onCheckoutAction: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult(), onCheckoutActionResult()
        )

    override fun initToolbar() {
        // no op
    }

    /**
     * The nav bar is shown before the base setup runs. Observers and fragment-result listeners are
     * attached before setUpState starts loading the cart, and the Compose content is set only
     * after that.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(true)
        super.onViewCreated(view, savedInstanceState)
        initObservables()
        initRecommenderListeners()
        viewModel.getWishlistCount()
        viewModel.clearTrackedProductsViewed()
        viewModel.setUpState(requireContext())
        renderScreen()

        // Login screens report back through this back-stack Bundle. A missing key reads as 0 with
        // getInt, which matches no request code in onRequestCodeResult, so nothing is acted on.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>(
            "fragmentResult"
        )?.observe(viewLifecycleOwner) { bundle ->
            bundle?.let {
                onRequestCodeResult(it.getInt("requestCode"), it.getInt("resultCode"))
            }
        }
        // A deep link is applied only if present. handleDeepLinkNavigation also stops it from
        // firing more than once.
        args.deepLink?.let { handleDeepLinkNavigation(it) }
    }

    /**
     * Runs on every return to the fragment, including coming back from checkout. Any checkout
     * cache is cleared and the member balance refetched each time.
     */
    override fun onResume() {
        super.onResume()
        showNavBar(true)
        viewModel.clearCheckoutCache()
        viewModel.getMemberBalance()
    }

    /**
     * Any earlier composition is disposed before setContent. The strategy then ties disposal to
     * the view tree lifecycle, so a recreated view gets a fresh CartScreen instead of keeping the
     * old one.
     */
    private fun renderScreen() {
        binding.container.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CartScreen(
                    viewModel = viewModel,
                    cartClickListener = this@CartFragment,
                    onEvent = ::onScreenEvent
                )
            }
        }
    }

    @Suppress("LongMethod")
    internal fun onScreenEvent(event: CartEvent) {
        when (event) {
            is CartItemEvent.CartItemClick -> {
                onCartItemClick(event.item)
            }

            is CartItemEvent.OnCompositionClick -> {
                onCompositionClick(event.item)
            }

            is CartItemEvent.MoveToFavClick -> {
                onMoveToFavClick(event.item)
            }

            is CartItemEvent.EditPrintLabClick -> {
                onEditPrintLabClick(event.item)
            }

            is CartItemEvent.EditItemClick -> {
                onEditItemClick(event.item, event.quantity)
            }

            is CartEvent.LegalTextClick -> {
                onTaxesClick()
            }

            is GiftPackingEvent.GiftClick -> {
                onGiftOptionsClick()
            }

            is GiftPackingEvent.DisablePackingClick -> {
                onDisablePackingClick()
            }

            is CartEvent.AddPromotionClickEvent -> {
                onAddPromotionClick(event.isOtherPromo)
            }

            is CartEvent.DeletePromotionClickEvent -> {
                onDeletePromotionClick(event.code)
            }

            is CartEvent.NavigateToWishlistEvent -> {
                navigateToWishlist()
            }

            is CartEvent.PrincipalButtonClick -> {
                // The principal button starts a standard checkout, so the Google Pay flag is set
                // to false. The secondary button below sets it to true.
                checkIfCanCheckout(false)
            }

            is CartEvent.SecondaryButtonClick -> {
                checkIfCanCheckout(true)
            }

            is CartEvent.EmptyViewButtonClickEvent -> {
                onEmptyViewButtonClick(event.isWishListEmptyView)
            }

            is CartEvent.ShowInfoSnackbar -> {
                onShowSnackBar(event.snackBarInfo, event.type, event.padding)
            }

            is CartEvent.ApplyMemberBalance -> {
                viewModel.onApplyMemberBalance(event.apply, requireContext())
            }

            is RecommendedProductsEvent.RecommendedProductClick -> {
                viewModel.onRecommendedProductClick(event.index)
            }

            is RecommendedProductsEvent.RecommendedProductIconClick -> {
                viewModel.onRecommendedProductIconClick(
                    event.index,
                    event.actionType,
                    requireContext()
                )
            }

            is RecommendedProductsEvent.TrackViewedRecommendedProducts -> {
                viewModel.trackViewedRecommendedProducts(event.indexes)
            }

            is CartEvent.FuturePriceBannerClick -> {
                findNavController().navigate(CartFragmentDirections.actionCartFragmentToPrewarmingCart())
            }

            // Both out-of-stock choices go to cleanStockOut. true moves the missing items to the
            // wishlist, and false just removes them from the cart.
            OutOfStockEvent.MoveToWishListClick -> {
                viewModel.cleanStockOut(true, requireContext())
            }

            OutOfStockEvent.RemoveFromCartClick -> {
                viewModel.cleanStockOut(false, requireContext())
            }

            OutOfStockEvent.DismissDialogClick -> {
                viewModel.updateDialogVisibility(false)
            }
        }
    }

    /**
     * On RESULT_OK after adding a promotional code, the subtotal is marked to expand and the cart
     * is reloaded. A cancelled screen leaves the cart untouched.
     */
    private fun onAddPromotionActionResult(): (ActivityResult) -> Unit = {
        if (it.resultCode == Activity.RESULT_OK) {
            expandSubtotal = true
            viewModel.initCartData(context = requireContext())
        }
    }

    /**
     * The cart is reloaded only when the gift screen returns RESULT_OK.
     */
    private fun onGiftOptionsReceivedActionResult(): (ActivityResult) -> Unit = {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.initCartData(context = requireContext())
        }
    }

    /**
     * Whatever CheckoutActivity returns, its cached data is discarded.
     */
    private fun onCheckoutActionResult(): (ActivityResult) -> Unit = {
        viewModel.clearCheckoutCache()
    }

    /**
     * State feeds renderState, events drive navigation in launchEvent and effects drive loading
     * and snackbars in captureEffects.
     */
    private fun initObservables() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(viewModel.effect, ::captureEffects)
    }

    /**
     * hasItems compares the summed quantity with zero. Items with quantities 2 and 1 sum to 3, so
     * it becomes true, while an order whose items all have quantity 0 gives false. A null
     * orderModel keeps the previous value.
     */
    private fun renderState(state: CartViewModel.State) {
        state.orderModel?.let {
            hasItems = (it.items.sumOf { item -> item.quantity } > 0)
        }
        showNavBar(state.showNavbar)
        renderWishlistButton()
    }

    @Suppress("LongMethod")
    internal fun launchEvent(event: CartViewModel.Event) {
        when (event) {
            is CartViewModel.Event.ProceedToMoveWithoutStock -> {
                findNavController().navigate(OldCartFragmentDirections.homeAction())
            }

            is CartViewModel.Event.ProceedToGooglePay -> {
                processGPayOrder(
                    event.isUserLoggedIn, event.googlePayModel, event.isNewCheckout
                )
            }

            is CartViewModel.Event.ProceedToCheckout -> {
                processOrder(event.isUserLoggedIn, event.isNewCheckoutClicked)
            }

            is CartViewModel.Event.ProceedToPayments -> {
                navigateToPayments()
            }

            is CartViewModel.Event.ProceedToShipping -> {
                navigateToShipping()
            }

            is CartViewModel.Event.ProceedToSummary -> {
                navigateToSummary()
            }

            is CartViewModel.Event.ProceedToCheckoutBridge -> {
                navigateToCheckoutBridge(event.googlePayModel)
            }

            is CartViewModel.Event.NavigateToSizeSelector -> {
                navigateToSizeSelector(event.product)
            }

            is CartViewModel.Event.ProceedToEditPrintLabItem -> {
                navigateToEditPrintLabOrderItem(
                    orderItems = event.orderItems,
                    selectedOrderItemSku = event.selectedOrderItemSku
                )
            }

            is CartViewModel.Event.ProceedToFacebookForm -> {
                navigateToFacebookForm(event.socialLoginError)
            }
            is CartViewModel.Event.ProceedToSmartWaitingRoom -> {
                navigateToSmartWaitingRoom(event.smartWaitingRoomModel)
            }
        }
    }

    /**
     * Only loading and wishlist-snackbar effects are handled. Any other effect is ignored here.
     */
    internal fun captureEffects(effect: CartViewModel.Effect) {
        when (effect) {
            is CartViewModel.Effect.ShowLoading -> handleCheckoutLoading(effect.show)
            is CartViewModel.Effect.ShowWishlistSnackbar -> showAddToWishlistSnackBar(effect.orderItem)
            else -> {}
        }
    }

    /**
     * A gift-ticket-only tap updates the ticket in place. Any other gift tap opens the full gift
     * options screen.
     */
    override fun onGiftClick(isOnlyGiftTicket: Boolean) {
        if (isOnlyGiftTicket) {
            onUpdateGiftTicket()
        } else {
            onGiftOptionsClick()
        }
    }

    /**
     * The hard cast throws ClassCastException if the fragment is hosted by anything other than
     * MenuActivity. showLoader uses a safe cast instead.
     */
    private fun renderWishlistButton() {
        (activity as MenuActivity).updateWishlistState()
    }

    override fun navigateToWishlist() {
        findNavController().navigate(OldCartFragmentDirections.wishlistAction())
    }

    override fun onDisablePackingClick() {
        viewModel.deleteGiftPacking()
    }

    /**
     * The wishlist empty view leads to the wishlist. Otherwise the user goes home, or to the menu
     * opened on the state's newInCategory.
     */
    override fun onEmptyViewButtonClick(isWishListEmptyView: Boolean) {
        if (isWishListEmptyView) {
            navigateToWishlist()
        } else {
            if (hasSegment) {
                findNavController().navigate(OldCartFragmentDirections.homeAction())
            } else {
                val action = OldCartFragmentDirections.menuAction(viewModel.state.value.newInCategory)
                findNavController().navigate(action)
            }
        }
    }

    override fun onMoveToFavClick(item: OrderItemModel) {
        viewModel.updateWishlist(item)
    }

    /**
     * The Triple passed along is the snackbar text, an undo action that adds the item back to the
     * cart, and whether the item is a virtual or physical gift card.
     */
    override fun onEditItemClick(item: OrderItemModel, quantity: Int) {
        viewModel.updateItemQuantity(
            orderItem = item,
            quantity = quantity,
            snackBarInfo = Triple(
                resources.getString(R.string.notifications_cartAction_removedFromCart),
                { viewModel.addToCart(item.apply { this.quantity = item.quantity }, requireContext()) },
                item.isVirtualGiftCard || item.isPhysicalGiftCard
            ),
            context = requireContext()
        )
    }

    override fun onEditPrintLabClick(orderItemModel: OrderItemModel) {
        viewModel.getSamePrintLabProducts(orderItemModel)
    }

    /**
     * The terms URL opens in an external viewer only when the order's countryCode is "ES" and
     * taxes are included. With no order, or any other combination, the tap does nothing.
     */
    private fun onTaxesClick() {
        viewModel.state.value.orderModel?.run {
            if (this.countryCode == "ES" && this.isTaxIncluded) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this.termsAndConditionsURL))
                startActivity(intent)
            }
        }
    }

    /**
     * The button choice is stored before asking the view model. Later callbacks such as the
     * waiting room and login results can then resume the same path.
     */
    private fun checkIfCanCheckout(isGooglePay: Boolean) {
        isGPayButtonClicked = isGooglePay
        viewModel.checkIfCanCheckout(isGooglePay)
    }

    /**
     * Needs a loaded order, because its id is passed to the promotional code screen. With no
     * order, the tap is ignored.
     */
    override fun onAddPromotionClick(isOtherPromo: Boolean) {
        viewModel.state.value.orderModel?.let {
            val intent = AddPromotionalCodeActivity.getIntent(requireContext(), it.id, isOtherPromo)
            addPromotionAction.launch(intent)
        }
    }

    override fun onDeletePromotionClick(code: String) {
        viewModel.deletePromotionalCode(code, requireContext())
    }

    private fun onGiftOptionsClick() {
        onGiftOptionsReceivedAction.launch(GiftActivity.getIntent(requireContext()))
    }

    /**
     * A guest is sent to login first. A logged-in user goes to the checkout bridge when the new
     * checkout was not chosen, or else to the wallet check in the view model.
     */
    private fun processOrder(
        isUserLoggedIn: Boolean,
        isNewCheckoutClicked: Boolean
    ) {
        if (isUserLoggedIn) {
            if (!isNewCheckoutClicked) {
                viewModel.goCheckoutBridge()
            } else {
                viewModel.isWalletUser()
            }
        } else {
            showDialog()
        }
    }

    /**
     * Same gate as processOrder for Google Pay. The new checkout saves the Google Pay payment
     * method, while the other path opens the checkout bridge with it.
     */
    private fun processGPayOrder(
        isUserLoggedIn: Boolean,
        googlePayModel: PaymentMethodModel,
        newCheckout: Boolean
    ) {
        if (isUserLoggedIn) {
            if (newCheckout) {
                viewModel.saveGooglePayPaymentMethod(googlePayModel)
            } else {
                navigateToCheckoutBridge(googlePayModel)
            }
        } else {
            showDialog()
        }
    }

    private fun onUpdateGiftTicket() {
        viewModel.updateGiftTicket()
    }

    /**
     * The snackbar anchors on the bottom navigation view. With a sticky bottom button and items in
     * the cart, the given dp padding is converted to pixels and margin_20 is added. Every other
     * case uses margin_10 alone.
     */
    private fun onShowSnackBar(
        data: Triple<String, () -> Unit, Boolean>,
        type: BershkaSnackBarUtils.Type,
        padding: Float
    ) {
        if (isBottomButtonSticky) {
            if (hasItems) {
                showSnackBarFromView(
                    view = requireActivity().findViewById(R.id.bottom_navigation),
                    padding = (padding.dpToPx() +
                        resources.getDimension(R.dimen.margin_20)).toInt(),
                    data = data,
                    type = type
                )
            } else {
                showSnackBarFromView(
                    view = requireActivity().findViewById(R.id.bottom_navigation),
                    padding = resources.getDimension(R.dimen.margin_10).toInt(),
                    data = data,
                    type = type
                )
            }
        } else {
            showSnackBarFromView(
                view = requireActivity().findViewById(R.id.bottom_navigation),
                padding = resources.getDimension(R.dimen.margin_10).toInt(),
                data = data,
                type = type
            )
        }
    }

    /**
     * An ERROR snackbar uses only the message and padding. Only the INFORMATION type uses the undo
     * runnable and the gift-card flag from the Triple.
     */
    private fun showSnackBarFromView(
        view: View,
        padding: Int,
        data: Triple<String, () -> Unit, Boolean>,
        type: BershkaSnackBarUtils.Type
    ) {
        val model = when (type) {
            BershkaSnackBarUtils.Type.ERROR -> {
                BershkaSnackBarUtils.createSnackBarGenericError(
                    message = data.first,
                    paddingVertical = padding
                )
            }

            BershkaSnackBarUtils.Type.INFORMATION -> {
                BershkaSnackBarUtils.createSnackBarModelInfoCartItem(
                    context = requireContext(),
                    message = data.first,
                    paddingVertical = padding,
                    runnable = data.second,
                    isGiftCard = data.third
                )
            }
        }
        snackBar = BershkaSnackBar.make(view, model, anchorOnView = true)
        showSnackBar()
    }

    private fun showSnackBar() {
        snackBar?.show()
    }

    private fun hideSnackBar() {
        snackBar?.dismiss()
    }

    /**
     * Dismisses a snackbar still on screen, so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideSnackBar()
    }

    /**
     * Setting the quantity to 0 removes the item from the cart once it has gone to the wishlist.
     * The undo action reverts the wishlist change, and the gift-card flag here considers only
     * virtual gift cards. A null item does nothing.
     */
    private fun showAddToWishlistSnackBar(item: OrderItemModel?) {
        item?.let {
            viewModel.updateItemQuantity(
                orderItem = item,
                quantity = 0,
                snackBarInfo = Triple(
                    resources.getString(R.string.notifications_cartAction_addedToWishList),
                    { viewModel.revertWishlistChanges(item.apply { this.quantity = item.quantity }, requireContext()) },
                    item.isVirtualGiftCard
                ),
                context = requireContext()
            )
        }
    }

    /**
     * Gift cards open the gift card screen. Other items open product detail for their parent
     * product and colour, marked as coming from the cart, with one entry in the pager.
     */
    override fun onCartItemClick(orderItemModel: OrderItemModel) {
        if (orderItemModel.isPhysicalGiftCard || orderItemModel.isVirtualGiftCard) {
            findNavController().navigate(OldCartFragmentDirections.giftCardAction())
        } else {
            val arguments = ProductDetailPagerArguments(
                information = ProductDetailPagerArguments.ProductInfo(
                    productId = orderItemModel.parentId.toLong(),
                    colorId = orderItemModel.colorId,
                    productDetailOrigin = ProductDetailOrigin.FROM_CART,
                    isStitchLab = orderItemModel.isStitchLab()
                ).toList(),
                selectedProductId = orderItemModel.parentId.toLong()
            )
            // The flag delivered to this callback picks the Compose or the classic product detail
            // when navigating.
            viewModel.isCartComposeEnabled {
                ProductDetailFragment.navigateWithAddToCartListener(
                    fragment = this@CartFragment,
                    view = binding.root,
                    action = OldCartFragmentDirections.productDetailAction(productPagerArguments = arguments),
                    isPdpComposeEnabled = it
                )
            }
        }
    }

    /**
     * The loader is hidden before the view model reports the compose flag used to open checkout at
     * payment methods.
     */
    private fun navigateToPayments() {
        showLoader(false)
        viewModel.isCheckoutComposeEnabled {
            onCheckoutAction.launch(
                CheckoutActivity.startCheckoutFromPaymentMethods(
                    requireActivity(), true, it
                )
            )
        }
    }

    /**
     * Unlike payments, the loader is hidden inside the callback, once the compose flag is known.
     */
    private fun navigateToShipping() {
        viewModel.isCheckoutComposeEnabled {
            showLoader(false)
            onCheckoutAction.launch(
                CheckoutActivity.startActivityFromShippingMethods(
                    requireActivity(), it
                )
            )
        }
    }

    /**
     * Opens checkout at the order summary directly, without asking for the compose flag.
     */
    private fun navigateToSummary() {
        showLoader(false)
        onCheckoutAction.launch(
            CheckoutActivity.startCheckoutFromOrderSummary(
                requireActivity(), true
            )
        )
    }

    /**
     * With no store configuration loaded, nothing opens. Otherwise the Facebook login setting
     * chooses between the login form and the login modal.
     */
    private fun showDialog() {
        viewModel.state.value.storeModel?.configurations?.let { config ->
            if (!config.isFacebookLoginEnabled) {
                navigateFormLogin()
            } else {
                navigateLoginModal()
            }
        }
    }

    /**
     * Request code 450 comes back through the savedStateHandle Bundle and is routed to
     * onLoginResultReceived.
     */
    private fun navigateFormLogin() {
        findNavController().navigate(
            CartFragmentDirections.actionCartFragmentToLoginDynamicFormFragment(
                toolbarBehaviour = ToolbarBehaviour.CLOSE,
                requestCode = 450,
                fromTab = MenuTab.OLD_CART
            )
        )
    }

    private fun navigateLoginModal() {
        findNavController().navigateSafe(
            CartFragmentDirections.actionLoginModal(
                toolbarBehaviour = ToolbarBehaviour.CLOSE,
                requestCode = 450,
                fromTab = MenuTab.CART
            )
        )
    }

    /**
     * Called from the login modal result listener. The second Triple element is kept as the email
     * for a later Facebook form, and the generic error text is handed to the view model.
     */
    override fun doSocialLogin(socialCredentials: Triple<String, String, String>) {
        dismissSemiGuestDialog()
        showLoader(true)
        email = socialCredentials.second
        viewModel.doSocialLogin(
            socialCredentials,
            context?.getString(R.string.genericError) ?: ""
        )
    }

    /**
     * Request code 453 is also routed to onLoginResultReceived when this form reports back.
     */
    private fun navigateToFacebookForm(socialError: SocialLoginError) {
        showLoader(false)
        findNavController().navigate(
            OldCartFragmentDirections.actionCartFragmentToSocialLoginFormFragment(
                socialError = socialError,
                socialEmail = email,
                toolbarBehaviour = ToolbarBehaviour.BACK_AND_CLOSE,
                destinationPostLogin = MenuTab.OLD_CART,
                requestCode = 453
            )
        )
    }

    /**
     * Opens the waiting room through its contract and replaces the transition with a slide-down.
     * The answer arrives in smartWaitingRoomResultLauncher.
     */
    private fun navigateToSmartWaitingRoom(smartWaitingRoomModel: SmartWaitingRoomModel) {
        showLoader(false)
        smartWaitingRoomResultLauncher.launch(smartWaitingRoomModel)
        activity?.overridePendingTransition(R.anim.slide_down, R.anim.no_animation)
    }

    private fun handleCheckoutLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    /**
     * The checkout bridge opens only inside trackBeginCheckout's callback. The Google Pay model is
     * null for a standard checkout.
     */
    private fun navigateToCheckoutBridge(googlePayModel: PaymentMethodModel? = null) {
        showLoader(false)
        viewModel.trackBeginCheckout {
            bridgeNavigationManager.goToCheckoutBridgeActivity(requireContext(), googlePayModel)
        }
    }

    private fun showLoader(show: Boolean) {
        (activity as? MenuActivity)?.showHideLoading(show)
    }

    /**
     * Closes the login dialog if one is referenced, then restores loader and nav bar visibility.
     */
    private fun dismissSemiGuestDialog() {
        dialog?.dismiss()
        showLoader(false)
        showNavBar(true)
    }

    /**
     * The request code is handled only inside the setIsLoggedInCart callback. Codes 450, 451 and
     * 453 are login results, and 451 marks a registration. A RESULT_OK for 428 repeats the login
     * check with the stored checkout flags and Google Pay model. Any other code does nothing.
     */
    private fun onRequestCodeResult(requestCode: Int?, result: Int?) {
        viewModel.setIsLoggedInCart {
            when (requestCode) {
                450, 451, 453 -> {
                    onLoginResultReceived(result, requestCode == 451)
                }

                428 -> {
                    if (result == Activity.RESULT_OK) {
                        viewModel.isUserLoggedIn(
                            isNewCheckoutClicked,
                            isGPayButtonClicked,
                            viewModel.state.value.googlePayModel
                        )
                    }
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    internal fun onLoginResultReceived(result: Int?, isFromRegister: Boolean) {
        if (result == Activity.RESULT_OK) {
            dismissSemiGuestDialog()
            viewModel.refreshCart(isGPayButtonClicked, isFromRegister, requireContext())
        } else if (result == -2) {
            dismissSemiGuestDialog()
        }
    }

    /**
     * Link navigation needs the store model. Without it, the click is ignored.
     */
    override fun onLinkClick(link: BershkaActionLinkModel) {
        viewModel.state.value.storeModel?.let { store ->
            bershkaLinkNavigationUtils.navigate(
                link = link,
                context = context as Context,
                store = store,
                navController = findNavController()
            )
        }
    }

    /**
     * Opens the product information screen for the item's parent product and colour, always with
     * stitchLab set to true.
     */
    private fun onCompositionClick(orderItemModel: OrderItemModel) {
        findNavController().navigate(
            CartFragmentDirections.aboutProductAction(
                productId = orderItemModel.parentId.toLong(),
                colorId = orderItemModel.colorId,
                stitchLab = true
            )
        )
    }

    /**
     * Uses navigateSafe, and marks the origin as a cart recommendation.
     */
    private fun navigateToSizeSelector(productModel: ProductModel) {
        findNavController().navigateSafe(
            OldCartFragmentDirections.selectSizeAction(
                product = productModel,
                productDetailOrigin = ProductDetailOrigin.FROM_CART_RECOMMENDED
            )
        )
    }

    /**
     * The list is converted to an array because that is the form the navigation argument takes.
     */
    private fun navigateToEditPrintLabOrderItem(
        orderItems: List<OrderItemModel>,
        selectedOrderItemSku: Long
    ) {
        findNavController().navigate(
            OldCartFragmentDirections.actionCartFragmentToCartPrintLabEditDialogFragment(
                orderItems = orderItems.toTypedArray(),
                selectedOrderItemSku = selectedOrderItemSku
            )
        )
    }

            /**
             * Registers three fragment-result listeners: the size sheet adding a recommended
             * product, a product image tap opening the zoom viewer, and the login modal returning
             * social credentials.
             */
            private fun initRecommenderListeners() {
                setFragmentResultListener("productSizesBottomSheetDialogFragmentRequestCode") { _, bundle ->
                    bundle.getParcelable<ProductModel>("product")?.let {
                        // The parcelled product only gates the call, and only the sku is sent. A
                        // missing sku reads as 0.
                        viewModel.addRecommendedProductToCart(bundle.getLong("sku"), requireContext())
                    }
                }

                setFragmentResultListener("item_click_key") { _, bundle ->
                    val position = bundle.getInt("product_image_position")
                    // The zoom activity opens only when an image list is present and getIntent
                    // returns an intent.
                    bundle.getParcelableArrayList<ProductImageModel>("product_images")?.toList()?.let { productList ->
                        DetailImageZoomActivity
                            .getIntent(requireActivity(), productList, position)
                            ?.run {
                                startActivity(this)
                            }
                    }
                }

                setFragmentResultListener("LOGIN_MODAL_RESULT_KEY") { _, bundle ->
                    @Suppress("UNCHECKED_CAST")
                    (bundle.get("LOGIN_MODAL_RESULT_SOCIAL_KEY") as? Triple<String, String, String>)?.let {
                        doSocialLogin(it)
                    }
                }
            }

    /**
     * Only the wishlist deep link is handled. The handled flag lives in the view model, so
     * recreating the view does not navigate a second time.
     */
    private fun handleDeepLinkNavigation(deepLink: DeepLink) {
        if (viewModel.isDeepLinkHandled.not() && deepLink == DeepLink.WISHLIST) {
            viewModel.setDeepLinkHandled(true)
            navigateToWishlist()
        }
    }
}
