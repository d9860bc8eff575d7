/*
 * Hosts the product grid: it sets up a Compose screen driven by ProductGridViewModel and turns the
 * effects that screen passes up into navigation, activity launches and fragment-result listeners.
 * onViewCreated loads the category named by the navigation arguments and builds the composition.
 * onResume refreshes tracking, segments and the wishlist. Screens that answer back are opened
 * after registering a fragment-result listener, or through an activity-result launcher, and their
 * results go back into the view model. The isUserLogging flag is shared by navigateToLogin,
 * onLoginResult and onResume to decide whether the user is sent home after login.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects loginNavigatorManager, which is used only by navigateToLogin. The view model and
 * binding types are passed to the generated Hilt base class.
 */
@AndroidEntryPoint
class ProductGridFragment :
    Hilt_ProductGridFragment<ProductGridViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    /**
     * Set by navigateToLogin and cleared by onLoginResult. If it is still true when the fragment
     * resumes, onResume navigates home.
     */
    private var isUserLogging = false

    override val viewModel by getFragmentViewModel<ProductGridViewModel>()

    private val args: ProductGridFragmentArgs by navArgs()

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    /**
     * Registered when the fragment is constructed, because activity-result launchers must exist
     * before the fragment starts. The same launcher goes to the login manager and to both link
     * helpers, so any login started from the grid returns through onLoginResult.
     */
    private val loginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onLoginResult()
        )


    /**
     * Handles the size recommender's answer. The chosen SKU defaults to UNDEFINED_SKU when the
     * result has no data or no SKU extra. Result codes not listed here are ignored.
     */
    private val sizeRecommenderResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The "RSResultSizeSkuKey" extra is read with UNDEFINED_SKU as its default, so a
            // result with no data and a result with no SKU look the same.
            val selectedSizeSku = it.data?.getLongExtra("RSResultSizeSkuKey", UNDEFINED_SKU) ?: UNDEFINED_SKU
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    // With RESULT_OK and SKU 123, the close event is tracked and 123 is added to
                    // the cart. With RESULT_OK and no SKU, nothing happens.
                    if (selectedSizeSku != UNDEFINED_SKU) {
                        viewModel.trackOnCloseRecommenderEvent()
                        viewModel.onSizeRecommenderAddToCartClicked(selectedSizeSku)
                    }
                }

                // The recommender asked to show the size guide
                1 -> viewModel.updateProductSizeRecommendation(
                    true
                )

                // A cancel tracks the close only when a SKU came back. The recommendation is
                // always refreshed, using the default argument instead of the true passed for code
                // 1.
                Activity.RESULT_CANCELED -> {
                    if (selectedSizeSku != UNDEFINED_SKU) {
                        viewModel.trackOnCloseRecommenderEvent()
                    }
                    viewModel.updateProductSizeRecommendation()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(true)
        // Runs every time a view is created, including when the fragment comes back from the back
        // stack with a new view, so the category is requested again each time.
        viewModel.getCategory(args.categoryId, args.typology, args.gridId, args.milestoneCode)
        binding.composeView.apply {
            disposeComposition()
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on the fragment, so ProductGridScreen gets the same function reference on
                // every recomposition instead of a new bound reference each time.
                val onEffect = remember(this@ProductGridFragment) { this@ProductGridFragment::onEffect }

                ProductGridScreen(viewModel, onEffect)
            }
        }
    }

    /**
     * Also runs when the user returns from any screen opened here. That is why tracking of the
     * return, segments and the wishlist are refreshed on every resume and not only on the first
     * load.
     */
    override fun onResume() {
        super.onResume()
        if (isUserLogging) {
            navigateToHome()
        }
        viewModel.trackGridScreenOnBackFromOtherScreen(args.typology)
        viewModel.getSegments()
        viewModel.getWishlist()
    }

    /**
     * Every effect type is listed. Effects the fragment has nothing to do with map to Unit, so
     * adding a new effect type means adding a branch here.
     */
    private fun onEffect(effect: ProductGridContract.Effect) {
        when (effect) {
            is ProductGridContract.Effect.Navigation.ActionLink -> navigateToActionLink(effect)
            is ProductGridContract.Effect.Navigation.Back -> findNavController().navigateUp()
            is ProductGridContract.Effect.Navigation.Cart -> navigateToCart()
            is ProductGridContract.Effect.Navigation.Category -> navigateToCategory(effect)
            is ProductGridContract.Effect.Navigation.ExternalLink -> navigateToExternalLink(effect)
            is ProductGridContract.Effect.Navigation.Filters -> navigateToFilters(effect)
            is ProductGridContract.Effect.Navigation.Home -> navigateToHome()
            is ProductGridContract.Effect.Navigation.InternalLink -> navigateToInternalLink(effect)
            is ProductGridContract.Effect.Navigation.LengthHelp -> navigateToLengthHelp(effect)
            is ProductGridContract.Effect.Navigation.Login -> navigateToLogin()
            is ProductGridContract.Effect.Navigation.ProductDetail -> navigateToProductDetail(effect)
            is ProductGridContract.Effect.Navigation.SizeGuide -> navigateToSizeGuide(effect)
            is ProductGridContract.Effect.Navigation.SizeRecommender -> navigateToSizeRecommender(effect)
            is ProductGridContract.Effect.Navigation.SizeSelector -> navigateToSizeSelector(effect)
            is ProductGridContract.Effect.Navigation.StockNotification -> navigateToStockNotification(effect)
            is ProductGridContract.Effect.Navigation.WebView -> navigateToWebView(effect)
            is ProductGridContract.Effect.UpdateBottomBarWishlistCount -> {
                (activity as? MenuActivity)?.updateWishlistState()
            }

            is ProductGridContract.Effect.ShowOrHideNavBar -> showOrHideNavBar(effect)
            // Shown by ProductGridScreen, which hands on only the other effects.
            is ProductGridContract.Effect.ScrollTo,
            is ProductGridContract.Effect.ShowAddToCartSuccess,
            is ProductGridContract.Effect.ShowAddToCartError -> Unit
            // The grid has no view for the size recommender's state or the segments.
            is ProductGridContract.Effect.OpenSizeRecommender,
            is ProductGridContract.Effect.CloseSizeRecommender,
            is ProductGridContract.Effect.ProductRecommendationSizeSelectorUpdated,
            is ProductGridContract.Effect.SegmentsLoaded -> Unit
        }
    }

    /**
     * The nav bar is always translated by progress. Only a progress of zero or more also turns off
     * the bottom navigation space. For example, 0.5 does both, and -0.2 only translates.
     */
    private fun showOrHideNavBar(effect: ProductGridContract.Effect.ShowOrHideNavBar) {
        showOrHideNavBarWithTranslation(effect.progress)
        if (effect.progress >= 0f) {
            showBottomNavigationSpace(false)
        }
    }

    private fun navigateToActionLink(effect: ProductGridContract.Effect.Navigation.ActionLink) {
        // Does nothing when the fragment has no context, while navigateToInternalLink uses
        // requireContext. The login launcher and GRID origin are passed so that links needing
        // login come back through onLoginResult.
        context?.let { context ->
            bershkaLinkNavigationUtils.navigate(
                context,
                effect.link,
                effect.store,
                deeplinkNavigator = deeplinkNavigator,
                loginLauncher = loginLauncher,
                loginOrigin = LoginOrigin.GRID
            )
        }
    }

    private fun navigateToCart() {
        findNavController().navigateSafe(R.id.cartFragment)
    }

    private fun navigateToCategory(effect: ProductGridContract.Effect.Navigation.Category) {
        // Opens a new grid_navigation graph for the chosen category. Forward moves slide in from
        // the right, and back moves reverse the slide.
        findNavController().navigateSafe(
            R.id.grid_navigation,
            bundleOf(
                GRID_ACTION_CATEGORY_PARAM to effect.categoryId,
                GRID_ACTION_TYPOLOGY_PARAM to effect.typology
            ),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    private fun navigateToExternalLink(effect: ProductGridContract.Effect.Navigation.ExternalLink) {
        // requireContext throws if the fragment is detached when this effect arrives.
        val context = requireContext()
        bershkaLinkNavigationUtils.openLinkInExternalApp(context, effect.url)
    }

    private fun navigateToFilters(effect: ProductGridContract.Effect.Navigation.Filters) {
        // The filters screen opens only if the category has filters or sorting. When both are
        // null, the effect is dropped and no listener is registered.
        effect.category
            .takeIf { !(it.filters.isNull() && it.sorting.isNull()) }
            ?.let { category ->
                setFragmentResultListener("FILTERS_KEY") { _, bundle ->
                    val parcelable: Parcelable? = try {
                        // The class-typed getParcelable exists only from API 33, so older versions
                        // use the deprecated untyped call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("ACTIVE_FILTERS_PARAM", ProductGridActiveFiltersModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable("ACTIVE_FILTERS_PARAM")
                        }
                    } catch (e: Exception) {
                        // Any exception while reading the bundle is logged and turned into null,
                        // so a bad result applies no filters.
                        Log.e("BundleExtensions", e.message ?: "")
                        null
                    }
                    // A missing parcelable, or one of another type, becomes null and is skipped.
                    val categoryFilter = parcelable as? ProductGridActiveFiltersModel

                    categoryFilter?.let { viewModel.applyFilters(it) }
                }
                // Navigation comes after the listener is registered, so the filters screen's
                // result is caught.
                findNavController().navigateSafe(
                    ProductGridFragmentDirections.filtersAction(
                        effect.filters.toTypedArray(),
                        category,
                        effect.sortingType
                    )
                )
            }
    }

    private fun navigateToHome() {
        findNavController().navigateSafe(ProductGridFragmentDirections.homeAction())
    }

    private fun navigateToInternalLink(effect: ProductGridContract.Effect.Navigation.InternalLink) {
        bershkaLinkNavigationUtils.navigate(
            requireContext(),
            effect.model,
            effect.store,
            deeplinkNavigator = deeplinkNavigator,
            loginLauncher = loginLauncher,
            loginOrigin = LoginOrigin.GRID
        )
    }

    private fun navigateToLengthHelp(effect: ProductGridContract.Effect.Navigation.LengthHelp) {
        findNavController().navigateSafe(
            ProductGridFragmentDirections.lengthHelpAction(
                effect.modelHeight,
                effect.isWoman
            )
        )
    }

    private fun navigateToLogin() {
        // Set before launching, so that onResume can tell a login is still pending.
        isUserLogging = true
        loginNavigatorManager.navigate(requireContext(), loginLauncher, LoginOrigin.GRID)
    }

    private fun navigateToProductDetail(effect: ProductGridContract.Effect.Navigation.ProductDetail) {
        // Registered before navigating. A bundle without the key reads as false and leaves the
        // membership state untouched.
        setFragmentResultListener("checkBershkaMembersStatus") { _, bundle ->
            val shouldRefreshBershkaMembers = bundle.getBoolean("shouldRefreshBershkaMembers")
            if (shouldRefreshBershkaMembers) {
                viewModel.isBershkaMembersEnabled()
            }
        }
        findNavController().navigateSafe(ProductGridFragmentDirections.productDetailAction(effect.args))
    }

    private fun navigateToSizeGuide(effect: ProductGridContract.Effect.Navigation.SizeGuide) {
        // A missing SKU key reads as 0, and the recommended size may be null. The product,
        // category and action type come from the effect captured when the guide was opened.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeSku = bundle.getLong("SizeGuideSizeSkuKey")
            val sizeRecommended = bundle.getString("SizeGuideRecommendedItemSizeKey")

            viewModel.onAddToCartClicked(
                effect.product,
                sizeSku,
                effect.category,
                effect.actionType,
                recommendedItemSize = sizeRecommended
            )
        }
        // True for every non-custom-lab product, and for custom-lab products only when they can be
        // bought without customization. When false, the size guide hides its add-to-cart button.
        val isProduct =
            (effect.product is CustomLabProductModel && effect.product.canBePurchasedWithoutCustomization()) ||
                    effect.product !is CustomLabProductModel

        findNavController().navigateSafe(
            ProductGridFragmentDirections.sizeGuideAction(
                sizes = effect.product.mainColor.sizes.toTypedArray(),
                productId = effect.product.id,
                familyId = effect.product.family,
                showAddToCartButton = isProduct,
                sizeRecommenderList = effect.sizeRecommenderList,
                sizeSelected = effect.sizeSelected,
                lengthSelected = effect.lengthSelected
            )
        )
    }

    private fun navigateToSizeRecommender(effect: ProductGridContract.Effect.Navigation.SizeRecommender) {
        sizeRecommenderResultLauncher.launch(effect.intent)
    }

    private fun navigateToSizeSelector(effect: ProductGridContract.Effect.Navigation.SizeSelector) {
        // A colour with several sizes opens the selector. A unique-size colour skips it and adds
        // its only SKU directly.
        when (effect.color.isUniqueSize()) {
            false -> {

                // The recommended-size view is tracked only when the selector is actually shown.
                viewModel.trackSizeRecommendedViewed(
                    effect.sizeRecommenderModel,
                    effect.product.getProductReferenceFormatted()
                )
                setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->

                    val actionType = bundle.getString("sizeSelectorActionKey", SizeSelectorAction.DISMISS.name)
                    // A missing SKU reads as 0, and size and length may be null. The original
                    // effect is passed back with the result.
                    viewModel.onQuickPurchaseSizeSelected(
                        effect = effect,
                        action = SizeSelectorAction.valueOf(actionType),
                        sizeSku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0L),
                        sizeRecommenderModel = effect.sizeRecommenderModel,
                        sizeSelected = bundle.getString("sizeSelectorSizeKey"),
                        lengthSelected = bundle.getString("sizeSelectorLengthKey")
                    )

                    // Removed after the first result, so a later result under this key is not
                    // handled with this captured effect.
                    clearFragmentResultListener("sizeSelectorRequestKey")
                }

                findNavController().navigateSafe(
                    ProductGridFragmentDirections.sizeSelectorAction(
                        SizeSelectorData(
                            color = effect.color,
                            productId = effect.product.id,
                            section = effect.product.section,
                            familyId = effect.product.family,
                            trackingOrigin = TrackingOrigin.FROM_GRID,
                            modelHeight = effect.modelHeight,
                            modelSize = effect.modelSize,
                            sizeRecommenderModel = effect.sizeRecommenderModel,
                            hasToPreSelectSize = effect.hasToPreSelectSize
                        )
                    )
                )
            }
            else -> {
                // The first length of the first size supplies the SKU. If the colour has no sizes
                // or no lengths, nothing is added and no error is shown.
                effect.color.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku?.let { selectedSizeSku ->
                    viewModel.onAddToCartClicked(
                        effect.product,
                        selectedSizeSku,
                        effect.category,
                        "added_from_grid",
                        recommendedItemSize = effect.sizeRecommenderModel?.sizeRecommended
                    )
                }
            }
        }
    }

    private fun navigateToStockNotification(effect: ProductGridContract.Effect.Navigation.StockNotification) {
        // Any result on this key shows the stock-notification snackbar. The bundle's contents are
        // not read.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(requireContext())
            )
        }

        // categoryId is always 0. The SKU falls back to 0 when the main colour has no sizes or
        // lengths.
        findNavController().navigateSafe(
            ProductGridFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = effect.isProductInWishlist,
                sizes = effect.sizesUIModels.toTypedArray(),
                productId = effect.product.id,
                categoryId = 0L,
                sku = effect.product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
                    ?: 0L,
                preSelectedSizeName = effect.selectedSizeName,
            )
        )
    }

    private fun navigateToWebView(effect: ProductGridContract.Effect.Navigation.WebView) {
        // Opens the web view destination with the URL, the category path, the special colour and
        // the skeleton flag as bundle arguments.
        findNavController().navigateSafe(
            R.id.bershkaApiWebViewFragment,
            bundleOf(
                URL_PARAM to effect.url,
                CATEGORY_PATH_PARAM to effect.categoryPath,
                SPECIAL_COLOR_PARAM to effect.specialColor,
                SHOW_SKELETON_PARAM to effect.showSkeleton
            )
        )
    }

    /**
     * The flag is cleared first, so onResume does not also navigate home. The listed codes keep
     * the user on the grid. Every other code, including RESULT_CANCELED (0), goes home.
     */
    private fun onLoginResult(): (ActivityResult) -> Unit = {
        isUserLogging = false
        when (it.resultCode) {
            // Login result codes that keep the user on the grid
            210,
            220,
            230,
            240,
            -> {
                // Only the current category's promotional messages are refreshed. The grid itself
                // is not reloaded.
                viewModel.updateCurrentCategoryPromotionalMessages()
            }

            else -> {
                navigateToHome()
            }
        }
    }

    companion object {
        /**
         * A sentinel for "no SKU returned", needed because getLongExtra requires a default.
         */
        private const val UNDEFINED_SKU = -1L
        /**
         * Bundle keys for the web view destination used by navigateToWebView.
         */
        private const val CATEGORY_PATH_PARAM = "categoryPath"
        private const val SHOW_SKELETON_PARAM = "showSkeleton"
        private const val SPECIAL_COLOR_PARAM = "specialColor"
        private const val URL_PARAM = "url"

        /**
         * Bundle keys that navigateToCategory uses for the new grid graph's category and typology.
         */
        private const val GRID_ACTION_CATEGORY_PARAM = "categoryId"
        private const val GRID_ACTION_TYPOLOGY_PARAM = "typology"
    }
}
