package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import kotlinx.coroutines.flow.update

internal class BuildProductCarouselUiModels(
    private val products: List<ProductModel>,
    private val viewModel: SimilarProductsViewModel
) {
    suspend operator fun invoke(store: StoreModel) {
        val uiModels = products.map { product ->
            val isInWishlist = WishlistUtils.productIsInWishlist(
                wishlistItems = viewModel.wishlistItems,
                productModel = product,
                productColor = product.mainColor
            )

            // First label attribute that is not the Join Life label
            val displayChip = product.run {
                // A LABEL attribute whose value is null passes the check and can be chosen.
                // Returns null when no attribute qualifies.
                labelColorAttributes.firstOrNull {
                    if (it.type == AttributeType.LABEL.type) {
                        it.value?.contains(ProductLabel.JOIN_LIFE.value) != true
                    } else false
                }
            }

            // Price is shown unless the store hides it. The merchandising chip is always off and
            // card width is fixed at 148 dp.
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                productModel = product,
                displayProductPrice = !store.hideProductPrice,
                displayAvailableColorsCarouselUI = true,
                isInWishList = isInWishlist,
                displayQuickPurchase = product.isValidForQuickPurchase(),
                isDecimalPercentageEnabled = store.configurations.isDecimalPercentageEnabled,
                displayMerchandisingChip = false,
                labelChip = displayChip,
                maxWidthCarousel = 148.dp,
                membersCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
                isOpenForSale = store.isOpenForSale
            )
        }

        // Replaces the whole carousel list and clears loading in a single atomic update. An empty
        // product list still ends loading.
        viewModel._similarDialogState.update { currentState ->
            currentState.copy(listProductsCarousel = uiModels, isLoading = false)
        }
    }
}
