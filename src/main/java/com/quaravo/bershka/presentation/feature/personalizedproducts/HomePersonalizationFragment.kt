/*
 * Hosts a nested personalization navigation graph inside the home screen and turns the view
 * model's one-shot events into navigation, snackbars and calls back to the parent home screen.
 * onAttach captures the hosting activity as a menu navigation listener, and onViewCreated resolves
 * the parent HomeFragment's view model as the home interface before event collection starts, so
 * every routed event can reach both. Stock notification results return through an activity-result
 * launcher that reports success through the activity listener. Product, look and cart navigation
 * use the outer nav controller, while the child nav host only receives the personalization graph.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentPersonalizationBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivityNavigationListener
import com.quaravo.bershka.presentation.feature.menu.home.HomeFragment
import com.quaravo.bershka.presentation.feature.menu.home.HomeInterface
import com.quaravo.bershka.presentation.feature.menu.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.showSnackBar

class HomePersonalizationFragment :
    BaseFragment<HomePersonalizationViewModel, FragmentPersonalizationBinding>(
        FragmentPersonalizationBinding::inflate
    ) {

    /**
     * Assigned in onViewCreated just before initCollectors, so no event reaches launchEvent while
     * this is still uninitialized.
     */
    private lateinit var homeInterface: HomeInterface
    /**
     * Set in onAttach; the cast there throws ClassCastException if the hosting activity does not
     * implement MenuActivityNavigationListener.
     */
    private var stockNotificationActionListener: MenuActivityNavigationListener? = null

    override val viewModel by viewModels<HomePersonalizationViewModel> { viewModelFactory }

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment reaches the CREATED state; registering later throws.
     */
    private val stockNotificationAction: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Other result codes, such as a cancelled screen, show nothing, and a null
                // listener also skips the snackbar.
                stockNotificationActionListener?.showSnackBarStockNotificationSuccess()
            }
        }

    /**
     * Resolved on first access from the child fragment manager, so it must not be read before the
     * layout holding nav_host_fragment exists; a missing or differently typed fragment makes the
     * cast throw.
     */
    private val navController: NavController by lazy {
        val host = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(true)
        // The parent home screen's view model acts as the home interface
        val homeFragment = requireParentFragment() as HomeFragment
        // requireParentFragment throws if there is no parent, and the cast throws unless that
        // parent is a HomeFragment.
        homeInterface = homeFragment.viewModels<HomeViewModel> { homeFragment.viewModelFactory }
            .value
        initCollectors()
    }

    override fun initViews() {
        // The child graph is set before the base initialisation runs.
        navController.setGraph(R.navigation.personalization_navigation)
        super.initViews()
    }

    private fun initCollectors() {
        // Each event from the view model stream is dispatched to launchEvent.
        collectEvent(this, viewModel.event, ::launchEvent)
    }

    @SuppressWarnings("ComplexMethod")
    fun launchEvent(event: HomePersonalizationViewModel.Event) {
        // AddToCart is passed straight back to the view model, and any event type not listed here
        // is ignored.
        when (event) {
            is HomePersonalizationViewModel.Event.ProceedToStockNotification ->
                navigateToStockNotification(event)
            is HomePersonalizationViewModel.Event.ShowPersonalizationSwitch ->
                homeInterface.showPersonalizationSwitch(event.isVisible)
            is HomePersonalizationViewModel.Event.ShowAddToCartSuccessView ->
                renderAddToCartSuccessView(event)
            is HomePersonalizationViewModel.Event.AddToCart ->
                viewModel.addToCart(event.productModel, event.sizeSku, event.trackingOrigin)
            is HomePersonalizationViewModel.Event.NavigateToProduct ->
                navigateToProductDetail(event.id, event.colorId, event.origin)
            is HomePersonalizationViewModel.Event.NavigateToGetTheLookDetail ->
                navigateToGetTheLookDetail(event.product)
            else -> Unit
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        stockNotificationActionListener = context as MenuActivityNavigationListener
    }

    private fun renderAddToCartSuccessView(
        event: HomePersonalizationViewModel.Event.ShowAddToCartSuccessView
    ) {
        // The snackbar's action opens the cart through this fragment's own (outer) nav controller,
        // not the child one.
        binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
            context = context,
            product = event.product,
            color = event.selectedColor,
            action = {
                findNavController().navigate(R.id.cartFragment)
            }
        ))
    }

    /**
     * The result of the launched activity is handled by the callback registered in
     * stockNotificationAction.
     */
    private fun navigateToStockNotification(
        event: HomePersonalizationViewModel.Event.ProceedToStockNotification
    ) {
        // The category is always sent as 0. The SKU is the first size's SKU, or 0 when the size list
        // is empty.
        stockNotificationAction.launch(
            StockNotificationActivity.getIntent(
                context = requireActivity(),
                productId = event.productId,
                categoryId = 0L,
                sizes = event.sizes,
                showWishlistView = true,
                productIsInWishlist = event.isProductInWishlist,
                sizeSku = event.sizes.firstOrNull()?.sku ?: 0L
            )
        )
    }

    private fun navigateToProductDetail(
        productId: Long,
        colorId: String? = null,
        productDetailOrigin: ProductDetailOrigin? = null
    ) {
        // A single ProductInfo is turned into a list and the same productId is passed again; for
        // example productId 42 with no color gives one entry for 42 plus 42.
        val arguments = ProductDetailPagerArguments(
            ProductDetailPagerArguments.ProductInfo(
                productId = productId,
                colorId = colorId,
                productDetailOrigin = productDetailOrigin
            ).toList(),
            productId
        )

        // requireView throws if called after the view is destroyed.
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            requireView(),
            HomePersonalizationFragmentDirections.productDetailAction(arguments)
        )
    }

    private fun navigateToGetTheLookDetail(selectedProduct: LookModel) {
        // The chosen look is wrapped alone in a mutable list with a false flag, and the origin is
        // fixed to FROM_PRODUCT_GET_THE_LOOK whatever screen produced the event.
        findNavController().navigate(
            HomePersonalizationFragmentDirections.getTheLookDetailAction(
                GetTheLookPostDataSource(
                    mutableListOf(selectedProduct),
                    false
                ),
                ProductDetailOrigin.FROM_PRODUCT_GET_THE_LOOK
            )
        )
    }
}
