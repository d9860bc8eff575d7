/*
 * Shows the list of scanned products, driven by the view model's screen state flow and its
 * one-shot effect stream. Each change to the product list rebuilds the app bar title and, when the
 * list is empty, calls the view model's getNewIn; each effect becomes a snackbar toast. The body
 * shows a loading skeleton, an empty state or a lazy list of product rows. Back, product, cart,
 * stock and empty-state actions go out through onEvent, while delete, undo and wishlist actions
 * call the view model directly. Two private extensions pick the toast avatar image and the colour
 * shown in each row.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.EmptyStateWithButton
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.CartSkeleton
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun ScannedProductsScreen(
    viewModel: ScannedProductsViewModel,
    onEvent: (ScannedProductsViewModel.ScreenEvent) -> Unit
) {
    val context = LocalContext.current
    val state: ScannedProductsViewModel.ScreenState by viewModel.screenState.collectAsState()
    // The same scroll behaviour goes to the Scaffold's nestedScroll modifier and to the top bar,
    // so scrolling the list is what collapses the bar; giving them separate instances would break
    // that link.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The title is kept in remembered state because it is only built inside the LaunchedEffect
    // below, so it is an empty string until that effect first runs.
    var topAppBarTitle by remember { mutableStateOf("") }
    val toastState = remember { BdsSnackBarHostState() }
    
    // Keyed on the products list, so this runs on first composition and again whenever the list
    // changes, for example after a delete.
    LaunchedEffect(state.products){
        // The count suffix is added only for a non-empty list: three products give the title
        // followed by " (3)", while an empty list yields null, which orEmpty turns into "",
        // leaving the bare title.
        topAppBarTitle = context.getString(R.string.scanner_products_title) + (if (state.products.isEmpty()) null else " (${state.products.size})").orEmpty()

        // This runs every time the list becomes empty, including when the last product is deleted,
        // not only on first load.
        if (state.products.isEmpty()){
            viewModel.getNewIn()
        }
    }
    
    // Effects are observed with STARTED as the minimum active state. A delete toast offers an undo
    // that passes the removed item back to addToHistory. A cart success toast shows the product
    // image and forwards a go-to-cart event. A cart error toast has no button.
    viewModel.screenEffect.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) { effect ->
        when (effect) {
            is ScannedProductsViewModel.ScreenEffect.DeleteFromHistory ->
                toastState.showSnackBar(
                    item =
                        BdsSnackBarUIModel.Toast(
                            text = effect.message,
                            kind = Kind.SUCCESS,
                            button =
                                BdsSnackBarButton(
                                    text =
                                        context.getString(R.string.notifications_cartAction_undo),
                                    action = { viewModel.addToHistory(effect.item) },
                                ),
                        ),
                )

            is ScannedProductsViewModel.ScreenEffect.AddToCartSuccess ->
                toastState.showSnackBar(
                    item =
                        BdsSnackBarUIModel.Toast(
                            leadingType =
                                BdsToastLeadingType.Avatar(
                                    url = effect.item.getToastImageUrl().orEmpty(),
                                ),
                            text =
                                context.getString(R.string.notifications_productAdded_text),
                            kind = Kind.SUCCESS,
                            button =
                                BdsSnackBarButton(
                                    text =
                                        context.getString(R.string.notifications_productAdded_goToCart),
                                    action = {
                                        onEvent(
                                            ScannedProductsViewModel.ScreenEvent.OnSuccessAddToCartToastButtonClicked
                                        )
                                    },
                                ),
                        ),
                )

            is ScannedProductsViewModel.ScreenEffect.AddToCartError ->
                toastState.showSnackBar(
                    item =
                        BdsSnackBarUIModel.Toast(
                            text =
                                context.getString(R.string.notifications_wishListAction_cannotAddToShopCart),
                            kind = Kind.NEGATIVE,
                        ),
                )
        }
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CollapsableTopAppBar(
                title = topAppBarTitle,
                scrollBehavior = scrollBehavior,
                false,
                onBackPressed = { onEvent(ScannedProductsViewModel.ScreenEvent.OnBackPressed) },
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                toastState,
                Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { innerPadding ->
        if (state.isLoading){
            // isLoading is checked first, so the skeleton replaces both the empty state and the
            // list while loading, even if products are already present.
            CartSkeleton(modifier = Modifier.fillMaxSize())
        }else if (state.products.isEmpty()){
            // Shown only when loading has finished and the list is empty; its button forwards
            // OnEmptyStateButtonClicked rather than calling the view model.
            EmptyStateWithButton(
                title = stringResource(id = R.string.scanner_products_empty),
                subtitle = stringResource(id = R.string.wishList_empty_content),
                button = {
                    BdsPillButton(
                        text = stringResource(id = R.string.wishList_empty_cta),
                        action = { onEvent(ScannedProductsViewModel.ScreenEvent.OnEmptyStateButtonClicked) },
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                        size = Size.M,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09),
                    )
                },
                imageRes = R.drawable.img_empty_wishlist,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            )
        }else {
            LazyColumn(modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)) {
                // No key is given, so rows are identified by position.
                items(
                    items = state.products
                ) { model ->
                    ScannedProductsItem(
                        productModel = model.product,
                        productColor = model.product.getScannedProductColor(),
                        favIsChecked = model.isOnWishlist,
                        onStockNotificationClicked = { item, isChecked -> onEvent(ScannedProductsViewModel.ScreenEvent.OnStockNotificationClicked(item, isChecked)) },
                        onAddToCartClicked = { onEvent(ScannedProductsViewModel.ScreenEvent.OnAddToCartClicked(model.product)) },
                        onDeleteClicked = { viewModel.onDeleteClicked(context.getString(R.string.notifications_cartAction_removedFromCart), model.product) },
                        onAddToWishlistClicked = { skus, add, sku -> viewModel.checkWishlist(skus, add, sku) },
                        modifier = Modifier
                            .padding(
                                start = BershkaTheme.spacing.spacing06,
                                bottom = BershkaTheme.spacing.spacing06,
                            )
                            .clickable { onEvent(ScannedProductsViewModel.ScreenEvent.OnProductClicked(model.product)) }
                    )
                }
            }
        }
    }
}

/**
 * Picks the avatar URL for the add-to-cart toast. Only an OrderItemModel can take the denim lab
 * branch. Any other model, or a non-denim order item, uses the first detail entry that is an Image
 * and skips other media kinds. A null result becomes "" through orEmpty at the call site.
 */
private fun ProductModel.getToastImageUrl(): String? {
    return if (this is OrderItemModel) {
        if (this.isDenimLab()) {
            // Denim lab items prefer the front cropped media, falling back to the first detail image
            medias.firstOrNull { it.url.contains(MediaFormatType.FRONT_CROPPED.format) }?.url
                ?: mainColor.detailImages.firstOrNull()?.url
        } else {
            mainColor.detailImages.firstOrNull { it is Image }?.url
        }
    } else {
        mainColor.detailImages.firstOrNull { it is Image }?.url
    }
}

/**
 * Returns the colour whose id matches scannedColorId, otherwise mainColor. For example, with
 * colours 10 and 20, a scannedColorId of 20 gives colour 20, while a scannedColorId of 30 falls
 * back to mainColor. If two colours share the matching id, the first in list order wins.
 */
private fun ProductModel.getScannedProductColor(): ColorModel {
    return this.colors.firstOrNull { it.id == this.scannedColorId } ?: this.mainColor
}
