/*
 * Hosts a Compose screen inside a fragment and turns the one-shot effects its view model emits
 * into navigation, dialogs, activity launches and bottom-bar changes. onViewCreated sets
 * BershkaMusicScreen as the content and passes handleEffect as its effect callback, so every user
 * action that leaves the screen comes back through that dispatcher. Several navigation methods
 * register a fragment result listener before navigating, so the destination's answer flows back
 * into the view model with the product data captured at call time. Two activity result launchers
 * are created as property initializers, so they are registered before the fragment reaches the
 * created state, as the Activity Result API requires.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaMusicFragment :
    Hilt_BershkaMusicFragment<BershkaMusicViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: BershkaMusicViewModel by getFragmentViewModel()

    /**
     * Navigation arguments for this destination; they are passed untouched to the screen in
     * onViewCreated.
     */
    private val args: BershkaMusicFragmentArgs by navArgs()

    /**
     * Handed to the link navigation helper for internal links, so a login started from such a link
     * reports its result here.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Any login result other than these codes returns to home
        val code = result.resultCode
        if (code != LoginActivity.RESULT_LOGIN_OK &&
            code != LoginActivity.RESULT_REGISTER_OK &&
            code != LoginActivity.RESULT_SOCIAL_LOGIN_OK &&
            code != LoginActivity.RESULT_REGISTER_MEMBERS_OK
        ) {
            navigateToHome()
        }
    }

    /**
     * Launched with the intent carried by ProceedToSizeRecommender; a result with no data or no
     * SKU extra yields UNDEFINED_SKU.
     */
    private val sizeRecommenderResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val sizeSelectedSku = result.data?.getLongExtra("RSResultSizeSkuKey", UNDEFINED_SKU)
            ?: UNDEFINED_SKU

        // Only three result codes are handled; any other code is ignored without touching the view
        // model.
        when (result.resultCode) {
            RESULT_OK -> {
                // A RESULT_OK without a SKU extra, for example one whose data is null, is ignored,
                // because the SKU stays at -1.
                if (sizeSelectedSku != UNDEFINED_SKU) {
                    viewModel.onSizeRecommenderAddToCartClicked(sizeSelectedSku)
                }
            }
            // Result code 1 calls the update with true, while a cancel relies on that method's
            // default argument.
            1 -> viewModel.updateProductSizeRecommendation(true)
            RESULT_CANCELED -> viewModel.updateProductSizeRecommendation()
        }
    }

    /**
     * Translation is applied for every progress value, but the bottom navigation space is hidden
     * only when progress is zero or more. For example, 0.5 hides the space, while -1 only
     * translates.
     */
    private fun showOrHideNavBar(progress: Float) {
        showOrHideNavBarWithTranslation(progress)
        if (progress >= 0F) showBottomNavigationSpace(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nav bar is shown each time the view is created, before the screen can emit any
        // translation effect.
        showNavBar(true)

        with(binding.composeView) {
            // Any composition the view already holds is disposed before new content is set. The
            // strategy then disposes the composition when the fragment's view lifecycle is
            // destroyed.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // The screen gets handleEffect as a function reference, so all effects reach this
            // fragment through it.
            setContent {
                BershkaMusicScreen(
                    args = args,
                    viewModel = viewModel,
                    onEffect = ::handleEffect
                )
            }
        }
    }

    /**
     * Each effect maps to exactly one fragment action. The when lists every effect, and the ones
     * the screen handles itself fall through to Unit.
     */
    private fun handleEffect(effect: BershkaMusicViewModel.Effect) {
        when (effect) {
            is BershkaMusicViewModel.Effect.NavigateBack -> {
                // Pops this destination off the back stack, returning to whatever screen opened
                // it.
                findNavController().popBackStack()
            }
            is BershkaMusicViewModel.Effect.ShowOrHideNavBarWithTranslation -> {
                showOrHideNavBar(effect.progress)
            }
            is BershkaMusicViewModel.Effect.OnLookClicked -> navigateToGetTheLookDetail(effect.look)
            is BershkaMusicViewModel.Effect.OnSeeMoreLooksClicked -> navigateToGetTheLook(effect.link)
            is BershkaMusicViewModel.Effect.NavigateToProductDetail -> navigateToProductDetail(effect.args)
            is BershkaMusicViewModel.Effect.ProceedToCategory -> {
                navigateToCategory(effect.category, effect.typology)
            }
            is BershkaMusicViewModel.Effect.ProceedToPannerExternalLink -> {
                navigateToPannerExternalLink(effect.url)
            }
            is BershkaMusicViewModel.Effect.ProceedToPannerInternalLink -> {
                navigateToPannerInternalLink(effect.model, effect.store)
            }
            is BershkaMusicViewModel.Effect.ProceedToQuickPurchase -> {
                showQuickPurchase(
                    effect.modelSize,
                    effect.modelHeight,
                    effect.sizeRecommenderModel,
                    effect.hasToPreSelectSize,
                    effect.color,
                    effect.product,
                    effect.category
                )
            }
            is BershkaMusicViewModel.Effect.ProceedToSizeGuide -> {
                navigateToSizeGuide(
                    effect.sizeSelected,
                    effect.lengthSelected,
                    effect.product,
                    effect.category
                )
            }
            is BershkaMusicViewModel.Effect.ProceedToStockNotification -> {
                navigateToStockNotification(
                    effect.product,
                    effect.isProductInWishlist,
                    effect.selectedSizeName
                )
            }
            is BershkaMusicViewModel.Effect.UpdateBottomBarWishlistCount -> {
                (activity as MenuActivity).updateWishlistState()
            }
            is BershkaMusicViewModel.Effect.ProceedToLengthHelp -> {
                navigateToLengthHelp(effect.modelHeight, effect.isWoman)
            }
            is BershkaMusicViewModel.Effect.NavigateToCart -> {
                findNavController().navigateSafe(R.id.cartFragment)
            }
            is BershkaMusicViewModel.Effect.ProceedToSizeRecommender -> {
                navigateToSizeRecommender(effect.intent)
            }
            // Scroll restore, the add to cart confirmation and errors are handled by the screen.
            BershkaMusicViewModel.Effect.RestoreScroll,
            is BershkaMusicViewModel.Effect.ShowAddToCartSuccess,
            is BershkaMusicViewModel.Effect.ShowError -> Unit
        }
    }

    private fun navigateToSizeRecommender(intent: Intent) {
        // The result of this launch arrives in sizeRecommenderResultLauncher above.
        sizeRecommenderResultLauncher.launch(intent)
    }

    private fun showQuickPurchase(
        modelSize: String?,
        modelHeight: String?,
        sizeRecommenderModel: SizeRecommenderModel?,
        hasToPreSelectSize: Boolean,
        color: ColorModel,
        product: ProductModel,
        category: CategoryModel?
    ) {
        // The listener is registered before navigating, so the selector's result is never missed.
        // It captures the colour, product, category and recommender model of this call, so the
        // answer is applied to the product that opened the selector. A missing action string
        // defaults to DISMISS, while a string that is not a SizeSelectorAction name makes valueOf
        // throw.
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            val action = bundle.getString("sizeSelectorActionKey", "DISMISS")
                .run(SizeSelectorAction::valueOf)
            // The SKU is 0 when the bundle carries none, for example on a dismiss.
            val selectedSizeSku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0L)
            viewModel.onQuickPurchaseSizeSelected(
                color,
                product,
                category,
                action,
                selectedSizeSku,
                sizeRecommenderModel,
                bundle.getString("sizeSelectorSizeKey"),
                bundle.getString("sizeSelectorLengthKey")
            )
            // The listener removes itself after one result, so a later result under this key is
            // not applied to this product.
            clearFragmentResultListener("sizeSelectorRequestKey")
        }

        // The tracking origin is fixed here, whichever product triggered the quick purchase.
        findNavController().navigateSafe(
            BershkaMusicFragmentDirections.sizeSelectorAction(
                SizeSelectorData(
                    productId = product.id,
                    color = color,
                    familyId = product.family,
                    section = product.section,
                    trackingOrigin = TrackingOrigin.FROM_BERSHKA_MUSIC_TO_GET_THE_LOOK_DETAIL,
                    modelHeight = modelHeight,
                    modelSize = modelSize,
                    sizeRecommenderModel = sizeRecommenderModel,
                    hasToPreSelectSize = hasToPreSelectSize
                )
            )
        )
    }

    private fun navigateToStockNotification(
        product: ProductModel,
        isProductInWishlist: Boolean,
        selectedSizeName: String?
    ) {
        // The bundle is ignored: any result under this key shows the stock notification snackbar.
        // The listener is not cleared after it runs.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(requireContext())
            )
        }

        // Every size of the product's main colour is converted to a UI model for the notification
        // screen.
        val size: Array<SizeUIModel> = product.mainColor.sizes
            .map { size -> OldSizeUIMapper.fromSizeToUIModel(context, size, false) }
            .toTypedArray()

        val firstSize = product.mainColor.sizes.firstOrNull()

        val firstLength = firstSize?.lengths?.firstOrNull()

        // The SKU comes from the first length of the first size. It is 0 when the main colour has
        // no sizes or its first size has no lengths.
        val sku = firstLength?.sku ?: 0L

        // Arguments are positional; a null selected size name is sent as an empty string.
        findNavController().navigateSafe(
            BershkaMusicFragmentDirections.stockNotificationAction(
                true,
                isProductInWishlist,
                size,
                product.id,
                0L,
                sku,
                selectedSizeName.orEmpty()
            )
        )
    }

    private fun navigateToLengthHelp(modelHeight: String?, isWoman: Boolean) {
        findNavController().navigateSafe(
            BershkaMusicFragmentDirections.lengthHelpAction(modelHeight, isWoman)
        )
    }

    /**
     * Opens the size guide and routes its add-to-cart answer back to the view model.
     */
    private fun navigateToSizeGuide(
        sizeSelected: String?,
        lengthSelected: String?,
        product: ProductModel,
        category: CategoryModel?
    ) {
        // A missing SKU in the result reads as 0, and a null category is sent as id 0. This
        // listener is not cleared after it runs.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            viewModel.onAddToCartClicked(
                product,
                bundle.getLong("SizeGuideSizeSkuKey"),
                category?.id ?: 0L,
                bundle.getString("SizeGuideRecommendedItemSizeKey")
            )
        }
        // The add to cart button is hidden only for a CustomLabProductModel that cannot be bought
        // without customization; every other product shows it.
        findNavController().navigateSafe(
            BershkaMusicFragmentDirections.sizeGuideAction(
                sizes = product.mainColor.sizes.toTypedArray(),
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization(),
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected
            )
        )
    }

    /**
     * Passes this fragment and its root view to the helper together with the direction, instead of
     * navigating directly.
     */
    private fun navigateToProductDetail(args: ProductDetailPagerArguments) {
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            binding.root,
            BershkaMusicFragmentDirections.productDetailAction(args)
        )
    }

    private fun navigateToCategory(category: CategoryModel, typology: String?) {
        // An HTML category opens in a web view, and only when its htmlUrl is non-null. If htmlUrl
        // is null, nothing happens.
        if (category.isHtml) {
            val htmlUrl = category.htmlUrl
            if (htmlUrl != null) {
                findNavController().navigateSafe(
                    BershkaMusicFragmentDirections.bershkaApiWebViewAction(
                        htmlUrl, false, category.categoryPath, category.specialColor,
                        true
                    )
                )
            }
        } else {
            // Other categories open the grid using realCategoryId, not id, plus the optional
            // typology.
            findNavController().navigateSafe(
                BershkaMusicFragmentDirections.gridAction(
                    categoryId = category.realCategoryId,
                    typology = typology
                )
            )
        }
    }

    private fun navigateToPannerExternalLink(url: String) {
        // The URL is handed over as is and opened in an external app.
        bershkaLinkNavigationUtils.openLinkInExternalApp(requireContext(), url)
    }

    private fun navigateToPannerInternalLink(model: BershkaActionLinkModel.Link, store: StoreModel) {
        // Passing loginLauncher means any login this link starts ends in the result check above,
        // which may send the user home.
        bershkaLinkNavigationUtils.navigate(requireContext(), model, store, deeplinkNavigator = deeplinkNavigator,
            loginLauncher = loginLauncher, loginOrigin = LoginOrigin.BERSHKA_MUSIC)
    }

    /**
     * Called only from the login result handler, when login does not succeed.
     */
    private fun navigateToHome() {
        findNavController().navigateSafe(BershkaMusicFragmentDirections.homeAction())
    }

    /**
     * The detail screen receives a data source holding only this look, with pagination disabled.
     * Its style filter group has no filters selected.
     */
    private fun navigateToGetTheLookDetail(look: LookModel) {
        findNavController().navigateSafe(
            BershkaMusicFragmentDirections.actionBershkaMusicToGetTheLookDetailFragment(
                dataSource = GetTheLookPostDataSource(
                    looks = mutableListOf(look),
                    allowPagination = false,
                    selectedFilters = listOf(GetTheLookFilterGroupModel("style", emptyList(), GetTheLookFilterType.STYLE))
                ),
                screenOrigin = ProductDetailOrigin.FROM_BERSHKA_MUSIC
            )
        )
    }

    /**
     * A non-null filterId must parse as an integer, or toInt throws. For example, "12" gives one
     * style group holding filter 12, while null sends no selected filters.
     */
    private fun navigateToGetTheLook(filterId: String?) {
        val listFn = filterId?.let {
            listOf(
                GetTheLookFilterGroupModel(
                    "style",
                    listOf(GetTheLookFilterModel(it.toInt())),
                    GetTheLookFilterType.STYLE
                )
            )
        }

        // The screen origin is sent here as a string, whereas the look detail route takes a
        // ProductDetailOrigin value.
        findNavController().navigateSafe(
            BershkaMusicFragmentDirections.goToGetTheLookAction(
                selectedFilters = listFn?.toTypedArray(),
                screenOrigin = "FROM_BERSHKA_MUSIC"
            )
        )
    }

    companion object {
        /**
         * This marks a size recommender result without a SKU; it is kept apart from real SKU
         * values by being negative.
         */
        private const val UNDEFINED_SKU = -1L
    }
}
