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
                selectedColor = product.mainColor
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

            // Price is shown unless the store hides it. The tag is always off and
            // card width is fixed at 148 dp.
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = product,
                showPrice = !store.hideProductPrice,
                isFavChecked = isInWishlist,
                showQuickPurchase = product.isValidForQuickPurchase(),
                showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
                showTag = false,
                attribute = displayChip,
                imageWidth = 148.dp,
                storeCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
                isStoreOpenForSale = store.isOpenForSale
            )
        }

        // Replaces the whole carousel list and hides the skeleton in a single atomic update. An
        // empty product list still hides it.
        viewModel._similarDialogState.update { currentState ->
            currentState.copy(carouselProducts = uiModels, showSkeleton = false)
        }
    }
}
