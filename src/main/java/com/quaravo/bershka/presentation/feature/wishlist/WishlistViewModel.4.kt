package com.quaravo.bershka.presentation.feature.wishlist

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class WishlistViewModel(
    private val addToCartUseCase: AddToCartUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val modifyWishlistLoginPopupUseCase: ModifyWishlistLoginPopupUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * BUFFERED keeps effects sent before the screen collects; once the buffer is full, send
     * suspends instead of dropping them.
     */
    private val _screenEffect = Channel<ScreenEffect>(Channel.BUFFERED)

    private var strategyModel: RecommendedStrategyModel? = null
    private var wishlistItems: List<WishlistItemModel> = listOf()
    private var similarProductFromSizeRecommender: Pair<ProductModel?, SizeRecommenderModel>? = null

    fun getNewInCategory() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCategoryUseCase,
                GetCategoryUseCase.Params(-1),
                newInCategoryAction(),
            )
        }
    }

    fun onViewSimilarClicked(sku: Long) {
        // An sku not in wishlistItems is ignored: no tracking event and no navigation.
        wishlistItems.find { it.sku == sku }?.let { item ->
            // TrackingEvent Start
            val itemFormatted = item.getProductReferenceFormatted(item.mainColorId.orEmpty())
            trackEvent(TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_VIEW_SIMILAR,
                itemName = itemFormatted,
            ))
            // TrackingEvent End
            emitEvent(
                Event.NavigateToSimilarDialog(
                    item,
                    RecommenderLocation.WISHLIST,
                    RecommenderCampaign.WISHLIST_SIMILAR,
                    strategyModel?.strategyId,
                ),
            )
        }
    }

    // Shows a negative toast at the top of the screen when no similar products are available
    fun showNoSimilarProductsError(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val toast = BdsSnackBarUIModel.Toast(
                title = context.getString(R.string.wishlist_productCard_errors_similars),
                kind = Kind.NEGATIVE,
                position = BdsToastPosition.TOP,
            )
            // The text is read from context before sending, so the toast carries a fixed string
            // rather than a resource id.
            _screenEffect.send(ScreenEffect.ShowTopError(toast))
        }
    }

    fun wishlistLoginShown() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                modifyWishlistLoginPopupUseCase,
                ModifyWishlistLoginPopupUseCase.Params(true),
            )
        }
    }

    fun onLoginModalClosed() {
        emitEffect(ScreenEffect.StartTracking)
    }

    fun onSimilarProductSizeRecommenderClicked(productId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductSizeRecommenderUseCase,
                GetProductSizeRecommenderUseCase.Params(
                    productId = productId,
                    imageLoader = getImageLoader(),
                    checkStock = true
                ),
                similarProductSizeRecommenderAction(productId),
            )
        }
    }

    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        // Does nothing unless similarProductFromSizeRecommender holds a pair with a non-null
        // product, so a size tap before that pair is stored adds nothing to the cart.
        this.similarProductFromSizeRecommender?.let { pair ->
            pair.first?.let { product ->
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // Parent id is always the tapped product, bundle or not.
                    val parentId = product.id
                    // Bundles add their first bundled summary as the cart item, with the bundle as
                    // parent; for a plain product both ids are product.id.
                    val childId = if (product.bundleProductSummaries.isNotEmpty()) {
                        product.bundleProductSummaries[0].id
                    } else {
                        product.id
                    }

                    execution(
                        addToCartUseCase,
                        AddToCartUseCase.Params(
                            UpdateCartRequest(
                                listOf(
                                    UpdateCartItemRequest(
                                        productId = childId,
                                        productParentId = parentId,
                                        size = sizeSku,
                                        quantity = 1
                                    )
                                )
                            )
                        ),
                        addToCartAction(product, sizeSku),
                        addToCartFailureAction(),
                    )
                }
            }
        }
    }
}
