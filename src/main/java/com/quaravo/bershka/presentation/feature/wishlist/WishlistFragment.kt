/*
 * Hosts the wishlist screen. It hides the nav bar while the fragment is attached and renders
 * `WishlistScreen` in Compose with `WishlistViewModel`. UI intents from the screen go to the view
 * model through `onEvents`. Navigation events from the view model go through `navigationEvent`,
 * which turns them into Navigation actions, activity launches and fragment result listeners. Each
 * listener is registered before its navigate call, so the result from the opened destination
 * reaches the view model. The back paths here go through `onBackPressed`, which publishes
 * `WISHLIST_RESULT_KEY` before navigating up.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel.Event
import com.quaravo.bershka.presentation.library.extensions.getViewModelFromActivity
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WishlistFragment :
    Hilt_WishlistFragment<WishlistViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: WishlistViewModel by getViewModelFromActivity()

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started. The callback comes from `onLoginResult`.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onLoginResult())

    /**
     * Reads the chosen SKU as a Long extra. A missing result intent and a missing extra both fall
     * back to `UNDEFINED_SKU`, so both cases are handled the same way below.
     */
    private val sizeRecommenderResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val selectedSizeSku = result.data?.getLongExtra("RSResultSizeSkuKey", UNDEFINED_SKU) ?: UNDEFINED_SKU

        // Worked cases. `RESULT_OK` with SKU 123 closes the recommender and adds 123 to the cart.
        // `RESULT_OK` without a SKU does nothing. `RESULT_CANCELED` with a SKU only closes the
        // recommender. `RESULT_FIRST_USER` ignores the SKU, updates the recommendation and opens
        // the size selector. Any other code is ignored.
        when (result.resultCode) {
            Activity.RESULT_OK -> if (selectedSizeSku != UNDEFINED_SKU) {
                viewModel.onCloseRecommenderEvent()
                viewModel.onSizeRecommenderAddToCartClicked(selectedSizeSku)
            }

            Activity.RESULT_CANCELED -> if (selectedSizeSku != UNDEFINED_SKU) {
                viewModel.onCloseRecommenderEvent()
            }

            Activity.RESULT_FIRST_USER -> viewModel.updateSizeRecommendationAndNavigateToSizeSelector()
        }
    }

    companion object {
        /**
         * Fragment result key posted with an empty Bundle when leaving through `onBackPressed`.
         */
        const val WISHLIST_RESULT_KEY = "WISHLIST_RESULT_KEY"

        /**
         * Request key and bundle keys read by the listener that `navigateToSimilarDialog`
         * registers.
         */
        const val SIZE_RECOMMENDER_REQUEST_KEY = "sizeRecommenderRequestKey"
        const val SIZE_RECOMMENDER_OPEN = "sizeRecommenderOpen"
        const val SIZE_RECOMMENDER_PRODUCT_ID = "sizeRecommenderProductId"
        /**
         * Sentinel for "no SKU returned", compared against the extra above.
         */
        private const val UNDEFINED_SKU = -1L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with `showNavBar(true)` in `onDetach`, so the nav bar stays hidden while this
        // fragment is attached.
        showNavBar(false)
        // Runs on every view creation, including when returning to this fragment from the back
        // stack.
        viewModel.init()
        setImageClickListener()
        initBackPressedHandling()

        val compose = binding.composeView
        // Drops any composition already attached to this ComposeView before the strategy and
        // content are set.
        compose.disposeComposition()
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which
        // follows the fragment's view lifecycle rather than the fragment itself.
        compose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        compose.setContent {
            WishlistScreen(viewModel = viewModel, ::onEvents, ::navigationEvent)
        }
    }

    override fun initToolbar() {
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the wishlist every time the fragment resumes, e.g. after returning from product
        // detail or from an activity started here.
        viewModel.getWishlist()
    }

    override fun onDetach() {
        super.onDetach()
        showNavBar(true)
    }

    /**
     * Passed to `WishlistScreen` as its navigation callback. Each `Event` subtype maps to one
     * private navigate method.
     */
    private fun navigationEvent(event: Event) {
        when (event) {
            is Event.NavigateToProductDetail -> navigateToProductDetail(event)
            is Event.NavigateToSizeSelector -> navigateToSizeSelector(event)
            is Event.NavigateToSimilarSizeSelector -> navigateToSimilarSizeSelector(event)
            is Event.NavigateToStockNotification -> navigateToStockNotification(event)
            is Event.NavigateToSimilarDialog -> navigateToSimilarDialog(event)
            is Event.NavigateToCategory -> navigateToCategory(event)
            is Event.NavigateToLoginDialog -> navigateToLoginDialog()
            is Event.NavigateToSizeRecommender -> navigateToSizeRecommender(event)
        }
    }

    /**
     * Passed to `WishlistScreen` as its UI callback. User actions are forwarded to the view model,
     * while the Show events are answered here with snackbars.
     */
    private fun onEvents(events: WishlistViewEvents) {
        when (events) {
            is WishlistViewEvents.OnBackPressed -> onBackPressed()

            is WishlistViewEvents.OnProductClicked -> {
                viewModel.onProductClicked(events.sku, events.colorId, events.position)
            }

            is WishlistViewEvents.OnMoveToCartClicked -> viewModel.onMoveToCartClicked(events.sku)

            is WishlistViewEvents.OnRemoveFromWishlistClicked -> {
                viewModel.deleteFromWishlist(events.sku, events.index)
            }

            is WishlistViewEvents.OnNotifyMeClicked -> {
                // `requireContext` throws if the fragment is no longer attached when the event
                // arrives.
                viewModel.onStockNotification(requireContext(), events.productId)
            }

            is WishlistViewEvents.OnViewSimilarClicked -> viewModel.onViewSimilarClicked(events.sku)

            is WishlistViewEvents.OnEmptyStateButtonClick -> viewModel.getNewInCategory()

            is WishlistViewEvents.ShowAddToCartSuccess -> showSuccessAddToCartSnackBar(events.model)

            is WishlistViewEvents.ShowAddToCartError -> showAddToCartErrorSnackBar()

            is WishlistViewEvents.ShowDeleteFromWishlistMessage ->
                showDeleteFromWishlistSnackBar(events.skus, events.image)

            is WishlistViewEvents.TrackWishlistItemsViewed -> viewModel.trackViewItemList(events.viewedItemIndexes)
        }
    }

    /**
     * The snackbar action leaves the screen through `onBackPressed`. After showing it, the host
     * `MenuActivity` is asked to refresh its cart badge.
     */
    private fun showSuccessAddToCartSnackBar(model: ProductModel) {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = model,
                color = model.mainColor,
                action = { onBackPressed() }
            )
        )
        (requireActivity() as MenuActivity).updateCartItemsBadge()
    }

    private fun showAddToCartErrorSnackBar() {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCartError(context = context)
        )
    }

    /**
     * Wraps the single product into a one-item list through `toList` and selects that same product
     * id. The navigation goes through the `OldProductDetailFragment` helper, which is given
     * `binding.root` along with the action.
     */
    private fun navigateToProductDetail(event: Event.NavigateToProductDetail) {
        val productInfo = ProductDetailPagerArguments.ProductInfo(
            productId = event.productId,
            colorId = event.colorId,
            productDetailOrigin = event.origin,
            position = event.position,
            locationId = event.locationId
        ).toList()

        val arguments = ProductDetailPagerArguments(
            products = productInfo,
            selectedProductId = event.productId
        )

        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this,
            view = binding.root,
            action = WishlistFragmentDirections.productDetailAction(arguments)
        )
    }

    private fun navigateToCategory(event: Event.NavigateToCategory) {
        findNavController().navigateSafe(
            WishlistFragmentDirections.menuAction(
                categoryId = event.categoryId
            )
        )
    }

    /**
     * Registers two listeners before opening the size selector. A SKU result adds the event's
     * product to the cart; a stock notification result forwards the product id and length, using
     * an empty string when the length is absent. Each listener clears only itself when it fires.
     * The other one stays registered until a later registration for the same key replaces it,
     * since FragmentManager keeps one listener per key.
     */
    private fun navigateToSizeSelector(event: Event.NavigateToSizeSelector) {
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode") { _, bundle ->
            viewModel.addToCart(event.product, bundle.getLong("sku"))
            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode")
        }
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode") { _, bundle ->
            viewModel.onStockNotification(
                requireContext(),
                bundle.getLong("product_id"),
                bundle.getString("length_selected").orEmpty()
            )
            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode")
        }
        findNavController().navigateSafe(
            WishlistFragmentDirections.selectSizeAction(
                product = event.product,
                sizeRecommenderModel = event.sizeRecommenderModel,
                trackingOrigin = TrackingOrigin.FROM_WISHLIST
            )
        )
    }

    /**
     * Uses the same result keys as `navigateToSizeSelector`, but a returned SKU goes to
     * `onSizeRecommenderAddToCartClicked`. The tracking origin marks the similar-products modal.
     */
    private fun navigateToSimilarSizeSelector(event: Event.NavigateToSimilarSizeSelector) {
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode") { _, bundle ->
            viewModel.onSizeRecommenderAddToCartClicked(bundle.getLong("sku"))
            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentRequestCode")
        }
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode") { _, bundle ->
            viewModel.onStockNotification(
                requireContext(),
                bundle.getLong("product_id"),
                bundle.getString("length_selected").orEmpty()
            )
            clearFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode")
        }
        findNavController().navigateSafe(
            WishlistFragmentDirections.selectSizeAction(
                product = event.product,
                sizeRecommenderModel = event.sizeRecommenderModel,
                trackingOrigin = TrackingOrigin.FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL
            )
        )
    }

    private fun navigateToStockNotification(event: Event.NavigateToStockNotification) {
        // This listener is not cleared after firing. It stays until another registration for the
        // same key replaces it.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context)
            )
        }
        findNavController().navigateSafe(
            directions = WishlistFragmentDirections.stockNotificationAction(
                false,
                true,
                event.sizes.toTypedArray(),
                event.productId,
                0L,
                event.sizeSku,
                ""
            )
        )
    }

    private fun navigateToSimilarDialog(event: Event.NavigateToSimilarDialog) {
        // Registers two one-shot listeners: "resultKO" shows the no-similar-products error, and
        // the size recommender request key is handled below.
        setFragmentResultListener("resultKO") { _, _ ->
            viewModel.showNoSimilarProductsError(requireContext())
            clearFragmentResultListener("resultKO")
        }
        setFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY) { _, bundle ->
            val modalSizeRecommenderOpen = bundle.getBoolean(SIZE_RECOMMENDER_OPEN)
            val productId = bundle.getLong(SIZE_RECOMMENDER_PRODUCT_ID, 0L)
            // Acts only when the open flag is true and a product id came back. A missing id reads
            // as 0L, so `{open=true}` alone does nothing, while `{open=true, id=42}` calls the
            // view model with 42. The listener clears itself either way.
            if (modalSizeRecommenderOpen && productId != 0L) {
                viewModel.onSimilarProductSizeRecommenderClicked(productId)
            }
            clearFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY)
        }

        findNavController().navigateSafe(
            WishlistFragmentDirections.similarProductsDialogAction(
                SimilarProductsDialogArgs(
                    TrackingOrigin.FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL,
                    null,
                    null,
                    event.product.id,
                    event.strategyId,
                    event.location,
                    event.campaign,
                    null
                )
            )
        )
    }

    /**
     * The snackbar's undo action re-adds the removed SKUs and refreshes the host's wishlist state.
     * The `isAdded` check matters because the action can run after the fragment has left its
     * activity.
     */
    private fun showDeleteFromWishlistSnackBar(skus: List<Long>, image: String?) {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelInfoWishlistItem(
                context = requireContext(),
                message = getString(R.string.notifications_cartAction_removedFromCart),
                image = image,
                action = {
                    viewModel.addToWishlist(skus)
                    if (isAdded) {
                        (activity as? MenuActivity)?.updateWishlistState()
                    }
                }
            )
        )
        // Refreshes the host's wishlist state right after the removal, independent of any undo.
        if (isAdded) {
            (activity as? MenuActivity)?.updateWishlistState()
        }
    }

    private fun navigateToLoginDialog() {
        // Notifies the view model before launching the login flow. The result then comes back
        // through `loginLauncher` and `onLoginResult`.
        viewModel.wishlistLoginShown()
        loginNavigatorManager.navigate(requireContext(), loginLauncher, LoginOrigin.WISHLIST)
    }

    /**
     * Registered on each view creation; a new registration replaces the previous listener for
     * "item_click_key".
     */
    private fun setImageClickListener() {
        setFragmentResultListener("item_click_key") { _, bundle ->
            val position = bundle.getInt("product_image_position")
            val images: ArrayList<Image> = try {
                // Uses the typed getter on API 33 and newer and the deprecated getter on older
                // versions. A null list becomes empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList("product_images", Image::class.java) ?: arrayListOf()
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<Image>("product_images") ?: arrayListOf()
                }
            } catch (e: Exception) {
                // Any failure while reading the images is logged and treated as an empty list.
                Log.e("BundleExtensions", e.message.orEmpty())
                arrayListOf()
            }
            // An empty list starts nothing. If `getIntent` returns null, no activity is started
            // either.
            images.toList()
                .ifEmpty { null }
                ?.let { listOfImages ->
                    DetailImageZoomActivity
                        .getIntent(
                            requireActivity(),
                            listOfImages,
                            position
                        )?.let { startActivity(it) }
                }
        }
    }

    private fun initBackPressedHandling() {
        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed.
        // While the view exists it is enabled and takes every back press, routing it through
        // `onBackPressed`.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    /**
     * Only the four success codes below trigger a wishlist reload. `onLoginModalClosed` is called
     * for every result, including cancellation.
     */
    private fun onLoginResult(): (result: ActivityResult) -> Unit = { result ->
        // Result codes from the login flow after which the wishlist is reloaded
        if (result.resultCode == LoginActivity.RESULT_LOGIN_OK ||
            result.resultCode == LoginActivity.RESULT_REGISTER_OK ||
            result.resultCode == LoginActivity.RESULT_SOCIAL_LOGIN_OK ||
            result.resultCode == LoginActivity.RESULT_REGISTER_MEMBERS_OK
        ) {
            viewModel.getWishlist()
        }
        viewModel.onLoginModalClosed()
    }

    private fun navigateToSizeRecommender(event: Event.NavigateToSizeRecommender) {
        // The result is handled by `sizeRecommenderResultLauncher`'s callback.
        sizeRecommenderResultLauncher.launch(event.intent)
    }

    private fun onBackPressed() {
        // The result is set before `navigateUp`, so a listener on the destination being returned
        // to receives it once that destination is started.
        setFragmentResult(WISHLIST_RESULT_KEY, Bundle())
        findNavController().navigateUp()
    }
}
