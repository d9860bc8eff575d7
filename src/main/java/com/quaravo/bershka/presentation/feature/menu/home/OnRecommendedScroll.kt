/*
 * Reports a scrolled list of recommended products, with the creative name and optional campaign
 * id, to onRecommendedScroll on the bound fragment.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnRecommendedScroll(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    3,
    fragment,
    OldHomeFragment::class.java,
    "onRecommendedScroll",
    "onRecommendedScroll(Ljava/util/List;Ljava/lang/String;Ljava/lang/String;)V",
    0,
),
    Function3<List<ProductModel>, String, String?, Unit> {
    /**
     * creativeName is required and campaignId may be null; both are Strings, so keep this order
     * when calling.
     */
    override fun invoke(
        productList: List<ProductModel>,
        creativeName: String,
        campaignId: String?,
    ): Unit = (receiver as OldHomeFragment).onRecommendedScroll(productList, creativeName, campaignId)
}
