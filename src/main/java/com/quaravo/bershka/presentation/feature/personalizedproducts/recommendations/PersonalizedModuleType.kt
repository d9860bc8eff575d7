/*
 * Enumerates the personalized product modules and binds each one to its configuration: a tracking
 * creative name, a minItemsToShow count, a tracking origin, a product-detail origin, and two title
 * string resources. Code that holds a module type reads all of its per-module data from these
 * constructor properties instead of branching on the constant.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.annotation.StringRes
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin

/**
 * Both titles are string resource ids. The property names mark one as the default and one as the
 * alternative, but nothing here chooses between them.
 */
enum class PersonalizedModuleType(
    val creativeName: CreativeName,
    val minItemsToShow: Int,
    val trackingOrigin: TrackingOrigin,
    val productDetailOrigin: ProductDetailOrigin,
    @StringRes val defaultTitle: Int,
    @StringRes val alternativeTitle: Int
) {
    /**
     * minItemsToShow ranges from 3 to 9 across the constants. RADAR, GET_THE_LOOK and CAPSULES use
     * 3, PROMO and LAST_SEEN use 6, and YOUR_STYLE uses 9.
     */
    RADAR(
        CreativeName.PERSONALIZATION_RADAR,
        3,
        TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_RADAR,
        ProductDetailOrigin.FROM_PRODUCT_IN_PERSONALIZATION_NEWS,
        R.string.personalizedProductsPage_your_news,
        R.string.personalizedProductsPage_your_news_v2
    ),
    /**
     * Its product-detail origin is the studio-template value, not one that carries the module's
     * own name. RADAR and PROMO likewise map to the news and for-you origins.
     */
    YOUR_STYLE(
        CreativeName.PERSONALIZATION_YOUR_STYLE,
        9,
        TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_YOUR_STYLE,
        ProductDetailOrigin.FROM_PRODUCT_IN_PERSONALIZATION_STUDIO_TEMPLATE,
        R.string.personalizedProductsPage_your_style,
        R.string.personalizedProductsPage_your_style_v2
    ),
    PROMO(
        CreativeName.PERSONALIZATION_PROMO,
        6,
        TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_PROMO,
        ProductDetailOrigin.FROM_PRODUCT_IN_PERSONALIZATION_FOR_YOU,
        R.string.personalizedProductsPage_your_promotions,
        R.string.personalizedProductsPage_your_promotions_v2
    ),
    LAST_SEEN(
        CreativeName.PERSONALIZATION_LAST_SEEN,
        6,
        TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_LAST_SEEN,
        ProductDetailOrigin.FROM_PRODUCT_IN_PERSONALIZATION_LAST_SEEN,
        R.string.personalizedProductsPage_based_on_last_seen,
        R.string.personalizedProductsPage_based_on_last_seen_v2
    ),
    GET_THE_LOOK(
        CreativeName.PERSONALIZATION_GET_THE_LOOK,
        3,
        TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK,
        ProductDetailOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK,
        R.string.personalizedProductsPage_your_looks,
        R.string.personalizedProductsPage_your_looks_v2
    ),
    /**
     * This is the only constant whose creative name lacks the PERSONALIZATION prefix.
     */
    CAPSULES(
        CreativeName.CAPSULES,
        3,
        TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_CAPSULES,
        ProductDetailOrigin.FROM_PRODUCT_IN_PERSONALIZATION_CAPSULES,
        R.string.personalizedProductsPage_capsules,
        R.string.personalizedProductsPage_capsules_v2
    )
}
