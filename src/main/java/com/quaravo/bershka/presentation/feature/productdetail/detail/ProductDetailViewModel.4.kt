package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "LongParameterList")
class ProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getFreeShippingPromoUseCase: GetFreeShippingPromoUseCase,
    ) : BaseMviViewModel<
        ProductDetailContracts.State,
        ProductDetailContracts.Intent,
        ProductDetailContracts.Effect,
        >() {
    internal var productModel: ProductModel? = null
    internal var selectedColor: ColorModel? = null
    private var store: StoreModel? = null
    private var hasToShowAddToCartButton = false
    internal var staticBaseUrl: String? = null

    fun updateProductInformation(
        product: ProductModel,
        startColorId: String?,
    ) {
        // An unknown or null startColorId falls back to the product's main color.
        val startColor = product.colors.find { it.id == startColorId } ?: product.mainColor
        // Visible when the store is open for sale and the product is not a multi-product;
        // otherwise only when the store is closed for sale but has stock-store availability. With
        // no store it stays hidden.
        val isAddToCartVisible =
            if (store?.isOpenForSale == true && !product.isMultiProduct) {
                true
            } else {
                store?.run { !isOpenForSale && availabilityStockStore } == true
            }

        // These fields are set before anything is launched because the loads and updateView read
        // them instead of taking parameters.
        this.productModel = product
        this.selectedColor = startColor
        this.hasToShowAddToCartButton = isAddToCartVisible

        // The three loads run concurrently as children of one coroutine, so none of them may
        // depend on another having finished.
        viewModelScope.launch {
            launch { loadProductDetails(product) }
            launch { loadStockInformation() }
            launch { loadRecommendedSizes() }
        }

        // Runs right away without waiting for the loads above, so it renders from the product and
        // color just stored.
        updateView()
    }

    private fun updateView() {
        updateProductDescription()
        updateCartNumber()
        updateProductMedias()
        updateActionButtons()
    }

    private fun updateProductDescription() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The product is read when the coroutine runs on the IO dispatcher, not when it is
            // launched; with no product nothing changes.
            val product = productModel ?: return@launch

            // False whenever the store is not open for sale; otherwise false only for a
            // multi-product that adds to the wishlist by size. The check is made without tracking
            // an event.
            val isCompleteLookVisible =
                if (store?.isOpenForSale == true) {
                    !getIsAddToWishlistBySize(shouldTrackEvent = false) || !product.isMultiProduct
                } else {
                    false
                }

            updateStateIfContent { state ->
                state.copy(
                    isOutOfStockVisible = isCompleteLookVisible,
                )
            }
        }
    }

    private suspend fun getProductSizeRecommendation(
        product: ProductModel,
        forceNetwork: Boolean = false,
        origin: ProductDetailSizeRecommenderOrigin = ProductDetailSizeRecommenderOrigin.PDP,
        navigateToSizeSelector: Boolean = false,
    ) {
        val params =
            GetProductSizeRecommenderUseCase.Params(
                articleId = product.id,
                imageLoader = imageLoader,
                forceNetwork = forceNetwork,
            )

        // On failure the state is left untouched.
        getProductSizeRecommenderUseCase.execute(params)
            .handleState(
                onSuccess = { sizeRecommender ->
                    handleRecommendation(
                        sizeRecommender = sizeRecommender,
                        origin = origin,
                        navigateToSizeSelector = navigateToSizeSelector,
                        product = product,
                    )
                },
                onFailure = {
                    // fail silently
                },
            )
    }

    internal suspend fun getShippingBenefitValue() {
        // Only the first STANDARD delivery promo counts. A null list, no STANDARD entry or a
        // failed call all hide free shipping.
        getFreeShippingPromoUseCase.execute(
            GetFreeShippingPromoUseCase.Params(),
        ).handleState(
            onSuccess = { promoStringList ->
                val shippingAmount = promoStringList?.firstOrNull { it.deliveryMethod == ShippingMethod.STANDARD }?.amountOver

                if (shippingAmount != null) {
                    updateStateIfContent { state ->
                        state.copy(
                            keyBenefitsUIModel =
                                state.keyBenefitsUIModel.copy(
                                    amountFreeShipping = shippingAmount.getFormatToShowParenthesis(),
                                ),
                        )
                    }
                } else {
                    updateStateIfContent { state ->
                        state.copy(
                            keyBenefitsUIModel =
                                state.keyBenefitsUIModel.copy(
                                    isFreeShippingVisible = false,
                                ),
                        )
                    }
                }
            },
            onFailure = {
                updateStateIfContent { state ->
                    state.copy(
                        keyBenefitsUIModel =
                            state.keyBenefitsUIModel.copy(
                                isFreeShippingVisible = false,
                            ),
                    )
                }
            },
        )
    }

    private fun updateProductMedias() {
        // With no selected color or no detail images the media list is empty.
        updateStateIfContent { state ->
            state.copy(
                medias =
                    selectedColor?.detailImages?.map { media ->
                        val urlCountryParam = "${store?.selectedLanguage?.code.orEmpty()}_${store?.countryCode}"
                        // With language "es" and country "ES" the country parameter is "es_ES". A
                        // missing or non-numeric timestamp becomes 0.
                        MediaUIMapper.fromProductMediaToMediaUIModel(
                            media = media,
                            staticBaseUrl = staticBaseUrl,
                            countryIso = urlCountryParam,
                            timestampString = store?.timestamp?.toLongOrNull() ?: 0L,
                        )
                    }?.toImmutableList() ?: persistentListOf(),
            )
        }
    }

    private fun updateActionButtons() {
        // Buttons change only once both a product and a selected color are set.
        productModel?.let { product ->
            selectedColor?.let { color ->
                updateStateIfContent { handleActionButtonsContent(product, color, state = it) }
            }
        }
    }
}
