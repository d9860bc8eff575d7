/*
 * Hosts the cart and wishlist Compose screens in a fragment and turns their events into
 * navigation, activity launches and view-model calls. onViewCreated sets up back handling,
 * fragment-result listeners and the composition, whose CartNavigation gets both view models plus
 * three callbacks: onCartNavigationEvent, wishlistNavigationEvent and onWishlistEvents. Each
 * callback picks a navigate or show method by event type, which then uses the nav controller,
 * starts an activity or fires one of six result launchers. Results come back through the matching
 * on...Result lambdas and feed the fragment-scoped cart view model or the activity-scoped wishlist
 * view model. Several wishlist flows register one-shot fragment-result listeners just before
 * opening a dialog.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.CartNavigation
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity
import com.quaravo.bershka.presentation.feature.menu.cart.contract.CartContracts
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewEvents
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.takeParcelable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment<CartViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager
    /**
     * Scoped to this fragment, so cart state such as isDeepLinkHandled and
     * canNavigateToCheckoutFromDeeplink survives configuration changes but not leaving the
     * fragment.
     */
    override val viewModel by viewModels<CartViewModel>()

    /**
     * Scoped to the host activity, so the same wishlist instance and its state are shared with
     * other fragments of that activity.
     */
    private val wishlistViewModel by activityViewModels<WishlistViewModel>()
    private val args by navArgs<CartFragmentArgs>()

    /**
     * All six launchers are created as property initializers because registerForActivityResult
     * must run before the fragment is created. Registering later, for example inside a click
     * handler, throws at runtime.
     */
    private val cartLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onCartLoginResult())
    private val checkoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onCheckoutResult())
    private val addPromotionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onAddPromotionalCodeResult())
    private val smartWaitingRoomResultLauncher = registerForActivityResult(CartContracts.SmartWaitingRoomContract()) { onSmartWaitingRoomResult(it) }
    private val wishlistLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onWishlistLoginResult())
    private val sizeRecommenderResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onSizeRecommenderResult())

    companion object {
        // Sent to menuAction when navigateToNewIn gets no category.
        private const val NEW_IN_CATEGORY_ID = -1L
        // These three keys are public so the similar-products flow can build the result bundle
        // that navigateToSimilarDialog reads.
        const val SIZE_RECOMMENDER_OPEN = "sizeRecommenderOpen"
        const val SIZE_RECOMMENDER_PRODUCT_ID = "sizeRecommenderProductId"
        const val SIZE_RECOMMENDER_REQUEST_KEY = "sizeRecommenderRequestKey"
        // Sentinel meaning no size sku came back from the size recommender.
        private const val UNDEFINED_SKU = -1L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // showNavBar is called before super.onViewCreated, so it runs before any setup done by the
        // base class.
        showNavBar(false)

        super.onViewCreated(view, savedInstanceState)

        onBackPressedSetUp()

        // Steps run in this order: result listeners exist before the composition is rendered, and
        // any pending login or deep-link checkout starts only after the screen is set up.
        viewModel.clearTrackedProductsViewed()
        initResultListeners()
        renderScreen()
        wishlistViewModel.init()
        handleLoginOauthNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from CheckoutActivity, before
        // onCheckoutResult reloads the cart.
        viewModel.clearCheckoutCache()
    }

    private fun renderScreen() {
        with(binding.composeView) {
            // Drops any composition left on this view before new content is set. The strategy then
            // disposes the composition when the fragment's view lifecycle ends, not when the
            // fragment itself is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val cartNavController = rememberNavController()
                CartNavigation(
                    cartViewModel = viewModel,
                    wishlistViewModel = wishlistViewModel,
                    onCartEvent = ::onCartNavigationEvent,
                    onWishlistEvents = ::onWishlistEvents,
                    wishlistNavigationEvent = ::wishlistNavigationEvent,
                    navController = cartNavController,
                    showWishlistInitially = showWishlistInitially(args.showWishlistInitially)
                )

            }
        }
    }

    /**
     * Opens the wishlist tab at most once per view-model lifetime. The first render with the
     * argument true sets isDeepLinkHandled and returns true. Any later render, for example after
     * rotation, returns false and the cart tab shows.
     */
    private fun showWishlistInitially(showWishlistInitially: Boolean): Boolean {
        if (!viewModel.isDeepLinkHandled && showWishlistInitially) {
            viewModel.isDeepLinkHandled = true
            return true
        }
        return false
    }

    private fun handleLoginOauthNavigation() {
        // Starts checkout in two cases: the activity had stored CHECKOUT as its post-login
        // destination, or the nav argument asks for checkout and the deep-link flag is still set.
        // Clearing the flag inside the block keeps the deep-link path from firing twice. With no
        // context, nothing runs and the flag stays set.
        if (getOauthDestination() == OauthDestination.CHECKOUT || (args.navigateToCheckout && viewModel.canNavigateToCheckoutFromDeeplink)) {
            context?.let {
                viewModel.canNavigateToCheckoutFromDeeplink = false
                viewModel.onProcessOrder(true, false, false, it)
            }
        }
    }

    /**
     * Returns null when the host is not a MenuActivity. Otherwise it reads the destination, calls
     * removeAfterLoginDestination, and returns the value read before that removal.
     */
    private fun getOauthDestination(): OauthDestination? = (activity as? MenuActivity)?.run {
        val oauthDestination = this.getOauthDestination()

        removeAfterLoginDestination()
        oauthDestination
    }

    /**
     * Uses the fragment-ktx helpers. Each listener is bound to this fragment's lifecycle and
     * receives results set for its key on the parent fragment manager.
     */
    private fun initResultListeners() {
        setFragmentResultListener("productSizesBottomSheetDialogFragmentRequestCode") { _, bundle ->
            val product = try {
                // On API 33 and above the typed getParcelable is used. Older versions fall back to
                // the untyped call. Any exception is logged and treated as no product.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("product", ProductModel::class.java)
                } else {
                    bundle.getParcelable<ProductModel>("product")
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message.orEmpty())
                null
            }
            // The recommended product is added only when a product parcel came back. Only the long
            // "sku" from the same bundle is passed on.
            if (product != null) {
                val sku = bundle.getLong("sku")
                viewModel.onAddRecommendedProductAfterModal(sku, requireContext())
            }
        }
        setFragmentResultListener("item_click_key") { _, bundle ->
            val position = bundle.getInt("product_image_position")
            // A missing list, a read error or an empty list all become null, so no zoom screen
            // opens. A list of three images with position 1 opens the zoom viewer at that index.
            val images = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList("product_images", Image::class.java) ?: arrayListOf()
                } else {
                    bundle.getParcelableArrayList<Image>("product_images") ?: arrayListOf()
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message.orEmpty())
                arrayListOf()
            }.toList().takeIf {
                it.isNotEmpty()
            }

            images?.let {
                val intent = DetailImageZoomActivity.getIntent(requireActivity(), it, position)
                // getIntent can return null, in which case nothing starts.
                intent?.let { startActivity(it) }
            }

        }

        setFragmentResultListener("GIFT_OPTIONS_UPDATED") { _, _ ->
            viewModel.getOrder(context = requireContext())
        }
    }

    private fun onBackPressedSetUp() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It is always enabled, so every system back press while this view exists calls
        // navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@CartFragment.onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun navigateToLogin() {
        // The flag is set before the login screen opens. onCartLoginResult then decides whether to
        // continue to the order.
        viewModel.setUserLoggedUserFromCart(true)
        // The login result returns through cartLoginLauncher to onCartLoginResult.
        loginNavigatorManager.navigate(requireContext(), cartLoginLauncher, LoginOrigin.CHECKOUT)
    }

    private fun navigateToPrewarmingCart() {
        findNavController().navigateSafe(CartFragmentDirections.actionCartFragmentToPrewarmingCart())
    }

    private fun navigateToPdfReader(url: String) {
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    private fun navigateToCheckout(isOneClick: Boolean, isNewShippingEnabled: Boolean) {
        // One-click checkout opens the order summary as a quick buy that loads the preview.
        val intent = if (isOneClick) {
            CheckoutActivity.startCheckoutFromOrderSummary(
                activity = requireActivity(),
                hasToGetPreview = true,
                isQuickBuy = true
            )
        } else {
            CheckoutActivity.startActivityFromShippingMethods(
                activity = requireActivity(),
                isNewCheckoutEnabled = isNewShippingEnabled
            )
        }
        // Both kinds of checkout report back through checkoutLauncher, and onCheckoutResult
        // reloads the cart whatever the result code.
        checkoutLauncher.launch(intent)
    }

    /**
     * isOtherPromo is the inverse of isFirstPromo.
     */
    private fun navigateToAddPromotionalCode(orderId: Long, isFirstPromo: Boolean) {
        addPromotionLauncher.launch(
            AddPromotionalCodeActivity.getIntent(
                context = requireContext(),
                orderId = orderId,
                isOtherPromo = !isFirstPromo
            )
        )
    }

    private fun navigateToSizeSelector(productModel: ProductModel) {
        findNavController().navigateSafe(CartFragmentDirections.productListSizeAction(productModel, ProductDetailOrigin.FROM_CART_RECOMMENDED, null))
    }

    private fun navigateToHome() {
        findNavController().navigateSafe(CartFragmentDirections.homeAction())
    }

    private fun navigateToSmartWaitingRoom(smartWaitingRoomModel: SmartWaitingRoomModel) {
        // The launch happens first. overridePendingTransition then applies the slide-down
        // animation to that transition. The boolean result goes to onSmartWaitingRoomResult.
        smartWaitingRoomResultLauncher.launch(smartWaitingRoomModel)
        activity?.run { overridePendingTransition(R.anim.slide_down, R.anim.no_animation) }
    }

    private fun navigateToNewIn(category: CategoryModel?) {
        // A null category goes to menuAction with -1. A category with id 12 goes to
        // menuAction(12).
        val categoryId = category?.id ?: NEW_IN_CATEGORY_ID
        findNavController().navigateSafe(CartFragmentDirections.menuAction(categoryId))
    }

    private fun navigateToMembersConfirmation(model: MembersConfirmationUIModel?) {
        findNavController().navigateSafe(
            CartFragmentDirections.membersConfirmationAction(model, TrackingOrigin.FROM_CART_PROMO_CODE_FORM)
        )
    }

    private fun navigateToProductComposition(parentId: Long, colorId: String) {
        findNavController().navigateSafe(
            CartFragmentDirections
                .aboutProductAction(
                    productId = parentId,
                    colorId = colorId,
                    isModal = true
                )
        )
    }

    private fun navigateToProductDetail(
        isGiftCard: Boolean,
        parentId: Long,
        colorId: String,
        isStitchLab: Boolean
    ) {
        // For a gift card only the gift card screen opens, and parentId, colorId and isStitchLab
        // are ignored.
        if (isGiftCard) {
            findNavController().navigateSafe(CartFragmentDirections.giftCardAction())
        } else {
            // Builds a one-product pager list, with the same parentId as the selected product, and
            // sets FROM_CART as the origin.
            val productInfo = ProductDetailPagerArguments(
                ProductDetailPagerArguments.ProductInfo(
                    productId = parentId,
                    colorId = colorId,
                    productDetailOrigin = ProductDetailOrigin.FROM_CART,
                    isStitchLab = isStitchLab
                ).toList(),
                selectedProductId = parentId
            )
            // Navigation goes through OldProductDetailFragment.navigateWithAddToCartListener
            // instead of navigateSafe, with binding.root passed as the view.
            OldProductDetailFragment.navigateWithAddToCartListener(
                fragment = this,
                view = binding.root,
                action = CartFragmentDirections.productDetailAction(productInfo)
            )
        }
    }

    private fun navigateToGiftOptions() {
        findNavController().navigateSafe(CartFragmentDirections.giftOptionsAction())
    }

    /**
     * Maps each cart Compose event to one handler. UpdateWishlistBadge does nothing when the host
     * is not a MenuActivity.
     */
    private fun onCartNavigationEvent(event: CartNavigationEvent) {
        when (event) {
            is CartNavigationEvent.OnBackPressed -> onBackPressed()
            is CartNavigationEvent.NavigateToLogin -> navigateToLogin()
            is CartNavigationEvent.NavigateToPrewarmingCart -> navigateToPrewarmingCart()
            is CartNavigationEvent.NavigateToGiftOptions -> navigateToGiftOptions()
            is CartNavigationEvent.NavigateToPdfReader -> navigateToPdfReader(event.url)
            is CartNavigationEvent.NavigateToCheckout -> navigateToCheckout(event.isOneClick, event.isNewShippingEnabled)
            is CartNavigationEvent.NavigateToAddPromotionalCode -> navigateToAddPromotionalCode(event.orderId, event.isFirstPromo)
            is CartNavigationEvent.NavigateToSizeSelector -> navigateToSizeSelector(event.productModel)
            is CartNavigationEvent.NavigateToSmartWaitingRoom -> navigateToSmartWaitingRoom(event.smartWaitingRoomModel)
            is CartNavigationEvent.NavigateToNewIn -> navigateToNewIn(event.category)
            is CartNavigationEvent.NavigateToProductComposition -> navigateToProductComposition(event.parentId, event.colorId)
            is CartNavigationEvent.NavigateToProductDetail -> navigateToProductDetail(event.isGiftCard, event.parentId, event.colorId, event.isStitchLab)
            is CartNavigationEvent.UpdateWishlistBadge -> (activity as? MenuActivity)?.updateWishlistState()
            is CartNavigationEvent.NavigateToPromotionalMessageLink -> navigateToPromotionalMessageLink(event.link)
        }
    }

    private fun navigateToPromotionalMessageLink(
        banner: BershkaActionLinkModel
    ) {
        // Nothing opens while the view model has no store.
        viewModel.store?.let {
            bershkaLinkNavigationUtils.navigate(
                requireContext(),
                banner,
                it,
                deeplinkNavigator = deeplinkNavigator
            )
        }
    }

    private fun showSuccessAddToCartSnackBar(model: ProductModel) {
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context,
                model,
                model.mainColor,
                { wishlistViewModel.selectCartTab() }
            )
        )

        (requireActivity() as MenuActivity).updateCartItemsBadge()
    }

    private fun showAddToCartErrorSnackBar() {
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelFromAddToCartError(
                context = context
            )
        )
    }

    /**
     * Wishlist overload of navigateToProductDetail. Unlike the cart version, the origin and list
     * position come from the event and there is no gift-card branch.
     */
    private fun navigateToProductDetail(event: WishlistViewModel.Event.NavigateToProductDetail) {
        val productInfo = ProductDetailPagerArguments(
            ProductDetailPagerArguments.ProductInfo(
                productId = event.productId,
                colorId = event.colorId,
                productDetailOrigin = event.origin,
                position = event.position
            ).toList(),
            selectedProductId = event.productId
        )
        OldProductDetailFragment.navigateWithAddToCartListener(this, binding.root, CartFragmentDirections.productDetailAction(productInfo))
    }

    private fun navigateToCategory(event: WishlistViewModel.Event.NavigateToCategory) {
        findNavController().navigateSafe(
            CartFragmentDirections.menuAction(
                categoryId = event.categoryId
            )
        )
    }

    /**
     * Both listeners clear themselves after one result, so they live only for this dialog. They
     * share keys with navigateToSimilarSizeSelector, and registering again replaces the earlier
     * listener for that key, so only the most recent flow receives the result.
     */
    private fun navigateToSizeSelector(event: WishlistViewModel.Event.NavigateToSizeSelector) {
        // The product is captured from the event. The dialog returns only the chosen size sku, and
        // both go to addToCart.
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode") { _, bundle ->
            wishlistViewModel.addToCart(
                product = event.product,
                sizeSku = bundle.getLong("sku")
            )
            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode")
        }

        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode") { _, bundle ->
            wishlistViewModel.onStockNotification(
                context = requireContext(),
                productId = bundle.getLong("product_id"),
                lengthSelected = bundle.getString("length_selected").orEmpty()
            )

            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode")
        }

        findNavController().navigateSafe(CartFragmentDirections.selectSizeAction(event.product, event.sizeRecommenderModel, TrackingOrigin.FROM_WISHLIST))
    }

    private fun navigateToSimilarSizeSelector(event: WishlistViewModel.Event.NavigateToSimilarSizeSelector) {
        // Same keys as navigateToSizeSelector, but the chosen sku goes to the size-recommender
        // add-to-cart path, and FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL is sent as the tracking
        // origin.
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode") { _, bundle ->
            wishlistViewModel.onSizeRecommenderAddToCartClicked(bundle.getLong("sku"))
            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode")
        }

        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode") { _, bundle ->
            wishlistViewModel.onStockNotification(
                context = requireContext(),
                productId = bundle.getLong("product_id"),
                lengthSelected = bundle.getString("length_selected").orEmpty()
            )
            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode")
        }

        findNavController().navigateSafe(
            CartFragmentDirections.selectSizeAction(
                product = event.product,
                sizeRecommenderModel = event.sizeRecommenderModel,
                trackingOrigin = TrackingOrigin.FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL
            )
        )
    }

    private fun navigateToStockNotification(event: WishlistViewModel.Event.NavigateToStockNotification) {
        // This listener only shows a confirmation snackbar when the stock-notification screen
        // reports back for this key.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context))
        }
        findNavController().navigateSafe(
            CartFragmentDirections.stockNotificationAction(
                showWishlistView = false,
                isProductInWishlist = true,
                sizes = event.sizes.toTypedArray(),
                productId = event.productId,
                categoryId = 0L,
                sku = event.sizeSku,
                preSelectedSizeName = ""
            )
        )
    }

    private fun navigateToSimilarDialog(event: WishlistViewModel.Event.NavigateToSimilarDialog) {
        setFragmentResultListener("resultKO") { _, _ ->
            wishlistViewModel.showNoSimilarProductsError(requireContext())
            clearFragmentResultListener("resultKO")
        }
        // Acts only when the flag is true and a product id came back. A missing id defaults to 0
        // and is skipped. For example, open = true with productId 55 calls
        // onSimilarProductSizeRecommenderClicked(55). The listener clears itself either way.
        setFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY) { _, bundle ->
            val productId = bundle.getLong(SIZE_RECOMMENDER_PRODUCT_ID, 0L)
            val isSizeRecommenderOpen = bundle.getBoolean(SIZE_RECOMMENDER_OPEN)
            if (isSizeRecommenderOpen && productId != 0L) {
                wishlistViewModel.onSimilarProductSizeRecommenderClicked(productId)
            }
            clearFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY)
        }

        findNavController().navigateSafe(
            with(event) {
                // Only the tracking origin, product.id, strategyId, location and campaign are
                // filled. The other positional arguments are passed as null.
                CartFragmentDirections.similarProductsDialogAction(
                    similarProductsArgs = SimilarProductsDialogArgs(
                        TrackingOrigin.FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL,
                        null,
                        null,
                        product.id,
                        strategyId,
                        location,
                        campaign,
                        null
                    )
                )
            }
        )
    }

    /**
     * Shows a removal snackbar whose action adds the same skus back to the wishlist. The badge
     * refresh is done at once and again after undo.
     */
    private fun showDeleteFromWishlistSnackBar(skus: List<Long>, image: String?) {
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelInfoWishlistItem(
                context = requireContext(),
                message = getString(R.string.notifications_cartAction_removedFromCart),
                image = image,
                action = {
                    wishlistViewModel.addToWishlist(skus)

                    if (isAdded) {
                        (activity as? MenuActivity)?.updateWishlistState()
                    }
                }

            )
        )

        if (isAdded) {
            (activity as? MenuActivity)?.updateWishlistState()
        }
    }

    private fun navigateToLoginDialog() {
        // The wishlist view model is told the login was shown before the login screen opens. The
        // result returns through wishlistLoginLauncher to onWishlistLoginResult.
        wishlistViewModel.wishlistLoginShown()
        loginNavigatorManager.navigate(requireContext(), wishlistLoginLauncher, LoginOrigin.WISHLIST)
    }

    private fun navigateToSizeRecommender(event: WishlistViewModel.Event.NavigateToSizeRecommender) {
        sizeRecommenderResultLauncher.launch(event.intent)
    }

    /**
     * Handles navigation events from the wishlist view model, each mapped to one navigate method.
     */
    private fun wishlistNavigationEvent(event: WishlistViewModel.Event) {
        when (event) {
            is WishlistViewModel.Event.NavigateToCategory -> navigateToCategory(event)
            is WishlistViewModel.Event.NavigateToLoginDialog -> navigateToLoginDialog()
            is WishlistViewModel.Event.NavigateToProductDetail -> navigateToProductDetail(event)
            is WishlistViewModel.Event.NavigateToSizeSelector -> navigateToSizeSelector(event)
            is WishlistViewModel.Event.NavigateToSimilarSizeSelector -> navigateToSimilarSizeSelector(event)
            is WishlistViewModel.Event.NavigateToStockNotification -> navigateToStockNotification(event)
            is WishlistViewModel.Event.NavigateToSimilarDialog -> navigateToSimilarDialog(event)
            is WishlistViewModel.Event.NavigateToSizeRecommender -> navigateToSizeRecommender(event)
        }
    }

    /**
     * Handles UI events from the wishlist Compose screen. Most go straight to wishlistViewModel;
     * snackbar events are shown here and back presses reuse onBackPressed.
     */
    private fun onWishlistEvents(event: WishlistViewEvents) {
        when (event) {
            is WishlistViewEvents.OnBackPressed -> onBackPressed()
            is WishlistViewEvents.OnProductClicked -> wishlistViewModel.onProductClicked(event.sku, event.colorId, event.position)
            is WishlistViewEvents.OnMoveToCartClicked -> wishlistViewModel.onMoveToCartClicked(event.sku)
            is WishlistViewEvents.OnRemoveFromWishlistClicked -> wishlistViewModel.deleteFromWishlist(event.sku, event.index)
            is WishlistViewEvents.OnNotifyMeClicked -> wishlistViewModel.onStockNotification(requireContext(), event.productId)
            is WishlistViewEvents.OnViewSimilarClicked -> wishlistViewModel.onViewSimilarClicked(event.sku)
            is WishlistViewEvents.OnEmptyStateButtonClick -> wishlistViewModel.getNewInCategory()
            is WishlistViewEvents.ShowAddToCartSuccess -> showSuccessAddToCartSnackBar(event.model)
            is WishlistViewEvents.ShowAddToCartError -> showAddToCartErrorSnackBar()
            is WishlistViewEvents.ShowDeleteFromWishlistMessage -> showDeleteFromWishlistSnackBar(event.skus, event.image)
            is WishlistViewEvents.TrackWishlistItemsViewed -> wishlistViewModel.trackViewItemList(event.viewedItemIndexes)
        }
    }

    /**
     * The result-code handling runs inside the lambda passed to setIsLoggedInCart. Codes 220 and
     * 240 call onProcessOrder with its second argument true. Codes 210, 230 and 250 pass false.
     * Any other code, including a cancel, continues no order.
     */
    private fun onCartLoginResult(): (ActivityResult) -> Unit = { result: ActivityResult ->
        viewModel.setIsLoggedInCart {
            // Result codes returned by the login screens
            when (result.resultCode) {
                220,
                240 -> viewModel.onProcessOrder(true, true, viewModel.isFromGooglePay, requireContext())
                210,
                230,
                250 -> viewModel.onProcessOrder(
                    true,
                    false,
                    viewModel.isFromGooglePay,
                    requireContext()
                )
            }
        }
    }

    /**
     * Runs for every result code: it clears the from-cart login flag and the checkout cache, then
     * reloads the cart with true as the second argument.
     */
    private fun onCheckoutResult(): (ActivityResult) -> Unit = { _: ActivityResult ->
        viewModel.setUserLoggedUserFromCart(false)
        viewModel.clearCheckoutCache()
        viewModel.initCart(requireContext(), true)
    }

    /**
     * RESULT_OK only refreshes the cart after the code was applied. Code 1002 also reads a
     * MembersConfirmationUIModel from the returned bundle extra and opens the members confirmation
     * screen, even when that model is null. Other codes are ignored.
     */
    private fun onAddPromotionalCodeResult(): (ActivityResult) -> Unit = { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.onPromotionalCodeApplied(requireContext())
            }
            1002 -> {
                viewModel.onPromotionalCodeApplied(requireContext())
                val bundle = result.data?.getBundleExtra("MEMBERS_PROMO_CODE_REDEEMED_MODEL")
                val model = bundle?.takeParcelable("MEMBERS_PROMO_CODE_REDEEMED_MODEL", MembersConfirmationUIModel::class.java)

                navigateToMembersConfirmation(model)
            }
        }
    }

    private fun onSmartWaitingRoomResult(isSuccess: Boolean) {
        // On success the order continues, using the view model's isFromGooglePay flag and default
        // values for the other parameters. On failure the user is sent home.
        if (isSuccess) viewModel.onProcessOrder(isGooglePay = viewModel.isFromGooglePay, context = requireContext()) else navigateToHome()
    }

    /**
     * Codes 210 to 240 in steps of ten reload the wishlist. Any other code leaves the wishlist
     * unchanged.
     */
    private fun onWishlistLoginResult(): (ActivityResult) -> Unit = { result ->
        // Result codes returned by the login screens
        when (result.resultCode) {
            210,
            220,
            230,
            240 -> wishlistViewModel.getWishlist()
        }
    }

    private fun onSizeRecommenderResult(): (ActivityResult) -> Unit = { result ->
        val resultSizeSkuId = result.data?.getLongExtra("RSResultSizeSkuKey", UNDEFINED_SKU) ?: UNDEFINED_SKU
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (resultSizeSkuId != UNDEFINED_SKU) {
                    wishlistViewModel.onCloseRecommenderEvent()
                    wishlistViewModel.onSizeRecommenderAddToCartClicked(resultSizeSkuId)
                }
            }
            Activity.RESULT_CANCELED -> {
                // A cancel that still carries a sku only closes the recommender and adds nothing
                // to the cart.
                if (resultSizeSkuId != UNDEFINED_SKU) {
                    wishlistViewModel.onCloseRecommenderEvent()
                }
            }
            // The recommender asks to reopen the size selector
            1 -> wishlistViewModel.updateSizeRecommendationAndNavigateToSizeSelector()
        }
    }
}
