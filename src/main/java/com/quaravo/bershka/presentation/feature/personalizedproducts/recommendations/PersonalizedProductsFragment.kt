/*
 * Shows personalized product recommendations as a Compose screen inside a
 * HomePersonalizationFragment, and turns view-model events into navigation, quick-purchase dialogs
 * and cart actions. On view creation it takes the grandparent fragment's
 * HomePersonalizationViewModel as a HomePersonalizationInterface, then sets up collectors,
 * observers and content. Cart additions, product detail and look navigation all go through that
 * interface. Recommendations arrive as a CreateModules event and are mapped into sorted UI modules
 * stored back in the view model; that stored list later supplies the tracking origin for quick
 * purchases. Results from the swiper and size guide screens return through fragment result
 * listeners.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseBottomDialogFragment
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseInterface
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseMultiLengthBottomDialogFragment
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationFragment
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationInterface
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationViewModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe

class PersonalizedProductsFragment :
    BaseFragment<PersonalizedProductsViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate),
    QuickPurchaseInterface {

    override val viewModel: PersonalizedProductsViewModel by getFragmentViewModel()

    /**
     * Assigned in onViewCreated before collectors start, so every event handler and dialog
     * callback below can use it; reading it before that throws because it is lateinit.
     */
    private lateinit var homePersonalizationInterface: HomePersonalizationInterface

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(true)
        // Requires that this fragment's grandparent is a HomePersonalizationFragment; any other
        // host makes the cast throw.
        val parent = requireParentFragment().requireParentFragment() as HomePersonalizationFragment
        val interfaceViewModel =
            parent.getFragmentViewModel<HomePersonalizationViewModel>().value as HomePersonalizationInterface
        homePersonalizationInterface = interfaceViewModel

        // The interface is assigned before super.onViewCreated and before the collectors are
        // registered, so no event can reach a handler while it is still uninitialized.
        super.onViewCreated(view, savedInstanceState)
        initCollectors()
        initObservers()
        initScreen()
        viewModel.trackScreen()
    }

    private fun initObservers() {
        // The header greets the user by first name only if the user is non-null, has a non-blank
        // email or logon, and has a non-blank first name; otherwise it uses the generic greeting.
        // With no context attached, the title passed on is null.
        observe(viewModel.user) { user ->
            viewModel.setHeaderTitle(
                if (user != null && (user.email.isNotBlank() || user.logon.isNotBlank()) && !user.firstName.isNullOrBlank())
                    context?.getString(R.string.personalizedProductsPage_hey_user, user.firstName)
                else context?.getString(R.string.personalizedProductsPage_hey)
            )
        }
    }

    private fun initCollectors() {
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: PersonalizedProductsViewModel.Event) {
        when (event) {
            is PersonalizedProductsViewModel.Event.NavigateToRefineRecommendations ->
                navigateToRefineRecommendations()

            is PersonalizedProductsViewModel.Event.NavigateToProduct ->
                navigateToProductDetail(event)

            is PersonalizedProductsViewModel.Event.ShowQuickPurchaseDialog ->
                onQuickPurchaseClicked(event.product, event.moduleIndex)

            is PersonalizedProductsViewModel.Event.NavigateToGetTheLookDetail ->
                navigateToGetTheLookDetail(event.product)

            is PersonalizedProductsViewModel.Event.CreateModules ->
                createModules(event.recommendedModels)
        }
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Any earlier composition is dropped before the strategy is set, so a recreated view
            // starts fresh content bound to the view tree lifecycle.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PersonalizedProductsScreen(viewModel)
            }
        }
    }

    private fun navigateToRefineRecommendations() {
        // Content and the personalization switch stay hidden while the swiper is open, and the
        // result listener is registered before navigating so its result is caught.
        viewModel.updateContentVisibility(false)
        homePersonalizationInterface.showPersonalizationSwitch(false)
        setFragmentResultListener("SWIPER_RESULT") { _, bundle ->
            homePersonalizationInterface.showPersonalizationSwitch(true)
            // A true result reloads recommendations through getRecommendedProducts(true); false or
            // a missing value just shows the existing content again.
            if (bundle.getBoolean("SWIPER_RESULT_VALUE")) {
                viewModel.getRecommendedProducts(true)
            } else {
                viewModel.updateContentVisibility(true)
            }
        }
        findNavController().navigate(R.id.swiperFragment)
    }

    private fun onQuickPurchaseClicked(product: ProductModel, moduleIndex: Int) {
        val mainColor = product.mainColor
        // Looks up the module whose index matches the tapped one in the current module list; with
        // no match or no type, the origin is null.
        val trackingOrigin =
            viewModel.screenState.modules.value.firstOrNull { it.index == moduleIndex }?.type?.trackingOrigin
        // Three paths: multi-length products open the multi-length dialog, unique-size products go
        // straight to the cart, and all others open the standard size dialog.
        if (product.isMultiLength()) {
            QuickPurchaseMultiLengthBottomDialogFragment
                .newInstance(product, mainColor, viewModel.isCTAGreenEnabled(), trackingOrigin = trackingOrigin).apply {
                    setListener(this@PersonalizedProductsFragment)
                    if (!isAdded && !isVisible) {
                        show(childFragmentManager, "MultiLengthSizesBottomSheetDialogFragment")
                    }
                }
        } else {
            if (mainColor.isUniqueSize()) {
                // The SKU is the first length of the first size; if either list is empty it is
                // null and nothing is added to the cart.
                val skuUnique = mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()

                skuUnique?.let {
                    homePersonalizationInterface.addToCart(product, skuUnique.sku, trackingOrigin)
                }
            } else {
                QuickPurchaseBottomDialogFragment.newInstance(
                    product = product,
                    color = mainColor,
                    trackingOrigin = trackingOrigin
                ).apply {
                    setListener(this@PersonalizedProductsFragment)
                    if (!isAdded && !isVisible) {
                        show(childFragmentManager, "QuickPurchaseBottomSheetDialogFragment")
                    }
                }
            }
        }
    }

    private fun createModules(recommendedModels: Map<Int, RecommendedModel>) {
        // Store moment, context and the discount-decimals flag all come from the current state,
        // and the sorted result replaces the view model's modules.
        val modules = PersonalizedProductsUIMapper.mapToSortedRecommendedModules(
            recommenders = recommendedModels,
            storeMoment = viewModel.getStoreMoment(),
            context = context,
            showDiscountDecimals = viewModel.showDiscountDecimals()
        )
        viewModel.setModules(modules)
    }

    private fun navigateToProductDetail(event: PersonalizedProductsViewModel.Event.NavigateToProduct) {
        homePersonalizationInterface.navigateToProductDetail(event.id, productDetailOrigin = event.origin)
    }

    private fun navigateToGetTheLookDetail(selectedProduct: LookModel) {
        homePersonalizationInterface.navigateToGetTheLookDetail(selectedProduct)
    }

    override fun onQuickPurchaseSizeSelected(
        product: ProductModel,
        sizeSku: Long,
        actionType: String,
        trackingOrigin: TrackingOrigin?
    ) {
        // Size chosen in either quick-purchase dialog goes to the cart with the dialog's tracking
        // origin passed through unchanged.
        homePersonalizationInterface.addToCart(product, sizeSku, trackingOrigin)
    }

    override fun onQuickPurchaseSizeComingSoonOrBackSoonClicked(
        product: ProductModel,
        sizes: List<SizeUIModel>
    ) {
        // The wishlist flag is checked against the product's main color, matching the color the
        // dialogs were opened with.
        homePersonalizationInterface.proceedToStockNotification(
            productId = product.id,
            sizes = sizes,
            isProductInWishlist = WishlistUtils.productIsInWishlist(
                viewModel.wishlistItems,
                product,
                product.mainColor
            )
        )
    }

    override fun onSizeGuideClicked(
        product: ProductModel,
        actionType: String,
        trackingOrigin: TrackingOrigin?
    ) {
        // True for every product that is not a CustomLabProductModel, and for custom-lab products
        // only when they can be bought without customization; it controls the size guide's
        // add-to-cart button.
        val showCaptureTheseMeasurementTip =
            product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization()

        // Registered before navigating so the size guide's pick is caught; a missing
        // SizeGuideSizeSkuKey reads as 0 through Bundle.getLong.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val selectedSize = bundle.getLong("SizeGuideSizeSkuKey")
            homePersonalizationInterface.addToCart(product, selectedSize, trackingOrigin)
        }

        // The size guide gets the main color's sizes as an array plus the product and family ids.
        findNavController().navigate(
            PersonalizedProductsFragmentDirections.sizeGuideAction(
                sizes = product.mainColor.sizes.toTypedArray(),
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = showCaptureTheseMeasurementTip
            )
        )
    }

    /**
     * Model height and the isWoman flag pass straight through to the length help destination.
     */
    override fun onLengthHelpClick(modelHeight: String, isWoman: Boolean) {
        findNavController().navigate(
            PersonalizedProductsFragmentDirections.lengthHelpAction(modelHeight, isWoman)
        )
    }
}
