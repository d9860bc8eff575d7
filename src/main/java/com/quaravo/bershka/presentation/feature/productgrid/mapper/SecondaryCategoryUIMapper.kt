/*
 * Turns a category and its products into the UI model of a secondary category section in the
 * product grid. The category gives the title, and the products, wishlist items and display flags
 * go to TemplateGridModelUIMapper. Its grid items are filtered and stored as an immutable list.
 * The layout preference goes both to that item mapping and into the result, so the items and the
 * section use the same column layout.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.toImmutableList

/**
 * Stateless mapper whose single function needs no setup before it is called.
 */
object SecondaryCategoryUIMapper {

    /**
     * Always asks for GridImageType.MODEL images and drops every TotalLook entry, so a section
     * never holds total-look items. For example, five mapped items with one TotalLook give a
     * section of four. A caller that passes only the four required arguments gets a double-column
     * layout with the favourite button shown and every other option turned off.
     */
    fun fromCategoryModelToSecondaryCategoryUIModel(
        categoryModel: CategoryModel,
        products: List<ProductModel>,
        isStoreOpenForSale: Boolean,
        showPrice: Boolean,
        wishlistItems: List<WishlistItemModel> = emptyList(),
        layoutPreference: GridLayoutPreference = GridLayoutPreference.DOUBLE_COLUMN,
        forceSimpleItem: Boolean = false,
        shouldUseCarouselColorImage: Boolean = false,
        tagNewDisabled: Boolean = false,
        showFavButton: Boolean = true,
        isTryOnSupported: Boolean = false,
        showBershkaMembersTag: Boolean = false,
        showDiscountDecimals: Boolean = false,
        customColorUIModel: CustomColorUIModel? = null,
        defaultCashbackPercentage: String? = null,
    ): SecondaryCategoryUIModel = SecondaryCategoryUIModel(
        categoryModel.name,
        TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
            products = products,
            wishlistItems = wishlistItems,
            isStoreOpenForSale = isStoreOpenForSale,
            showPrice = showPrice,
            gridImageType = GridImageType.MODEL,
            forceSimpleItem = forceSimpleItem,
            shouldUseCarouselColorImage = shouldUseCarouselColorImage,
            tagNewDisabled = tagNewDisabled,
            showFavButton = showFavButton,
            isTryOnSupported = isTryOnSupported,
            layoutPreference = layoutPreference,
            showBershkaMembersTag = showBershkaMembersTag,
            customColorUIModel = customColorUIModel,
            defaultCashbackPercentage = defaultCashbackPercentage,
            showDiscountDecimals = showDiscountDecimals
        ).filterNot { it is TemplateGridUIModel.TotalLook }.toImmutableList(),
        layoutPreference
    )
}
