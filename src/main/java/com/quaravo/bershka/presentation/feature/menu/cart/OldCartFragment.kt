/*
 * Drives the shopping cart screen. It collects the view model's state, one-shot events and
 * effects, and turns them into the item list, totals panel, promotions, gift options, banners,
 * empty state and snackbars. Each state emission goes through renderState, which sets the toolbar
 * count and the items flag before the promotions and the empty state read them. User actions and
 * activity or fragment results call back into the view model, which answers with new state or with
 * navigation events that launchEvent handles. Fields such as editedItem, expandSubtotal and
 * isGPayButtonClicked carry context from a user action to the later render or result that needs
 * it.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils.Type
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.databinding.OldCartFragmentBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.cart.CartRecommender
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel.Effect
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel.Event
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel.State
import com.quaravo.bershka.presentation.feature.menu.cart.adapter.CartItemsAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.adapter.CartOrderErrorsAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.adapter.PromotionalCodeAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.MembersBannerCartComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.OutOfStockDialog
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.PrewarmingCartBanner
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance.MemberBalanceSwitch
import com.quaravo.bershka.presentation.feature.menu.cart.contract.CartContracts
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartActivity
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftActivity
import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpActivity
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.model.PromotionalCodeUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalComponentModel
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments.ProductInfo
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.isVisibleOnScreen
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.removeParentIfExist
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.utils.LocaleHelper
import com.quaravo.bershka.presentation.library.utils.dpToPx

class OldCartFragment : BaseFragment<OldCartViewModel, OldCartFragmentBinding>(OldCartFragmentBinding::inflate),
    BershkaActionLinkNavigationInterface, SocialLoginInterface {

    /**
     * Many methods below read viewModel.state.value for the latest order and store model instead
     * of keeping their own copies in fields.
     */
    public override val viewModel: OldCartViewModel by getFragmentViewModel()

    private val args by navArgs<OldCartFragmentArgs>()

    /**
     * This adapter comes first in the ConcatAdapter, so every order item's position in the list is
     * shifted by the number of stack errors shown above it.
     */
    private val cartOrderErrorsAdapter = CartOrderErrorsAdapter()

    /**
     * Each promotional code row's delete action goes straight to the view model through
     * onDeletePromotionClick.
     */
    private val promotionalCodeAdapter = PromotionalCodeAdapter { onDeletePromotionClick(it) }

    /**
     * Created on the first render of a non-empty cart, because its constructor needs the store
     * model from state. initCart checks isInitialized before it submits items.
     */
    private lateinit var cartAdapter: CartItemsAdapter

    /**
     * True while the totals panel sits outside the scroll view, and addCartTotalToScroll sets it
     * to false. Snackbar anchoring and snackbar bottom padding both read it.
     */
    private var isBottomButtonSticky = true

    private lateinit var concatAdapter: ConcatAdapter

    private var dialog: LoginDialogFragment? = null

    private var snackBar: BershkaSnackBar? = null

    /**
     * Copied from the promotional container's hasSegment in setPromotions. When it is true, the
     * empty-state action opens the promo code screen instead of the new-in category.
     */
    private var hasSegment: Boolean = false

    /**
     * One-shot flag. It is set after a promo code is added, read by initCartTotalModule to open
     * the subtotal once, and then reset.
     */
    private var expandSubtotal: Boolean = false

    /**
     * Set when the edit screen returns quantity 0. The next initCart shows the removed-from-cart
     * snackbar and clears the flag.
     */
    private var isDeletedFromEditProduct: Boolean = false

    /**
     * The item last returned by the edit screen. It is used to scroll back to that row after
     * layout and as the undo target of the removal snackbar, and it is cleared when that snackbar
     * is dismissed.
     */
    private var editedItem: OrderItemModel? = null

    /**
     * The quantity the item had before editing, written back onto editedItem so the undo re-adds
     * the original amount. It is null when the edit result carries no extras.
     */
    private var quantityBeforeDeleteFromEditProduct: Int? = 0

    /**
     * Filled by doSocialLogin and passed to the Facebook form. It must be assigned before
     * navigateToFacebookForm reads it, or the lateinit access throws.
     */
    private lateinit var email: String

    /**
     * Mirrors whether the toolbar count is above zero. updateToolbarQuantity writes it; promotions
     * visibility and snackbar anchoring read it.
     */
    private var hasItems: Boolean = false

    /**
     * Remembers which checkout button started the flow, so the retries after the waiting room,
     * social login and the login result reuse the same payment path.
     */
    var isGPayButtonClicked: Boolean = false

    /**
     * Launchers created as property initialisers are registered during construction, which the
     * Activity Result API requires before the fragment starts. On success the waiting room retries
     * checkout with the remembered Google Pay choice; on failure the user is sent to home.
     */
    private val smartWaitingRoomResultLauncher = registerForActivityResult(
        CartContracts.SmartWaitingRoomContract(),
    ) { isSuccess ->
        if (isSuccess) {
            checkIfCanCheckout(isGPayButtonClicked)
        } else {
            findNavController().navigate(OldCartFragmentDirections.homeAction())
        }
    }

    /**
     * The result carries the edited item and its original quantity; only RESULT_OK is passed on to
     * onItemEdited.
     */
    private val editItemAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onEditItemActionResult(),
    )

    private val addPromotionAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onAddPromotionActionResult(),
    )

    private val onGiftOptionsReceivedAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onGiftOptionsReceivedActionResult(),
    )

    /**
     * Any checkout result, whatever its code, clears the checkout cache.
     */
    private val onCheckoutAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onCheckoutActionResult(),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The nav bar is shown before the base view setup runs, and onResume shows it again so
        // returning from other screens restores it.
        showNavBar(true)
        super.onViewCreated(view, savedInstanceState)
        // Collectors are attached before listeners and the first data requests, so state produced
        // by those requests is rendered.
        initObservables()
        initListeners()
        viewModel.getWishlistCount()
        viewModel.clearTrackedProductsViewed()

        // Results sent back through the navigation back stack arrive as a Bundle under
        // "fragmentResult" holding requestCode and resultCode ints. Bundle.getInt yields 0 for a
        // missing key.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Bundle>("fragmentResult")?.observe(
                viewLifecycleOwner,
            ) { result ->
                if (result != null) {
                    onRequestCodeResult(result.getInt("requestCode"), result.getInt("resultCode"))
                }
            }

        // A deep link argument is acted on only once; see handleDeepLinkNavigation.
        args.deepLink?.let { handleDeepLinkNavigation(it) }
    }

    override fun onResume() {
        super.onResume()
        showNavBar(true)
        // Re-enables the buttons that checkIfCanCheckout disabled whenever the screen resumes, for
        // example after returning from checkout or login.
        enableButtons(true)
        // The member balance is fetched again on every resume, so a balance changed on another
        // screen reaches the member switch on the next render.
        viewModel.getMemberBalance()
    }

    override fun initToolbar() {
        binding.title.text = getString(R.string.shopCart_header_title)
        // Starts from the plain title with a count of 0; renderState replaces it once an order
        // arrives.
        updateToolbarQuantity(0)

        // In right-to-left locales the title's layout direction is forced to RTL.
        if (LocaleHelper.isRTL(requireContext())) {
            binding.title.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    private fun initAdapters(store: StoreModel?) {
        // The six callbacks route item actions (move to wishlist, delete, edit, print-lab edit,
        // composition and open) back to this fragment's handlers.
        cartAdapter = CartItemsAdapter(
            store,
            { orderItem -> onMoveToFavClick(orderItem) },
            { orderItem -> onDeleteItemClick(orderItem) },
            { orderItem -> onEditItemClick(orderItem) },
            { orderItem -> onEditPrintLabClick(orderItem) },
            { orderItem -> onCompositionClick(orderItem) },
            { orderItem -> onCartItemClick(orderItem) },
        )

        // The order of the three adapters matters: errors on top, then items, then promotional
        // codes. scrollToOrderItem relies on the items coming directly after the errors.
        concatAdapter = ConcatAdapter(cartOrderErrorsAdapter, cartAdapter, promotionalCodeAdapter)
        binding.cartRecyclerItems.apply {
            adapter = concatAdapter
            // The anonymous layout manager reports each completed layout pass to the view model
            // through onUpdatedItem.
            layoutManager = object : LinearLayoutManager(this@OldCartFragment.context) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    viewModel.onUpdatedItem()
                }
            }
        }
        binding.cartRecommendedProductsTrackingIndicator.visible()
        // Every scroll checks again whether the recommendations are on screen, and whether content
        // still runs under the totals panel, which decides if the divider shows.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                trackRecommendedProducts()
                binding.cartTotal.changeDividerVisibility(areItemsOverlapped())
            },
        )
    }

    private fun initListeners() {
        setUpLoginModalFragmentResultListener()
        setUpWishlistFragmentResultListener()
        initRecommenderListeners()
        initEditPrintLabListeners()
    }

    private fun setUpLoginModalFragmentResultListener() {
        // Only a Triple stored under the social key starts social login; any other value is
        // dropped by the safe cast.
        setFragmentResultListener("LOGIN_MODAL_RESULT_KEY") { _, bundle ->
            bundle.get("LOGIN_MODAL_RESULT_SOCIAL_KEY")
                ?.let { it as? Triple<*, *, *> }
                ?.let { doSocialLogin(it as Triple<String, String, String>) }
        }
    }

    private fun setUpWishlistFragmentResultListener() {
        // Result reloads show the loader, as the print-lab edit reload below does.
        setFragmentResultListener("WISHLIST_RESULT_KEY") { _, _ ->
            viewModel.initCartData(true)
        }
    }

    /**
     * After a promo code is added, the cart reloads with the loader and the subtotal opens on the
     * next totals bind.
     */
    private fun onAddPromotionActionResult(): (ActivityResult) -> Unit = { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            expandSubtotal = true
            viewModel.initCartData(true)
        }
    }

    private fun onEditItemActionResult(): (ActivityResult) -> Unit = { result ->
        if (result.resultCode == Activity.RESULT_OK) onItemEdited(result.data)
    }

    /**
     * Gift options reload the cart only when the gift screen returns RESULT_OK.
     */
    private fun onGiftOptionsReceivedActionResult(): (ActivityResult) -> Unit = { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.initCartData(true)
        }
    }

    private fun onCheckoutActionResult(): (ActivityResult) -> Unit = {
        viewModel.clearCheckoutCache()
    }

    /**
     * For example, a count of 3 gives the title followed by a smaller "(3)", and a count of 0
     * gives the plain title. The method also keeps hasItems in step with the count.
     */
    private fun updateToolbarQuantity(count: Int) {
        binding.title.text = if (count == 0) {
            getString(R.string.shopCart_header_title)
        } else {
            setSpanToTitle(count)
        }

        hasItems = count > 0
    }

    /**
     * The span runs from the last "(" to the end, so only the count suffix shrinks to 68 percent.
     * Using lastIndexOf keeps this correct even if the title itself contains parentheses.
     */
    private fun setSpanToTitle(quantity: Int): SpannableString {
        return SpannableString(
            "${getString(R.string.shopCart_header_title)} ($quantity)",
        ).apply {
            setSpan(
                RelativeSizeSpan(0.68f), this.lastIndexOf("("),
                length,
                0,
            )
        }
    }

    private fun initObservables() {
        // State renders the screen, events trigger navigation, and effects show loaders, scrolls
        // and snackbars.
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(viewModel.effect, ::captureEffects)
    }

    internal fun renderState(state: State) {
        // Skeleton visibility is applied first. Later steps, such as the empty-state setup,
        // override it for the views they also touch.
        setupSkeletonVisibility(state.isSkeletonLoading)
        renderStackErrors(state.stackErrorList)

        if (state.orderModel != null) {
            // The toolbar count is the sum of quantities, not the number of lines. Two lines with
            // quantities 2 and 1 give 3.
            val count = state.orderModel.items.sumOf { it.quantity }
            updateToolbarQuantity(count)

            // Cart views are built only when the order has items; an empty order goes straight to
            // the empty state below.
            if (state.orderModel.items.isNotEmpty()) {
                initCart(
                    state.orderModel,
                    state.promotions,
                    state.googlePayModel,
                    state.cashbackAmount,
                )
                renderOrderPromotions(state.isShowPromoCode, state.orderModel.promotions)
                mapToGiftOptions(state.storeModel, state.orderModel)
            }

            // The empty state shows only when loading has finished and the order has no items. It
            // must run before setPromotions, which reads the empty state's visibility.
            setupEmptyStateVisibility(
                !state.isSkeletonLoading && state.orderModel.items.isEmpty(),
                state.newInCategory,
                state.newIsLoaded,
            )
        }

        // Promotions are applied only when both the order and the promotion wrapper are present.
        // The two-item list is then unpacked by position.
        listOf(
            state.orderModel,
            state.promotions,
        ).takeIf { it.all { model -> model != null } }?.filterNotNull()
            ?.let { setPromotions(it.first() as OrderModel, it.last() as PromotionWrapperModel) }

        renderWishlistButton(state.wishlist)
        // Recommendations show only when the cart has items; a null list becomes an empty one.
        handleRecommendedProducts(
            !state.orderModel?.items.isNullOrEmpty(),
            state.recommendedProducts ?: emptyList(),
        )
        showOutOfStockDialog(state.showOutStockModal)

        // The member switch is drawn only when a balance exists and the cart has at least one
        // item.
        state.memberBalance?.takeUnless {
            state.orderModel?.items.isNullOrEmpty()
        }?.let { showMemberSwitch(it) }
    }

    private fun showMemberSwitch(memberBalance: MemberSwitchUIModel) {
        val view = binding.memberBalance
        // The previous composition is disposed before the new content is set, so each render
        // starts the switch from a fresh composition.
        view.disposeComposition()
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // On the page's base background, with the default border (as the component's preview
            // draws it there).
            MemberBalanceSwitch(memberBalance, OldCartMemberSwitchListener(this@OldCartFragment), useDefaultBorder = true)
        }
    }

    internal fun launchEvent(event: Event) {
        // Event subtypes not listed here fall into the empty else branch and are ignored.
        when (event) {
            is Event.ProceedToCheckout -> {
                // The checkout route depends on login state and on which checkout button was used;
                // see processOrder.
                processOrder(event.isUserLoggedIn, event.isNewCheckoutClicked)
            }

            is Event.ProceedToGooglePay -> {
                processGPayOrder(
                    event.isUserLoggedIn,
                    event.googlePayModel,
                    event.isNewCheckout,
                )
            }

            is Event.ProceedToPayments -> navigateToPayments()
            is Event.ProceedToShipping -> navigateToShipping()
            is Event.ProceedToSummary -> navigateToSummary()
            is Event.ProceedToCheckoutBridge -> {
                navigateToCheckoutBridge(event.googlePayModel)
            }

            is Event.ProceedToFacebookForm -> {
                navigateToFacebookForm(event.socialLoginError)
            }

            is Event.ProceedToSmartWaitingRoom -> {
                navigateToSmartWaitingRoom(event.smartWaitingRoomModel)
            }

            is Event.NavigateToSizeSelector -> navigateToSizeSelector(event.product)
            is Event.ProceedToEditPrintLabItem -> navigateToEditPrintLabOrderItem(
                event.orderItems,
                event.selectedOrderItemSku,
            )

            else -> {}
        }
    }

    internal fun captureEffects(effect: Effect) {
        // Effect subtypes not listed are ignored by the else branch.
        when (effect) {
            is Effect.ShowLoading -> handleCheckoutLoading(effect.show)
            is Effect.ScrollToItem -> scrollToOrderItem(effect.item)
            is Effect.ShowInfoSnackbar -> {
                showInfoSnackBar(
                    effect.snackBarInfo,
                    snackType = effect.type,
                )
            }

            is Effect.ShowTopError -> onShowTopError(effect.errorMessage)
            is Effect.ShowWishlistSnackbar -> showAddToWishlistSnackBar(effect.orderItem)
            else -> {}
        }
    }

    private fun initCart(
        orderModel: OrderModel,
        promotions: PromotionWrapperModel?,
        googlePayModel: PaymentMethodModel?,
        cashbackAmount: MoneyModel?,
    ) {
        // The adapters are built lazily here because they need the store model from state.
        if (!::cartAdapter.isInitialized || !::concatAdapter.isInitialized) {
            initAdapters(viewModel.state.value.storeModel)
        }
        cartAdapter.submitList(orderModel.items)
        // The removal snackbar for an edit that set the quantity to 0 waits until the updated list
        // has been submitted.
        if (isDeletedFromEditProduct) {
            isDeletedFromEditProduct = false
            showSnackBarFromEditCart(
                resources.getString(R.string.notifications_cartAction_removedFromCart),
            )
        }
        initViews(orderModel, promotions, googlePayModel, cashbackAmount)
    }

    private fun renderOrderPromotions(
        isShowCodePromo: Boolean,
        promotions: List<PromotionalCodeModel>,
    ) {
        // When promo codes are disabled nothing is bound, and the visibility call below hides the
        // view.
        if (isShowCodePromo) {
            // With no applied codes the row offers "add promo code". Any applied code switches it
            // to "add another" and hides the top separator so it joins the code list.
            val promotionalCodeUIModel = if (promotions.isEmpty()) {
                PromotionalCodeUIModel(
                    imageTint = requireContext().getColor(R.color.black),
                    title = resources.getString(R.string.shopCart_actions_addPromoCode),
                    buttonText = resources.getString(R.string.shopCart_actions_add),
                    buttonAction = { onAddPromotionClick(isOtherPromo = false) },
                )
            } else {
                PromotionalCodeUIModel(
                    imageTint = requireContext().getColor(R.color.black),
                    title = resources.getString(R.string.shopCart_actions_addAnotherPromoCode),
                    isTopSeparatorVisible = false,
                    buttonText = resources.getString(R.string.shopCart_actions_add),
                    buttonAction = { onAddPromotionClick(isOtherPromo = true) },
                )
            }

            promotionalCodeAdapter.submitList(promotions)

            binding.cartPromotionalView.bind(promotionalCodeUIModel)
        }

        binding.cartPromotionalView.selectVisibility(isShowCodePromo)
    }

    private fun renderGiftOptions(giftOptions: CartGiftOptionsUiModel) {
        binding.cartGiftOptionsView.visible()
        binding.cartGiftOptionsView.apply {
            // The click handler is put on the model before bind, so bind receives the model with
            // the handler already set.
            giftOptions.onClick = { onGiftOptionsClick() }
            bind(giftOptions)
        }
    }

    private fun renderStackErrors(errors: List<StackError>?) {
        // A null list leaves the current errors untouched. An empty list clears the adapter
        // without any layout change.
        errors?.let {
            cartOrderErrorsAdapter.submitList(errors.map { it.getStackErrorWithText(requireContext()) })

            // When errors exist, the member balance gets a 16 dp bottom margin and the scroll view
            // jumps to the top so the errors are in view.
            if (errors.isNotEmpty()) {
                val padding = dpToPx(16f)
                val layoutParams = binding.memberBalance.layoutParams as LinearLayout.LayoutParams
                // The left, top and right margins are kept; only the bottom margin changes.
                layoutParams.setMargins(
                    (binding.memberBalance.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                    (binding.memberBalance.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    (binding.memberBalance.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                    padding,
                )
                binding.memberBalance.layoutParams = layoutParams

                binding.scrollView.fullScroll(View.FOCUS_UP)
            }
        }
    }

    private fun renderWishlistButton(wishlist: List<WishlistItemModel>?) {
        // A null wishlist shows a count of 0. The host activity is asked to refresh its wishlist
        // state on every render.
        binding.wishlistButton.bind(wishlist?.size ?: 0)
        binding.wishlistButton.setOnClickListener { navigateToWishlist() }
        (activity as MenuActivity).updateWishlistState()
    }

    private fun navigateToWishlist() {
        findNavController().navigate(OldCartFragmentDirections.wishlistAction())
    }

    /**
     * getLocalVisibleRect returns true when any part of the indicator is visible inside the hit
     * rect, and only then are recommended product events tracked.
     */
    private fun trackRecommendedProducts() {
        val scrollBounds = Rect()
        binding.scrollView.getHitRect(scrollBounds)
        if (binding.cartRecommendedProductsTrackingIndicator.getLocalVisibleRect(scrollBounds)) {
            viewModel.trackRecommendedProductsEvents()
        }
    }

    private fun initViews(
        orderModel: OrderModel,
        promotions: PromotionWrapperModel?,
        googlePayModel: PaymentMethodModel?,
        cashbackAmount: MoneyModel?,
    ) {
        // After the next layout, the scroll returns to the last edited item if one is remembered.
        binding.scrollView.doOnGlobalLayout {
            this.editedItem?.let {
                scrollToOrderItem(it)
            }
        }

        // Only the shipping promotions from the wrapper reach the totals panel.
        initCartTotalModule(
            orderModel,
            promotions?.shippingPromotions,
            googlePayModel,
            cashbackAmount,
        )
    }

    private fun mapToGiftOptions(storeModel: StoreModel?, orderModel: OrderModel) {
        // Gift options are hidden when the store is missing or when the mapper returns no model
        // for this order.
        storeModel?.let {
            CartMapper.mapCartGiftParamsToCartGiftOptionsUiModel(
                requireContext(),
                it,
                orderModel,
                onDisablePackingClick = {
                    onDisablePackingClick(orderModel)
                },
            )?.let { uiModel -> renderGiftOptions(uiModel) } ?: binding.cartGiftOptionsView.gone()
        } ?: binding.cartGiftOptionsView.gone()
    }

    private fun setPromotions(orderModel: OrderModel, promotionalWrapperModel: PromotionWrapperModel) {
        // The free shipping message is built from the free shipping promotion and the order's
        // total adjustment.
        val freeShippingMessage = CartMapper.fromPromotionModelToPrismic(
            context = requireContext(),
            promotionModel = promotionalWrapperModel.freeShipping,
            totalAdjustment = orderModel.adjustment,
        )
        // A promotion counts only when the built message has texts and the wrapper holds a free
        // shipping promotion.
        val hasPromotions = freeShippingMessage.texts.isNotEmpty() && promotionalWrapperModel.freeShipping != null

        promotionalWrapperModel.prismicContainerModel?.let { container ->
            hasSegment = container.hasSegment == true
            // The first value is true when the empty state is visible (see
            // filterCartSegmentMessages). In that case only empty-cart segment messages are kept,
            // and no free shipping message is added.
            val (hasSegmentMessage, modifiedPromotion) = hasSegmentMessages(container)

            if (hasPromotions && !hasSegmentMessage) {
                // The message list is mutated in place, so the free shipping message reaches the component
                modifiedPromotion.copy(
                    messages = (modifiedPromotion.messages as MutableList<PromotionalMessageModel>).apply {
                        add(freeShippingMessage)
                    },
                )
            }
            addPromotionalMessages(modifiedPromotion)
        } ?: run {
            // Without a container, the free shipping message alone is shown as a light carousel at
            // the top of the cart.
            if (hasPromotions) {
                addPromotionalMessages(
                    PromotionalMessagesContainerModel(
                        spot = PromotionalMessagesContainerSpot.CART_TOP,
                        mode = PromotionalMessagesContainerMode.CAROUSEL,
                        messages = listOf(freeShippingMessage),
                        PromotionalMessagesContainerType.LIGHT,
                    ),
                )
            }
        }

        // The component shows when the cart has items or the container is segmented, so segment
        // messages can still appear on an empty cart.
        binding.promotionalMessageComponent.selectVisibility(
            hasItems || promotionalWrapperModel.prismicContainerModel?.hasSegment == true,
        )
    }

    private fun hasSegmentMessages(container: PromotionalMessagesContainerModel): Pair<Boolean, PromotionalMessagesContainerModel> {
        // The result list starts from the messages that are both empty-cart messages and segment
        // promotions.
        val (hasSegmentMessage, messages) = filterCartSegmentMessages(container)

        // While the cart content is shown, every message that is not a segment promotion is
        // appended. For example, messages A (empty-cart segment), B (plain) and C (segment) give A
        // and B with items shown, but only A on the empty state.
        if (!hasSegmentMessage) {
            val messagesWithoutSegmentPromotion =
                container.messages.filterNot { it.isSegmentPromotion }
            messages.addAll(messagesWithoutSegmentPromotion)
        }

        // The container is copied with the new message list; its other fields stay the same.
        return hasSegmentMessage to container.copy(messages = messages)
    }

    /**
     * Collects the segmented empty cart messages and tells whether the empty cart state is shown
     *
     * @param messageContainer The container with promotional messages
     * @return Pair containing:
     *  - Boolean indicating true if the empty cart state is visible
     *  - MutableList<PromotionalMessageModel> with the messages that are both empty cart
     *          messages and segment promotions
     */
    private fun filterCartSegmentMessages(
        messageContainer: PromotionalMessagesContainerModel,
    ): Pair<Boolean, MutableList<PromotionalMessageModel>> {
        // The value is read from the view, so the empty state must already be updated for the
        // current render.
        val isCartEmptyContainer = binding.emptyState.isVisible

        val emptyContainerSegmentedMessages = messageContainer.messages.filter {
            it.isEmptyCartMessage && it.isSegmentPromotion
        }.toMutableList()

        return isCartEmptyContainer to emptyContainerSegmentedMessages
    }

    /**
     * This fragment is passed as the link handler, so links in the messages come back to
     * onLinkClick.
     */
    private fun addPromotionalMessages(promotion: PromotionalMessagesContainerModel) {
        binding.promotionalMessageComponent.initView(promotion, this)
    }

    private fun onDisablePackingClick(orderModel: OrderModel) {
        // Removing gift packing sends the order id together with the order's current gift packing
        // message.
        viewModel.deleteGiftPacking(orderModel.id, orderModel.giftPackingMessage)
    }

    private fun initCartTotalModule(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        googlePayModel: PaymentMethodModel?,
        cashbackAmount: MoneyModel?,
    ) {
        // The divider state is computed once before the next draw, when the panel's size is known.
        // The scroll listener updates it after that.
        binding.cartTotal.doOnPreDraw {
            binding.cartTotal.changeDividerVisibility(areItemsOverlapped())
        }
        // The panel is only made visible here, never hidden; hiding is done by the skeleton and
        // empty-state setup.
        if (orderModel.items.isNotEmpty()) binding.cartTotal.visible()

        renderPrewarmingBanner(orderModel)
        renderMembersBanner(cashbackAmount)

        // The submit callback sends both the normal button and the Google Pay button through
        // checkIfCanCheckout.
        binding.cartTotal.bind(
            model = CartTotalComponentModel(
                orderModel = orderModel,
                storeModel = viewModel.state.value.storeModel,
                promotion = promotion,
                shippingBehavior = ShippingBehavior.SHOW_FREE,
                taxesClick = { onTaxesClick() },
                submitClick = { isGooglePay -> checkIfCanCheckout(isGooglePay) },
                areItemsOverlapped = ::areItemsOverlapped,
                topDivider = binding.cartDivider,
                isCartFragment = true,
            ),
        )

        // The Google Pay buttons depend only on whether a Google Pay payment method is present.
        binding.cartTotal.handleButtonsIfGooglePayIsEnabled(googlePayModel.isNotNull())

        if (expandSubtotal) {
            binding.cartTotal.changeState(
                isExpanding = true,
                areItemsOverlapped = ::areItemsOverlapped,
            )
            expandSubtotal = false
        }
    }

    private fun renderPrewarmingBanner(order: OrderModel) {
        binding.prewarmingBanner.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PrewarmingCartBanner({ onAddPromotionClick(false) })
            }
            // The banner shows only for future-price orders, and its action opens the promo code
            // screen.
            selectVisibility(order.isFuturePrice)
        }
    }

    private fun renderMembersBanner(cashbackAmount: MoneyModel?) {
        // The banner is hidden when there is no cashback or when the amount is exactly 0f.
        binding.membersCashbackBanner.selectVisibility(
            cashbackAmount.isNotNull() && cashbackAmount?.number != 0f,
        )
        // Content is set whenever an amount exists, even zero, while the visibility call above
        // already hides the zero case.
        cashbackAmount?.let { value ->
            binding.membersCashbackBanner.apply {
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // The members banner with the cashback as its total gain, as
                    // OldCartMembersBannerContent draws it.
                    MembersBannerCartComponent(totalGain = value.formatToShow)
                }
            }
        }
    }

    private fun setupEmptyStateVisibility(
        show: Boolean?,
        newInCategory: CategoryModel?,
        isNewInLoaded: Boolean?,
    ) {
        // Only true hides the cart views; null or false show the list and hide the empty state.
        if (show == true) {
            binding.membersCashbackBanner.gone()
            binding.memberBalance.gone()
            binding.cartTotal.gone()
            binding.cartRecyclerItems.gone()
            binding.cartRecommendedComposeView.gone()
            binding.outOfStockDialog.gone()
            binding.cartPromotionalView.gone()
            binding.cartGiftOptionsView.gone()

            // Whether the empty state itself appears is decided inside setupEmptyStateImage.
            setupEmptyStateImage(newInCategory, isNewInLoaded)
        } else {
            binding.cartRecyclerItems.visible()
            binding.emptyState.show(false)
        }
    }

    private fun setupEmptyStateImage(
        newInCategory: CategoryModel?,
        isNewInLoaded: Boolean?,
    ) {
        binding.cartDivider.gone()
        binding.emptyState.apply {
            // With a new-in category, the action opens that category, or the promo code screen
            // when the container is segmented. Without one, the action opens the wishlist.
            if (newInCategory.isNotNull()) {
                setImage(R.drawable.img_empty_cart_nofavs)
                setImageSize(120f)
                setMessage(getString(R.string.shopCart_empty_text_home))
                setAction {
                    if (hasSegment) {
                        onAddPromotionClick(isOtherPromo = false)
                    } else {
                        findNavController().navigate(
                            OldCartFragmentDirections.menuAction(newInCategory),
                        )
                    }
                }
                setActionText(getString(R.string.shopCart_empty_link_home))
            } else {
                setImage(R.drawable.img_empty_cart_favs)
                setImageSize(120f)
                setMessage(getString(R.string.shopCart_empty_text_wishlist))
                setAction { navigateToWishlist() }
                setActionText(getString(R.string.shopCart_empty_link_wishlist))
            }

            // The empty state shows once the new-in load has reported any value, including false;
            // null keeps it hidden.
            show(isNewInLoaded.isNotNull())
        }
    }

    /**
     * Both skeleton halves are sized with the wishlist skeleton height dimension.
     */
    private fun setupSkeletonVisibility(show: Boolean) {
        binding.cartListSkeletonUp.apply {
            configSkeleton(
                itemsHeightOrWidth = resources.getDimension(R.dimen.wishlist_skeleton_height).toInt(),
            )
            showSkeleton(show)
        }

        binding.cartListSkeletonBottom.apply {
            configSkeleton(
                itemsHeightOrWidth = resources.getDimension(R.dimen.wishlist_skeleton_height).toInt(),
            )
            showSkeleton(show)
        }

        // While loading, the banners, list and totals are hidden. Once loading ends they are shown
        // again, and later render steps hide whatever does not apply.
        binding.membersCashbackBanner.selectVisibility(!show)
        binding.memberBalance.selectVisibility(!show)
        binding.cartRecyclerItems.selectVisibility(!show)
        binding.cartTotal.selectVisibility(!show)
    }

    internal fun onMoveToFavClick(orderItem: OrderItemModel) {
        viewModel.updateWishlist(orderItem)
    }

    internal fun onDeleteItemClick(orderItem: OrderItemModel) {
        // The snackbar Triple carries the message, the undo action and the gift card flag, in the
        // order showSnackBarFromView reads them as first, second and third.
        viewModel.deleteItem(
            showLoader = true,
            item = orderItem,
            snackBarInfo = Triple(
                resources.getString(R.string.notifications_cartAction_removedFromCart),
                {
                    viewModel.addToCart(
                        orderItem.apply { quantity = orderItem.quantity },
                    )
                },
                orderItem.isVirtualGiftCard || orderItem.isPhysicalGiftCard,
            ),
        )
    }

    internal fun onEditItemClick(product: OrderItemModel) {
        // The returned data is handled by onEditItemActionResult.
        editItemAction.launch(EditShoppingCartActivity.getIntent(requireContext(), product))
    }

    internal fun onEditPrintLabClick(orderItemModel: OrderItemModel) {
        // The view model looks up the matching print-lab items and answers with the
        // ProceedToEditPrintLabItem event.
        viewModel.getSamePrintLabProducts(orderItemModel)
    }

    internal fun onCompositionClick(orderItemModel: OrderItemModel) {
        // Opens the about-product screen as a modal for the item's parent product and colour.
        findNavController().navigate(
            OldCartFragmentDirections.aboutProductAction(
                orderItemModel.parentId.toLong(),
                orderItemModel.colorId,
                isModal = true,
            ),
        )
    }

    private fun onNeedHelpClick() {
        HelpActivity.start(requireContext())
    }

    internal fun onTaxesClick() {
        viewModel.state.value.orderModel?.let {
            // Only orders from country code "ES" with taxes included open the terms URL; for any
            // other order the click does nothing.
            if (it.countryCode == "ES" && it.isTaxIncluded) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.termsAndConditionsURL))
                startActivity(intent)
            }
        }
    }

    /**
     * The buttons stay disabled until onResume. The Google Pay flag is stored before the check so
     * later retries reuse it.
     */
    fun checkIfCanCheckout(isGooglePay: Boolean) {
        enableButtons(false)
        isGPayButtonClicked = isGooglePay
        viewModel.checkIfCanCheckout(isGooglePay)
    }

    private fun scrollToOrderItem(item: OrderItemModel): Boolean? {
        // The item is matched by sku. A sku that is not in the order gives null, and nothing
        // scrolls.
        return viewModel.state.value.orderModel?.items?.indexOfFirst {
            it.sku == item.sku
        }?.takeIf { it != -1 }.let { position ->
            position?.plus(viewModel.state.value.stackErrorList?.size ?: 0)?.let { index ->
                binding.cartRecyclerItems.post {
                    val view = binding.cartRecyclerItems.getChildAt(index)
                    if (view.isNull()) return@post
                    // Only rows that are off screen trigger a scroll. fling(0) stops any momentum
                    // before smoothScrollTo targets the row's bottom edge.
                    if (!binding.cartRecyclerItems.getChildAt(index).isVisibleOnScreen()) {
                        binding.scrollView.post {
                            binding.scrollView.fling(0)
                            binding.scrollView.smoothScrollTo(0, view.y.toInt() + view.measuredHeight)
                        }
                    }
                }
            }
        }
    }

    private fun onAddPromotionClick(isOtherPromo: Boolean) {
        // An order id is needed; without an order the promo code screen does not open.
        viewModel.state.value.orderModel?.let {
            addPromotionAction.launch(
                AddPromotionalCodeActivity.getIntent(requireContext(), it.id, isOtherPromo),
            )
        }
    }

    fun onDeletePromotionClick(promotionalCodeModel: PromotionalCodeModel) {
        viewModel.deletePromotionalCode(promotionalCodeModel)
    }

    fun onGiftOptionsClick() {
        onGiftOptionsReceivedAction.launch(
            GiftActivity.getIntent(requireContext()),
        )
    }

    private fun processOrder(isUserLoggedIn: Boolean, isNewCheckoutClicked: Boolean) {
        // Logged-in users go to the checkout bridge unless the new checkout was chosen, which
        // first checks wallet status through the view model. Anyone else gets the login choice.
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

    private fun processGPayOrder(
        isUserLoggedIn: Boolean,
        googlePayModel: PaymentMethodModel,
        newCheckout: Boolean,
    ) {
        // Google Pay follows the same split: the old checkout opens the bridge with the payment
        // method, and the new checkout saves the method through the view model.
        if (isUserLoggedIn) {
            if (!newCheckout) navigateToCheckoutBridge(googlePayModel) else viewModel.saveGooglePayPaymentMethod(
                googlePayModel,
            )
        } else {
            showDialog()
        }
    }

    fun onUpdateGiftTicket() {
        viewModel.updateGiftTicket()
    }

    private fun onItemEdited(data: Intent?) {
        // For example, an original quantity of 2 edited down to 0 marks a deletion, and the
        // removal snackbar later writes 2 back onto editedItem before the undo runs.
        quantityBeforeDeleteFromEditProduct = data?.extras?.getInt("EXTRA_ITEM_ORIGINAL_QUANTITY")
        (data?.extras?.getParcelable<OrderItemModel>("EXTRA_ITEM_ORDER")).let { item ->
            item?.let {
                // Stored before the update so the later scroll and undo can use it.
                editedItem = it
                viewModel.updateCartItem(item)

                if (item.quantity == 0) {
                    isDeletedFromEditProduct = true
                }
            }
        }
    }

    internal fun getScreenHeight(): Int {
        // The full display height in pixels, not the fragment's own height.
        return requireContext().resources.displayMetrics.heightPixels
    }

    private fun showInfoSnackBar(
        data: Triple<String, () -> Unit, Boolean>,
        snackType: Type,
    ) {
        onShowSnackBar(data, snackType)
    }

    private fun onShowSnackBar(
        data: Triple<String, () -> Unit, Boolean>,
        type: Type,
    ) {
        // The snackbar is anchored to the totals panel with margin_20 while the panel is sticky
        // and the cart has items. Otherwise it anchors to the activity's bottom navigation with
        // margin_10.
        if (isBottomButtonSticky) {
            if (hasItems) {
                showSnackBarFromView(
                    binding.cartTotal,
                    resources.getDimension(R.dimen.margin_20).toInt(),
                    data,
                    type,
                )
            } else {
                requireActivity().findViewById<View>(R.id.bottom_navigation).run {
                    showSnackBarFromView(
                        this,
                        resources.getDimension(R.dimen.margin_10).toInt(),
                        data,
                        type,
                    )
                }
            }
        } else {
            requireActivity().run {
                requireActivity().findViewById<View>(R.id.bottom_navigation).let {
                    showSnackBarFromView(
                        it,
                        padding = resources.getDimension(R.dimen.margin_10).toInt(),
                        data,
                        type,
                    )
                }
            }
        }
    }

    private fun showSnackBarFromView(
        view: View,
        padding: Int,
        data: Triple<String, () -> Unit, Boolean>,
        type: Type,
    ) {
        // Error snackbars use only the message. Information snackbars also get the undo action and
        // the gift card flag.
        val snackBarModel = when (type) {
            Type.ERROR -> BershkaSnackBarUtils.createSnackBarGenericError(
                message = data.first,
                paddingVertical = padding,
            )

            Type.INFORMATION -> {
                BershkaSnackBarUtils.createSnackBarModelInfoCartItem(
                    context = requireContext(),
                    message = data.first,
                    paddingVertical = padding,
                    action = data.second,
                    isGiftCard = data.third,
                )
            }
        }

        // Kept in a field so onDestroy can dismiss it.
        snackBar = BershkaSnackBar.make(view, snackBarModel, anchorOnView = true)
        showSnackBar()
    }

    private fun showSnackBar() {
        snackBar?.show()
    }

    private fun hideSnackBar() {
        snackBar?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A snackbar still showing when the fragment is destroyed is dismissed here.
        hideSnackBar()
    }

    private fun showAddToWishlistSnackBar(item: OrderItemModel?) {
        // After an item moves to the wishlist, it is removed from the cart with an undo that
        // reverts the wishlist change. Only virtual gift cards set the gift flag on this path.
        item?.let { orderItem ->
            viewModel.deleteItem(
                item = orderItem,
                snackBarInfo = Triple(
                    resources.getString(R.string.notifications_cartAction_addedToWishList),
                    { viewModel.revertWishlistChanges(orderItem.apply { quantity = orderItem.quantity }) },
                    orderItem.isVirtualGiftCard,
                ),
            )
        }
    }

    private fun showSnackBarFromEditCart(message: String) {
        // A missing order counts as an empty cart.
        val isCartEmpty = viewModel.state.value.orderModel?.items?.isEmpty() ?: true
        val bottomPadding = getSnackBarBottomPadding(isCartEmpty)
        // Writes the pre-edit quantity back onto the remembered item before the undo can use it.
        this.quantityBeforeDeleteFromEditProduct?.let { quantityBeforeDelete ->
            this.editedItem?.quantity = quantityBeforeDelete
        }
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelInfoCartItem(
                context = requireContext(),
                message = message,
                paddingVertical = bottomPadding,
                action = {
                    this.editedItem?.let {
                        // Undo re-adds the remembered item. Dismissal clears it, so later layouts
                        // stop scrolling back to it.
                        viewModel.addToCart(it)
                    }
                },
                onDismiss = {
                    this.editedItem = null
                },
            ),
        )
    }

    /**
     * Returns false only when scrolled to the very end. For example, with content of 2000 px and a
     * 1500 px viewport, scrollY 500 gives false and any smaller scroll gives true.
     */
    fun areItemsOverlapped(): Boolean =
        binding.scrollView.scrollY != binding.scrollView.getChildAt(0).measuredHeight - binding.scrollView.measuredHeight

    private fun getSnackBarBottomPadding(isCartEmpty: Boolean): Int {
        val typedValue = TypedValue()
        val deltaBottomPadding = resources.getDimension(R.dimen.margin_20).toInt()

        // When the theme resolves actionBarSize, the padding is the action bar plus margin_20. It
        // also adds the panel height and bottom margin when the cart has items and the panel is
        // sticky, for example 168 + 60 + 300 + 0 = 528 px.
        return if (activity?.theme?.resolveAttribute(
                android.R.attr.actionBarSize,
                typedValue,
                true,
            ) == true
        ) {
            val actionBarSize = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics,
            )
            if (!isCartEmpty && isBottomButtonSticky) {
                val totalHeight = actionBarSize + deltaBottomPadding + binding.cartTotal.height
                totalHeight + ((binding.cartTotal.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            } else {
                actionBarSize + deltaBottomPadding
            }
        } else {
            // When the attribute does not resolve, the padding is the panel height plus its bottom
            // margin plus margin_20, whatever the cart state.
            val baseSize = binding.cartTotal.height +
                ((binding.cartTotal.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            baseSize + deltaBottomPadding
        }
    }

    /**
     * Moves the totals panel into the scrolling column below the items. The arrow turns to 180
     * degrees and the divider is hidden because the panel now scrolls with the content.
     */
    fun addCartTotalToScroll() {
        isBottomButtonSticky = false
        // Both views are detached first, because addView throws for a view that already has a
        // parent.
        removeParents()
        binding.scrollView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0,
        )
        binding.linearLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        binding.linearLayout.addView(binding.cartDivider)
        binding.linearLayout.addView(binding.cartTotal)
        binding.cartTotal.setupArrowAngle(180f)
        binding.cartTotal.changeDividerVisibility(false)
        binding.cartTotal.visible()
    }

    /**
     * Reverses addCartTotalToScroll by putting the divider and panel back into the parent layout
     * below the scroll view.
     */
    private fun addCartTotalOutOfScroll() {
        isBottomButtonSticky = true
        removeParents()
        binding.cartDivider.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        binding.cartTotal.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        binding.parentLinearLayout.addView(binding.cartDivider)
        binding.parentLinearLayout.addView(binding.cartTotal)
        // The constraints pin the panel to the bottom and place the divider just above it.
        changeTotalConstraint()
        binding.scrollView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                0,
            ),
        )
        // The arrow is set to -180 degrees, and the divider shows only while content runs under
        // the panel.
        binding.cartTotal.setupArrowAngle(-180f)
        binding.cartTotal.changeDividerVisibility(areItemsOverlapped())
        binding.cartTotal.visible()
    }

    private fun removeParents() {
        binding.cartTotal.removeParentIfExist()
        binding.cartDivider.removeParentIfExist()
    }

    private fun changeTotalConstraint() {
        // The panel spans the parent's width and sits on the parent's bottom, with its other
        // vertical and horizontal anchors cleared.
        binding.cartTotal.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            endToStart = ConstraintLayout.LayoutParams.UNSET
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }

        // The divider sits directly above the panel and spans the parent's width.
        binding.cartDivider.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            bottomToTop = binding.cartTotal.id
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            endToStart = ConstraintLayout.LayoutParams.UNSET
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    fun onCartItemClick(orderItemModel: OrderItemModel) {
        // Gift cards open the gift card screen. Any other item opens product detail with a
        // one-product list, origin FROM_CART and its stitch-lab flag.
        if (orderItemModel.isPhysicalGiftCard || orderItemModel.isVirtualGiftCard) {
            findNavController().navigate(OldCartFragmentDirections.giftCardAction())
        } else {
            val productDetailPagerArguments = ProductDetailPagerArguments(
                ProductInfo(
                    productId = orderItemModel.parentId.toLong(),
                    colorId = orderItemModel.colorId,
                    productDetailOrigin = ProductDetailOrigin.FROM_CART,
                    isStitchLab = orderItemModel.isStitchLab(),
                ).toList(),
                orderItemModel.parentId.toLong(),
            )

            // Navigation goes through the product detail helper, which is given this fragment and
            // the root view along with the action.
            OldProductDetailFragment.navigateWithAddToCartListener(
                fragment = this,
                view = binding.root,
                action = OldCartFragmentDirections.productDetailAction(
                    productDetailPagerArguments,
                ),
            )
        }
    }

    private fun navigateToPayments() {
        // The activity loader is hidden before checkout starts at payment methods, with that
        // call's flag set to true.
        showLoader(false)
        // The checkout launch waits for the view model to report whether compose checkout is
        // enabled.
        viewModel.isCheckoutComposeEnabled { newCheckout ->
            onCheckoutAction.launch(
                CheckoutActivity.startCheckoutFromPaymentMethods(
                    requireActivity(),
                    true,
                    newCheckout,
                ),
            )
        }
    }

    private fun navigateToShipping() {
        viewModel.isCheckoutComposeEnabled { newCheckout ->
            showLoader(false)
            onCheckoutAction.launch(
                CheckoutActivity.startActivityFromShippingMethods(requireActivity(), newCheckout),
            )
        }
    }

    private fun navigateToSummary() {
        showLoader(false)
        // The summary opens directly as a quick buy, without the compose checkout check.
        onCheckoutAction.launch(
            CheckoutActivity.startCheckoutFromOrderSummary(requireActivity(), true, isQuickBuy = true),
        )
    }

    private fun showDialog() {
        // Without a store configuration no login screen opens. The Facebook flag picks the form
        // login or the login modal.
        viewModel.state.value.storeModel?.configurations?.let {
            if (!it.isFacebookLoginEnabled) {
                navigateFormLogin()
            } else {
                navigateLoginModal()
            }
        }
    }

    private fun navigateLoginModal() {
        // Both login routes close with the close toolbar behaviour and return to the OLD_CART tab
        // after login.
        findNavController().navigateSafe(
            OldCartFragmentDirections.actionLoginModal(
                toolbarBehaviour = ToolbarBehaviour.CLOSE,
                destinationPostLogin = MenuTab.OLD_CART,
            ),
        )
    }

    private fun navigateFormLogin() {
        findNavController().navigate(
            OldCartFragmentDirections.actionCartFragmentToLoginDynamicFormFragment(
                toolbarBehaviour = ToolbarBehaviour.CLOSE,
                destinationPostLogin = MenuTab.OLD_CART,
            ),
        )
    }

    override fun doSocialLogin(socialCredentials: Triple<String, String, String>) {
        // The second element of the credentials is kept as the email for a later Facebook form.
        email = socialCredentials.second
        // The generic error text is passed for failures, or an empty string when no context is
        // attached.
        viewModel.doSocialLogin(
            socialCredentials,
            context?.getString(R.string.genericError) ?: "",
            isGPayButtonClicked = isGPayButtonClicked,
        )
    }

    private fun navigateToFacebookForm(socialError: SocialLoginError) {
        showLoader(false)
        findNavController().navigate(
            OldCartFragmentDirections.actionCartFragmentToSocialLoginFormFragment(
                socialError,
                email,
                ToolbarBehaviour.BACK_AND_CLOSE,
                MenuTab.OLD_CART,
            ),
        )
    }

    private fun navigateToSmartWaitingRoom(smartWaitingRoomModel: SmartWaitingRoomModel) {
        showLoader(false)
        // The slide-down transition is applied right after the waiting room is launched.
        smartWaitingRoomResultLauncher.launch(smartWaitingRoomModel)
        activity?.overridePendingTransition(R.anim.slide_down, R.anim.no_animation)
    }

    private fun handleCheckoutLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun navigateToCheckoutBridge(googlePayModel: PaymentMethodModel? = null) {
        showLoader(false)
        // The bridge opens only from the view model's begin-checkout tracking callback.
        viewModel.trackBeginCheckout {
            bridgeNavigationManager.goToCheckoutBridgeActivity(requireContext(), googlePayModel)
        }
    }

    private fun onShowTopError(message: String?) {
        // Nothing is shown when the fragment is detached; a null message falls back to the generic
        // error.
        activity?.let {
            showLoader(false)
            it.window.decorView.showTopSnackBar(
                model = BershkaSnackBarUIModel.Error(
                    message = message ?: it.getString(R.string.genericError),
                    isShownFromTop = true,
                    paddingVertical = it.resources.getDimension(R.dimen.margin_20).toInt(),
                    paddingHorizontal = it.resources.getDimension(R.dimen.margin_20).toInt(),
                ),
            )
        }
    }

    /**
     * The loader lives on MenuActivity; under any other host activity the call does nothing.
     */
    private fun showLoader(show: Boolean) {
        (activity as? MenuActivity)?.showHideLoading(show)
    }

    private fun enableButtons(enabled: Boolean) {
        binding.cartTotal.enableButtons(enabled)
    }

    private fun onRequestCodeResult(requestCode: Int?, resultCode: Int?) {
        // The cart's logged-in state is updated first, and the result code is checked only inside
        // the callback, as a login rather than a registration.
        viewModel.setIsLoggedInCart {
            onLoginResultReceived(resultCode, isFromRegister = false)
        }
    }

    fun onLoginResultReceived(result: Int?, isFromRegister: Boolean) {
        // Only RESULT_OK refreshes the cart, passing the remembered Google Pay choice and whether
        // the login came from registration.
        if (result.isNotNull() && result == Activity.RESULT_OK) {
            viewModel.refreshCart(
                isGooglePay = isGPayButtonClicked,
                isFromRegister = isFromRegister,
            )
        }
    }

    override fun onLinkClick(link: BershkaActionLinkModel) {
        // Links are followed only when a store model is present in state.
        viewModel.state.value.storeModel?.let { store ->
            bershkaLinkNavigationUtils.navigate(
                context as Context,
                link,
                store,
            )
        }
    }

    private fun handleRecommendedProducts(isVisible: Boolean, recommendedProducts: List<ProductCarouselItemUIModel>) {
        // Visibility is set on every render, but content is set only when there are products to
        // show.
        binding.cartRecommendedComposeView.selectVisibility(isVisible)

        if (recommendedProducts.isNotEmpty() && isVisible) {
            binding.cartRecommendedComposeView.apply {
                // Each update starts from a fresh composition.
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    CartRecommender(
                        items = recommendedProducts,
                        title = getString(R.string.mainFooter_seoLinks_title),
                        defaultTitle = "",
                        onItemClick = OldCartRecommendedProductClickHandler(viewModel),
                        onItemIconClick = OldCartRecommendedProductIconClickHandler(viewModel),
                        onItemsViewed = OldCartRecommendedProductsViewTracker(viewModel),
                        modifier = Modifier.padding(top = 32.dp, bottom = 40.dp),
                    )
                }
            }
        }
    }

    private fun showOutOfStockDialog(isVisible: Boolean) {
        // The bottom navigation is hidden while the dialog is visible and shown again when it is
        // not.
        showNavBar(!isVisible)
        binding.outOfStockDialog.selectVisibility(isVisible)
        binding.outOfStockDialog.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Content is set even when the dialog is hidden, with the visibility passed in as
            // well.
            setContent {
                OutOfStockDialog(isVisible, event = OldCartOutOfStockListener(this@OldCartFragment))
            }
        }
    }

    private fun navigateToSizeSelector(product: ProductModel) {
        // The size selector opens with origin FROM_CART_RECOMMENDED, through navigateSafe.
        findNavController().navigateSafe(
            OldCartFragmentDirections.selectSizeAction(
                product = product,
                productDetailOrigin = ProductDetailOrigin.FROM_CART_RECOMMENDED,
            ),
        )
    }

    /**
     * The print-lab items travel as an array argument, and the selected sku marks which one is
     * being edited.
     */
    private fun navigateToEditPrintLabOrderItem(orderItems: List<OrderItemModel>, selectedOrderItemSku: Long) {
        findNavController().navigate(
            OldCartFragmentDirections.actionCartFragmentToCartPrintLabEditDialogFragment(
                orderItems.toTypedArray(),
                selectedOrderItemSku,
            ),
        )
    }

    private fun initEditPrintLabListeners() {
        // A delete result removes the item with the loader and offers an undo that re-adds it.
        setFragmentResultListener("PrintLabCartEditDeleteListener") { _, result ->
            result.getParcelable<OrderItemModel>("PrintLabCartEditDeleteOrderItem")?.let { orderItemModel ->
                viewModel.deleteItem(
                    showLoader = true,
                    item = orderItemModel,
                    snackBarInfo = Triple(
                        resources.getString(R.string.notifications_cartAction_removedFromCart),
                        { viewModel.addToCart(orderItemModel) },
                        orderItemModel.isVirtualGiftCard || orderItemModel.isPhysicalGiftCard,
                    ),
                )
            }
        }

        // A successful edit reloads the cart with the loader; a failure shows the print-lab error
        // at the top.
        setFragmentResultListener("PrintLabCartEditListener") { _, result ->
            val isSuccess = result.getBoolean("PrintLabCartEditResultKey")
            if (isSuccess) {
                viewModel.initCartData(true)
            } else {
                onShowTopError(getString(R.string.shopCart_printLab_editSizes_error_message))
            }
        }
    }

    private fun initRecommenderListeners() {
        // The product only gates the add; the sku is read from the same bundle.
        setFragmentResultListener("productSizesBottomSheetDialogFragmentRequestCode") { _, result ->
            result.getParcelable<ProductModel>("product")
                ?.let { _ ->
                    viewModel.addRecommendedProductToCart(result.getLong("sku"))
                }
        }

        // Opens image zoom at the given position. Nothing happens when the image list is missing
        // or no intent is returned.
        setFragmentResultListener("item_click_key") { _, result ->
            val imagePosition = result.getInt("product_image_position")
            result.getParcelableArrayList<Image>(
                "product_images",
            )?.let { productImages ->
                DetailImageZoomActivity.getIntent(
                    requireActivity(),
                    productImages.toList(),
                    imagePosition,
                )?.let { startActivity(it) }
            }
        }
    }

    private fun handleDeepLinkNavigation(deepLink: DeepLink) {
        // The flag is kept on the view model, so the wishlist opens only once for a wishlist deep
        // link even when the view is created again.
        if (!viewModel.isDeepLinkHandled && deepLink == DeepLink.WISHLIST) {
            viewModel.isDeepLinkHandled = true
            navigateToWishlist()
        }
    }
}
