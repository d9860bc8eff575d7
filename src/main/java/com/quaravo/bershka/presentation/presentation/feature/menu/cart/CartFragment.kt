/*
 * Shows the shopping cart held by CartViewModel and turns user actions into view-model calls or
 * screens started for a result. onViewCreated attaches the observers and then requests the order;
 * each cartOrder emission either builds the RecyclerView adapter or updates it, then refreshes the
 * toolbar count, the empty state and the total module. Views report measured heights to the view
 * model, and its onStickyButtonInsideOfScroll signal decides whether cartTotal stays pinned below
 * the list or moves into a NestedScrollView with it. Clearing cartAdapter before a reload makes
 * the next emission rebuild the list.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TableRow
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CartFragmentBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter.CartAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter.CartItemDecorator
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter.CartLayoutManager
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.GiftOptionsModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.help.HelpActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.model.CartTotalComponentModel
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.presentation.library.extensions.addOnceOnGlobalLayoutChangedListener
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.presentation.library.extensions.removeParentIfExist
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showToast
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx
import javax.inject.Inject

class CartFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Each code is matched in onActivityResult, and a result is acted on only when it comes
         * back as RESULT_OK.
         */
        private const val REQUEST_CODE_ADD_PROMOTION = 1
        private const val REQUEST_CODE_EDIT_ITEM = 2
        private const val REQUEST_CODE_ADD_GIFT = 3
        private const val REQUEST_CODE_PRODUCT_DETAIL = 10
    }

    /**
     * Assigned in onCreateView, so every later lifecycle callback can use it; reading it earlier
     * would throw for an uninitialized lateinit.
     */
    private lateinit var binding: CartFragmentBinding

    /**
     * While null, the next cartOrder emission builds a new adapter instead of updating the current
     * one; promotion changes and gift results clear it for that reason.
     */
    private var cartAdapter: CartAdapter? = null
    /**
     * Set after a promotion is added so the next initCartTotalModule opens the subtotal section
     * once, then it is reset.
     */
    private var expandSubtotal = false
    /**
     * True while cartTotal sits outside the scrolling area; only addCartTotalToScroll and
     * addCartTotalOutOfScroll change it, and snackbar padding and the sticky switch read it.
     */
    private var isBottomButtonSticky = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so the injected viewModelFactory is already set at first use, which is onViewCreated.
     */
    val viewModel: CartViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CartViewModel::class.java]
    }

    /**
     * Holds the item returned from the edit screen until the reloaded list has laid out, so the
     * list can scroll to it then.
     */
    private var editedItem: OrderItemModel? = null

    override fun getLayout(): Int {
        return R.layout.cart_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservables()
        // getOrder feeds cartOrder, which reaches initCart through the first observer.
        viewModel.getOrder()
    }

    override fun initToolbar() {
        (activity as? BaseActivity)?.setSupportActionBar(binding.centeredToolbar)

        // Only when hosted by CartActivity does the toolbar get the cancel icon as up action and a
        // 96dp app bar, converted to pixels.
        if (activity is CartActivity) {
            (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as? BaseActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel)
            (activity as? BaseActivity)?.supportActionBar?.setHomeActionContentDescription("T_Atr\u00e1s")
            binding.appBar.updateLayoutParams<ViewGroup.LayoutParams> {
                height = 96f.dpToPx()
            }
        }
        (activity as? BaseActivity)?.supportActionBar?.title = "T_Mi cesta"
    }

    private fun initObservables() {
        // Most observers drop null values; stackError, promotions, giftModuleText and
        // wishListSnackBar pass them on as they are.
        observe(viewModel.cartOrder) { it?.let { orderModel -> initCart(orderModel) } }
        observe(viewModel.showSkeleton) { it?.let { showSkeleton -> setupSkeletonVisibility(showSkeleton) } }
        observe(viewModel.emptyState) { it?.let { emptyState -> setupEmptyStateVisibility(emptyState) } }
        observe(viewModel.wishListSnackBar, ::showAddToWishListSnackBar)
        observe(viewModel.deleteItem) { it?.let { data -> showInfoSnackBar(data) } }
        observe(viewModel.stackError) { cartAdapter?.updateErrorStack(it) }
        observe(viewModel.bottomError) { it?.let { error -> onBottomError(error) } }
        observe(viewModel.wishListCount) { it?.let { counter -> setupEmptyStateImage(counter) } }
        observe(viewModel.giftModuleText) { onGiftModuleText(it) }
        observe(viewModel.onGiftOptionsClick) { it?.let { model -> onGiftOptionsReceived(model) } }
        observe(viewModel.onSubmitButtonStateChanged) { it?.let { state -> changeSubmitButtonState(state) } }
        observe(viewModel.promotions) { cartAdapter?.setPrismicModel(it) }
        // The view model emits true to move cartTotal into the scroll and false to pin it again.
        observe(viewModel.onStickyButtonInsideOfScroll) { it?.let { setup -> setupCartTotalStickyBehavior(setup) } }
    }

    private fun initCart(orderModel: OrderModel) {
        // If the adapter is missing on either the field or the RecyclerView, the whole list is
        // rebuilt; otherwise only the data and the decorator's item count change.
        if (cartAdapter == null || binding.cartRecyclerItems.adapter == null) initCartRecycler(orderModel)
        else {
            (binding.cartRecyclerItems.getItemDecorationAt(0) as? CartItemDecorator)?.updateNumOfCartItems(orderModel.items.size)
            cartAdapter?.updateData(orderModel.items)
        }
        initViews(orderModel)
    }

    /**
     * Wires every adapter callback back to this fragment, so item clicks, promotion actions, help
     * and measured item heights all come back here.
     */
    private fun initCartRecycler(orderModel: OrderModel) {
        cartAdapter = CartAdapter(
            items = orderModel.items.toMutableList(),
            onRecyclerViewHeightReceived = this::onRecyclerViewHeightReceived,
            promotions = orderModel.promotions.toMutableList(),
            discountColor = orderModel.discountColor,
            formatConfiguration = orderModel.localeFormat,
            onProductClick = this::navigateToProductDetail,
            onDeleteItemClick = this::onDeleteItemClick,
            onEditItemClick = this::onEditItemClick,
            onMoveToFavClick = this::onMoveToFavClick,
            onAddPromotionClick = this::onAddPromotionClick,
            onDeletePromotionClick = this::onDeletePromotionClick,
            onNeedHelpClick = this::onNeedHelpClick
        )
        binding.cartRecyclerItems.apply {
            adapter = cartAdapter
            val cartLayoutManager = CartLayoutManager(context)
            // Follows whether the last list item is visible; when no legal text exists, the
            // total's divider is shown only while the last item is off screen.
            this@CartFragment.observe(cartLayoutManager.lastItemVisible) { isLast ->
                isLast?.let { last ->
                    if (viewModel.legalText == null) {
                        binding.cartTotal.changeDividerVisibility(!last)
                    }
                }
            }
            layoutManager = cartLayoutManager
            // The check keeps a single decoration across rebuilds, so index 0 in initCart still
            // finds it.
            if (itemDecorationCount == 0) addItemDecoration(CartItemDecorator(orderModel.items.size))
        }
    }

    private fun initViews(orderModel: OrderModel) {
        with(binding) {
            // The list's height is known only after layout, so it is reported in a one-shot
            // listener; scrolling to the edited item waits for the same pass.
            cartRecyclerItems.addOnceOnGlobalLayoutChangedListener {
                notifyViewHeightCalculated(StickyButtonHeightType.RECYCLER_HEIGHT, cartRecyclerItems.height)

                editedItem?.let {
                    scrollToEditedItem(it, orderModel)
                    // Cleared so later layouts do not scroll to the item again.
                    editedItem = null
                }
            }

            // ORDER_ITEMS carries the number of items rather than a pixel height.
            notifyViewHeightCalculated(StickyButtonHeightType.ORDER_ITEMS, orderModel.items.size)
            setupSkeletonVisibility(false)
            // An empty item list hides the total and the list and asks for the wish-list count,
            // whose observer then fills in and shows the empty state.
            setupEmptyStateVisibility(orderModel.items.isEmpty())
            updateQuantity(orderModel.items)
            initCartTotalModule(orderModel)
        }
    }

    private fun initCartTotalModule(orderModel: OrderModel) = with(binding.cartTotal) {
        // The total is made visible only without legal text and with at least one item; otherwise
        // its current visibility is left alone.
        if (viewModel.legalText == null && orderModel.items.isNotEmpty()) visible()

        bind(
            CartTotalComponentModel(
                total = orderModel.totalOrder.formatToShow,
                subTotal = orderModel.totalProduct.formatToShow,
                taxText = viewModel.taxText,
                taxes = viewModel.taxes,
                discounts = viewModel.discounts,
                shippingCost = if (orderModel.shippingPrice.number != 0F && !viewModel.isFreeShipping) orderModel.shippingPrice.formatToShow else null,
                legalText = viewModel.legalText,
                onTaxesClick = this@CartFragment::onTaxesClick,
                onSubmitClick = this@CartFragment::onSubmitClick,
                onDetailsClick = this@CartFragment::areItemsOverlapped,
                divider = binding.cartDivider,
                submitEnabled = orderModel.countryCode == "DE" || orderModel.isWorldWide
            )
        )

        // Opens the subtotal once, right after a promotion was added, then clears the flag so
        // later rebinds leave it as the user set it.
        if (expandSubtotal) {
            changeState(true, this@CartFragment::areItemsOverlapped)
            expandSubtotal = false
        }
    }

    private fun updateQuantity(cartItems: List<OrderItemModel>) {
        // Quantities are summed, not items counted: two items with quantities 2 and 1 give "T_Mi
        // cesta (3)", while zero gives the plain title.
        val totalQuantity = cartItems.sumBy { it.quantity }
        binding.collapsingToolbar.title = if (totalQuantity > 0) {
            "T_Mi cesta ($totalQuantity)"
        } else {
            "T_Mi cesta"
        }
    }

    /**
     * A null value is treated like false, so the list stays visible and the empty state is hidden.
     */
    private fun setupEmptyStateVisibility(show: Boolean?) {
        if (show == true) {
            binding.cartTotal.gone()
            binding.cartRecyclerItems.gone()
            viewModel.getWishListCount()
        } else {
            binding.cartRecyclerItems.visible()
            binding.emptyState.gone()
        }
    }

    private fun setupEmptyStateImage(wishListCount: Int) = with(binding.emptyState) {
        // With zero favourites the empty-state action leads to the menu; with any favourites it
        // leads to the wish list.
        if (wishListCount == 0) {
            setImage(R.drawable.img_empty_cart_nofavs)
            setMessage("T_A\u00fan no tienes ning\u00fan art\u00edculo en la cesta, descubre todo lo que tenemos para ti")
            setAction { findNavController().navigate(CartFragmentDirections.menuAction()) }
            setActionText("T_DESCUBRIR")
        } else {
            setImage(R.drawable.img_empty_cart_favs)
            setMessage("T_Hay cosas que te gustan en tu lista de Favoritos, \u00a1no te quedes sin ellas!")
            setAction { findNavController().navigate(CartFragmentDirections.wishListAction()) }
            setActionText("T_VER MIS FAVORITOS")
        }
        visible()
    }

    private fun setupSkeletonVisibility(show: Boolean) {
        binding.cartListSkeletonUp.apply {
            // Both skeletons get the same height and a count of 1 on every call, then follow the
            // show flag.
            configSkeleton(resources.getDimension(R.dimen.wish_list_skeleton_height).toInt(), 1)
            showSkeleton(show)
        }
        binding.cartListSkeletonBottom.apply {
            configSkeleton(resources.getDimension(R.dimen.wish_list_skeleton_height).toInt(), 1)
            showSkeleton(show)
        }
        // While the skeleton shows, the list and the total are hidden, and both come back when it
        // hides.
        binding.cartRecyclerItems.selectVisibility(!show)
        binding.cartTotal.selectVisibility(!show)
    }

    private fun onMoveToFavClick(item: OrderItemModel) = with(viewModel) {
        updateWishList(item)
    }

    private fun onDeleteItemClick(item: OrderItemModel) {
        val message = "T_Eliminado de tu cesta"
        // The item is sent with quantity 0. The Triple holds the snackbar text, an undo lambda
        // that adds the item back, and the virtual gift card flag, which is the same shape the
        // deleteItem observer hands to showInfoSnackBar.
        viewModel.deleteItem(item = item.copy(quantity = 0),
            data = Triple(message, {
                 viewModel.addToCart(item.apply { quantity = item.quantity })
            }, item.isVirtualGiftCard))
    }

    private fun onEditItemClick(item: OrderItemModel) {
        requireContext().let {
            val intent = EditShoppingCartActivity.getIntent(it, item)
            startActivityForResult(intent, REQUEST_CODE_EDIT_ITEM)
        }
    }

    private fun onNeedHelpClick() {
        requireContext().let {
            HelpActivity.start(it)
        }
    }

    /**
     * Only for country "ES" with tax included does this open the terms URL as a PDF through an
     * implicit intent; every other case does nothing.
     */
    private fun onTaxesClick() {
        (viewModel.cartOrder.value as? OrderModel)?.let { orderModel ->
            if (orderModel.countryCode == "ES" && orderModel.isTaxIncluded) {
                val intent = Intent().apply {
                    setDataAndType(Uri.parse(orderModel.termsAndConditionsURL), "application/pdf")
                }
                startActivity(intent)
            }
        }
    }

    private fun onSubmitClick() {
        context?.showToast(
            "T_Clicked Tramitar"
        )
        // Apart from the toast, the only effect is reporting the start of checkout to the view
        // model.
        viewModel.trackBeginCheckout()
    }

    private fun onAddPromotionClick(isOtherPromo: Boolean) {
        // Falls back to 0L when no order has been loaded yet.
        val itemOrderId = (viewModel.cartOrder.value as? OrderModel)?.id ?: 0L
        requireContext().let {
            startActivityForResult(AddPromotionalCodeActivity.getIntent(it, itemOrderId, isOtherPromo), REQUEST_CODE_ADD_PROMOTION)
        }
    }

    private fun onDeletePromotionClick(promotionalCodeModel: PromotionalCodeModel) {
        // Clearing the adapter makes the reload after deletion rebuild the list.
        cartAdapter = null
        viewModel.deletePromotionalCode(promotionalCodeModel)
    }

    private fun onGiftOptionsClick() {
        viewModel.onGiftOptionsClick()
    }

    private fun onUpdateGiftTicket() {
        viewModel.updateGiftTicket()
    }

    private fun onGiftOptionsReceived(model: GiftOptionsModel) {
        requireContext().let {
            startActivityForResult(GiftActivity.getIntent(it, model), REQUEST_CODE_ADD_GIFT)
        }
    }

    private fun onGiftModuleText(model: CartGiftOptionsUiModel?) {
        // The click action depends on the model: gift-ticket-only updates the ticket, anything
        // else opens the gift options screen. Nothing is attached while no adapter exists.
        model?.let {
            cartAdapter?.let { adapter ->
                if (it.isOnlyGiftTicket) it.setOnClick { onUpdateGiftTicket() }
                else it.setOnClick { onGiftOptionsClick() }
                adapter.setGiftOptions(it)
            }
        }
        // The adapter's item count is reported, or -1 when there is no adapter.
        notifyViewHeightCalculated(StickyButtonHeightType.RECYCLER_ITEMS, cartAdapter?.itemCount ?: -1)
    }

    private fun onItemEdited(data: Intent?) {
        // Reads the item under "EXTRA_ITEM_ORDER"; without extras or that key, nothing changes.
        val updatedProduct: OrderItemModel? = data?.extras?.getParcelable("EXTRA_ITEM_ORDER")
        updatedProduct?.let {
            editedItem = it
            viewModel.updateCartItem(it)
        }
    }

    private fun scrollToEditedItem(editedItemModel: OrderItemModel, orderModel: OrderModel) {
        // Matches by SKU through colors, sizes and lengths, and takes the last matching item.
        val itemPosition: Int = orderModel.items.indexOfLast { orderItemModel ->
            orderItemModel.colors.any { color ->
                color.sizes.any { size ->
                    size.lengths.any { length -> length.sku == editedItemModel.sku }
                }
            }
        }

        // Scrolls one position past the match; with no match, -1 becomes position 0.
        binding.cartRecyclerItems.smoothScrollToPosition(itemPosition + 1)
    }

    private fun onBottomError(error: String) {
        onShowSnackBar(
            data = Triple(error, {}, false),
            type = BershkaSnackBarUtils.Type.ERROR
        )
    }

    private fun showInfoSnackBar(data: Triple<String, () -> Unit, Boolean>) {
        onShowSnackBar(
            data = data,
            type = BershkaSnackBarUtils.Type.INFORMATION
        )
    }

    private fun onShowSnackBar(
        data: Triple<String, () -> Unit, Boolean>,
        type: BershkaSnackBarUtils.Type
    ) {
        // A missing adapter counts as an empty cart, so no sticky-button height is added.
        val isCartEmpty = cartAdapter?.items?.isEmpty() ?: true
        val bottomPadding = getSnackBarBottomPadding(isCartEmpty)

        binding.root.showSnackBar(
            model = when (type) {
                BershkaSnackBarUtils.Type.INFORMATION -> {
                    BershkaSnackBarUtils.createSnackBarModelInfoCartItem(
                        text = data.first,
                        bottomPadding = bottomPadding,
                        onUndo = data.second,
                        isVirtualCard = data.third
                    )
                }
                BershkaSnackBarUtils.Type.ERROR -> {
                    BershkaSnackBarUtils.createSnackBarGenericError(
                        errorMessage = data.first,
                        bottomPadding = bottomPadding
                    )
                }
            }
        )
    }

    private fun showAddToWishListSnackBar(item: OrderItemModel?) {
        item?.let { orderItem ->
            viewModel.deleteItem(
                item = orderItem.copy(quantity = 0),
                data = Triple("T_Movido a tus favoritos", { viewModel.addToCart(orderItem) }, orderItem.isVirtualGiftCard))
        }
    }

    private fun changeSubmitButtonState(isEnabled: Boolean) {
        binding.cartTotal.setButtonEnabled(isEnabled)
    }

    private fun areItemsOverlapped(): Boolean {
        val layoutManager: CartLayoutManager? = binding.cartRecyclerItems.layoutManager as? CartLayoutManager

        // True when the last item is not completely visible. For example, 5 items with position 3
        // as the last full one gives 3 != 4, so true. An empty list gives -1 == -1, so false, and
        // a missing layout manager also gives false.
        val itemIsHidden = layoutManager?.run {
            findLastCompletelyVisibleItemPosition() != itemCount - 1
        } ?: false

        return itemIsHidden
    }

    /**
     * Keeps the snackbar above bars and the pinned total. Example: a 56px action bar outside
     * CartActivity plus a 20px margin gives 76; if the total is pinned and the cart is not empty,
     * its height and bottom margin are added.
     */
    private fun getSnackBarBottomPadding(isCartEmpty: Boolean): Int {
        var appActionBarSize = 0
        val typedValue = TypedValue()
        val margin20 = resources.getDimension(R.dimen.margin_20).toInt()

        return if (activity?.theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true) == true) {
            // In CartActivity the action bar size stays 0, so only the margin and possibly the
            // total count.
            if (activity !is CartActivity) {
                appActionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            }
            val padding = appActionBarSize + margin20  // actionbar size + 20dp of margin
            when (isCartEmpty || !isBottomButtonSticky) {
                true -> padding
                else -> padding + binding.cartTotal.height + ((binding.cartTotal.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    bottomMargin // add height of sticky button and its bottom margin
                } ?: 0)
            }
        } else {
            // When actionBarSize does not resolve, the total's height and margin are always added,
            // even for an empty cart.
            margin20 + binding.cartTotal.height + ((binding.cartTotal.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                bottomMargin // 20dp of margin + height of sticky button and its bottom margin
            } ?: 0)
        }
    }

    private fun setupCartTotalStickyBehavior(change: Boolean) {
        // Skips only when the adapter reports zero items; a null adapter passes this check.
        if (cartAdapter?.cartItemsCount == 0) return

        // Views are moved only when the request differs from the current place; any other
        // combination just keeps cartTotal visible where it is.
        when {
            change && isBottomButtonSticky -> addCartTotalToScroll()
            !change && !isBottomButtonSticky -> addCartTotalOutOfScroll()
            else -> binding.cartTotal.visible()
        }
    }

    private fun onRecyclerViewHeightReceived(height: Int, viewType: CartAdapter.ViewType) {
        // Maps each adapter row type to the height slot the view model tracks for it.
        val stickyButtonHeight: StickyButtonHeightType = when (viewType) {
            CartAdapter.ViewType.CART_ITEM -> StickyButtonHeightType.ADAPTER_ITEM_CART_HEIGHT
            CartAdapter.ViewType.TOP_MESSAGES -> StickyButtonHeightType.ADAPTER_ITEM_TOP_MESSAGES
            CartAdapter.ViewType.CART_OPTIONS -> StickyButtonHeightType.ADAPTER_ITEM_OPTION_HEIGHT
        }

        notifyViewHeightCalculated(stickyButtonHeight, height)
        // Each item height report also re-measures the list after the next layout, since a new row
        // changes its total height.
        binding.cartRecyclerItems.addOnceOnGlobalLayoutChangedListener {
            notifyViewHeightCalculated(StickyButtonHeightType.RECYCLER_HEIGHT, binding.cartRecyclerItems.height)
        }
    }

    private fun notifyViewHeightCalculated(type: StickyButtonHeightType, height: Int) {
        viewModel.setStickyButtonHeight(type to height)
    }

    private fun addCartTotalToScroll() {
        // Views are detached first because Android will not add a view that already has a parent.
        isBottomButtonSticky = false
        removeParents()

        val myNestedScrollView = NestedScrollView(requireContext()).apply {
            // A height of 0 with weight 1 makes the scroll view fill the space left in
            // linearLayout.
            layoutParams = TableRow.LayoutParams(MATCH_PARENT, 0, 1f)
        }

        binding.linearLayout.addView(myNestedScrollView)

        val linearLayout = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            orientation = LinearLayout.VERTICAL
        }

        myNestedScrollView.addView(linearLayout)
        // Turned off so the outer NestedScrollView does the scrolling for the list together with
        // the total.
        binding.cartRecyclerItems.isNestedScrollingEnabled = false
        linearLayout.addView(binding.cartRecyclerItems)
        linearLayout.addView(binding.cartDivider)
        linearLayout.addView(binding.cartTotal)

        // 180f here and -180f when pinned give the arrow a different angle for each position.
        binding.cartTotal.setupArrowAngle(180f)
        binding.cartTotal.changeDividerVisibility(false)

        binding.cartTotal.visible()
    }

    private fun addCartTotalOutOfScroll() {
        isBottomButtonSticky = true
        removeParents()

        // New LinearLayout params are needed because the views may come from the scroll
        // container's layout.
        binding.cartDivider.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        binding.cartTotal.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        binding.parentLinearLayout.addView(binding.cartDivider)
        binding.parentLinearLayout.addView(binding.cartTotal)

        // Same zero-height, weight-1 trick so the list fills the space above the pinned total.
        binding.cartRecyclerItems.layoutParams = LinearLayout.LayoutParams(TableRow.LayoutParams(MATCH_PARENT, 0, 1f))
        binding.linearLayout.addView(binding.cartRecyclerItems)

        binding.cartTotal.setupArrowAngle(-180f)
        // When pinned, the divider shows only if the last item is hidden behind the total.
        binding.cartTotal.changeDividerVisibility(areItemsOverlapped())
        binding.cartTotal.visible()
    }

    private fun removeParents() {
        binding.cartRecyclerItems.removeParentIfExist()
        binding.cartTotal.removeParentIfExist()
        binding.cartDivider.removeParentIfExist()
        // Also removes the NestedScrollView that addCartTotalToScroll added, so switching back
        // leaves no empty container.
        binding.linearLayout.children.firstOrNull { it is NestedScrollView }?.removeParentIfExist()
    }

    private fun navigateToProductDetail(orderItemModel: OrderItemModel) {
        // Virtual gift cards navigate inside the nav graph; other items open ProductActivity, and
        // the unchecked cast throws ClassCastException if the item is not a ProductModel.
        if (orderItemModel.isVirtualGiftCard) {
            findNavController().navigate(CartFragmentDirections.virtualGiftCardAction())
        } else {
            requireContext().let {
                startActivityForResult(ProductActivity.getIntent(it, orderItemModel.id, orderItemModel as ProductModel), REQUEST_CODE_PRODUCT_DETAIL)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ADD_PROMOTION -> {
                if (resultCode == Activity.RESULT_OK) {
                    // After a promotion is added, the list is rebuilt, the subtotal expands once,
                    // and the order is reloaded.
                    cartAdapter = null
                    expandSubtotal = true
                    viewModel.getOrder()
                }
            }
            REQUEST_CODE_EDIT_ITEM -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The edited item is sent to the view model and kept in editedItem so the list
                    // scrolls to it after the reload.
                    onItemEdited(data)
                }
            }
            REQUEST_CODE_ADD_GIFT -> {
                if (resultCode == Activity.RESULT_OK) {
                    cartAdapter = null
                    viewModel.getOrder()
                }
            }
            REQUEST_CODE_PRODUCT_DETAIL -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The adapter is kept here, so the reload takes the update path in initCart.
                    viewModel.getOrder()
                }
            }
        }
    }
}
