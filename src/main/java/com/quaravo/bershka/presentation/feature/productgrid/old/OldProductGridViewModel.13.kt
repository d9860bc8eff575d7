package com.quaravo.bershka.presentation.feature.productgrid.old

import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.toList
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class OldProductGridViewModel(
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    internal val ioCoroutineDispatcher: CoroutineDispatcher
) :
    TrackingProductsViewModel() {

    internal var store: StoreModel? = null

    private var isTryOnSupported: Boolean = false
    /**
     * This must be assigned before a NOTIFY_ME or WISHLIST click or any buildGridModels call.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var wishlistItems: List<WishlistItemModel>
    internal var currentCategoryModel: CategoryModel? = null
    internal var useProductPageMedias = false
    internal val products: MutableList<BlockModelType> = mutableListOf()
    internal val lastSizesProducts: MutableList<ProductModel> = mutableListOf()

    private val state: StateFlow<ProductGridState> = MutableStateFlow(ProductGridState())

    private fun handleProductIconClick(
        productModel: ProductModel,
        actionType: ActionType,
        newCurrentCategoryModel: CategoryModel?,
        origin: TrackingOrigin?,
        position: Int
    ) {
        when (actionType) {
            ActionType.NOTIFY_ME -> onStockNotificationClicked(
                product = productModel,
                color = productModel.mainColor,
                items = wishlistItems
            )
            ActionType.QUICK_PURCHASE -> {
                // Everything in this block, including sending the event, runs on the injected
                // dispatcher, not the main one.
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // The image view is only held weakly so a pending load does not keep it alive
                    val onImageLoaded: (ImageView, String, Int?) -> Unit = { imageView, url, placeholder ->
                        WeakReference(imageView).get()?.loadUrl(url, placeholder ?: 0)
                    }

                    // The recommendation is started before the click is tracked so it runs
                    // alongside it. It is awaited only when the quick purchase event is built, so
                    // that event never goes out before the recommendation is ready.
                    val sizeRecommenderProductDeferred =
                        async { sizeRecommenderDeferred(productModel, onImageLoaded) }

                    val trackingEvent = TrackingEvent.ClickEvent(
                        ClickActionType.ADD_TO_CART,
                        origin = origin ?: TrackingOrigin.FROM_GRID,
                        product = productModel,
                        id = productModel.mainColorId,
                        position = position,
                        categoryId = newCurrentCategoryModel?.id,
                        isMulti = productModel.isMultiProduct
                    )
                    trackEvent(trackingEvent)

                    sendEvent(
                        Event.ProceedToQuickPurchase(
                            product = productModel,
                            color = productModel.mainColor,
                            family = productModel.family,
                            modelHeight = productModel.mainColor.modelHeight,
                            modelSize = productModel.mainColor.modelSize,
                            category = newCurrentCategoryModel,
                            sizeRecommenderProduct = sizeRecommenderProductDeferred.await(),
                            isFromStockNotification = false
                        )
                    )
                }
            }
            ActionType.WISHLIST -> {
                val isProductInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems,
                    productModel,
                    productModel.mainColor
                )

                // Multi products give one entry per bundle summary. An entry is null when that
                // summary has no colour, size or length. The list can therefore hold nulls, and
                // its length follows the bundle, not the number of valid SKUs.
                val listSkus = if (productModel.isMultiProduct) {
                    productModel.bundleProductSummaries.map { model ->
                        model.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                    }
                } else {
                    // A single product uses only the first length of the first size of its main
                    // colour.
                    val lengths = productModel.mainColor.sizes.firstOrNull()?.lengths
                    val firstLengthSku = lengths?.firstOrNull()?.sku
                    firstLengthSku.toList()
                }

                // This toggles the item: add it when absent, otherwise remove it. The check uses
                // the wishlistItems snapshot held at click time, so two quick taps before it
                // refreshes both take the same branch.
                if (!isProductInWishlist) {
                    addProductToWishlist(listSkus)
                    // The add is tracked as soon as the request is launched, not after the use
                    // case succeeds. Removal sends no tracking event.
                    trackEvent(
                        TrackingEvent.AddToWishlist(
                            productModel,
                            TrackingOrigin.FROM_GRID,
                            productModel.reference,
                            newCurrentCategoryModel?.categoryPath
                        )
                    )
                } else {
                    removeProductFromWishlist(listSkus)
                }
            }
        }
    }

    private fun addProductToWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val addToWishlistParams = AddToWishlistUseCase.Params(
                skus
            )
            val state = addToWishlistUseCase.execute(addToWishlistParams)

            handleState(
                state,
                { addToWishlistSuccess() },
                { addToWishlistError() }
            )
            state.getOrNull()
        }
    }

    private fun removeProductFromWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val removeFromWishlistParams = DeleteFromWishlistUseCase.Params(skus)
            val state = deleteFromWishlistUseCase.execute(removeFromWishlistParams)

            handleState(
                state,
                { removeFromWishlistSuccess() },
                { removeFromWishlistError() }
            )
            state.getOrNull()
        }
    }

    /**
     * Both product lists are cleared together and the empty-state flag is reset, so a fresh load
     * does not briefly show the empty view.
     */
    internal fun resetProducts() {
        products.clear()
        lastSizesProducts.clear()

        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                showListEmptyState = false,
            )
        )
    }

    internal fun buildGridModels(
        newProductList: List<BlockModelType>,
    ): ImmutableList<TemplateGridUIModel> {
        // The store is copied into a local so it smart casts to non-null. Without a store, the
        // grid maps to an empty list and wishlistItems is not read.
        val actualStore = store
        if (actualStore == null) {
            return persistentListOf()
        } else {
            val selectedLayout = state.value.gridLayoutSelectorUIModel.selectedLayout
            return ProductGridModelUIMapper.mapBlockModelTypeToTemplateGridUIModel(
                products = newProductList,
                layoutType = state.value.gridLayoutSelectorUIModel.selectedLayout,
                isTryOnSupported = isTryOnSupported,
                gridImage = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected,
                isBershkaMembersEnabled = state.value
                    .bershkaMembersUIModel.isBershkaMembersEnabled,
                customColorUIModel = state.value.customColorUIModel,
                store = actualStore,
                wishlistItems = wishlistItems,
                category = currentCategoryModel,
                isPdpImageFlow = useProductPageMedias,
                forceSimpleImage = shouldForceSimpleImage(selectedLayout.spanCount)
            )
        }
    }
}
