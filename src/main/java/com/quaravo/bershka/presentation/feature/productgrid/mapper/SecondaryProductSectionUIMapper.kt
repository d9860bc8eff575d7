/*
 * Builds the model for a secondary product section. Each product is mapped through
 * TemplateGridModelUIMapper with the MODEL image type, TotalLook entries are removed, and a title
 * color is chosen from two optional color sources. Most inputs pass straight through to the grid
 * mapper, with defaults for a double-column layout, an empty wishlist and tags turned off.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryProductSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import kotlinx.collections.immutable.toImmutableList

object SecondaryProductSectionUIMapper {

    fun fromProductsToSecondaryProductSectionUIModel(
        products: List<ProductModel>,
        isStoreOpenForSale: Boolean,
        showPrice: Boolean,
        wishlistItems: List<WishlistItemModel> = emptyList(),
        layoutPreference: OldGridLayoutPreference = OldGridLayoutPreference.DOUBLE_COLUMN,
        tagNewDisabled: Boolean = false,
        showBershkaMembersTag: Boolean = false,
        showDiscountDecimals: Boolean = false,
        customColorUIModel: CustomColorUIModel? = null,
        defaultCashbackPercentage: String? = null,
        toolbarTitleColor: Int? = null
    ): SecondaryProductSectionUIModel {
        // gridImageType is fixed to MODEL whatever the caller wants, and toolbarTitleColor is not
        // passed on. TotalLook entries are dropped after mapping, so the section can hold fewer
        // items than the products given.
        val productsToTemplateGridUIModels =
            TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
                models = products,
                wishlistItems = wishlistItems,
                isStoreOpenForSale = isStoreOpenForSale,
                showPrice = showPrice,
                gridImageType = GridImageType.MODEL,
                layoutPreference = layoutPreference,
                tagNewDisabled = tagNewDisabled,
                showBershkaMembersTag = showBershkaMembersTag,
                showDiscountDecimals = showDiscountDecimals,
                customColorUIModel = customColorUIModel,
                defaultCashbackPercentage = defaultCashbackPercentage,
            ).filterNot { templateGridModel -> templateGridModel is TemplateGridUIModel.TotalLook }
                .toImmutableList()
        // layoutPreference is used both for the grid items above and for the section itself, so
        // the two always agree.
        val secondaryProductSectionUIModel = SecondaryProductSectionUIModel(
            products = productsToTemplateGridUIModels,
            layoutPreference = layoutPreference,
            titleColor = when {
                // The toolbar color wins when it is given. Compose reads the Int as ARGB, so
                // 0xFF000000.toInt() is opaque black, while a value with zero alpha bits is fully
                // transparent.
                toolbarTitleColor != null -> Color(toolbarTitleColor)
                // Reached only without a toolbar color. With neither source the title color is
                // null.
                customColorUIModel != null -> customColorUIModel.textColor
                else -> null
            }
        )
        return secondaryProductSectionUIModel
    }
}
