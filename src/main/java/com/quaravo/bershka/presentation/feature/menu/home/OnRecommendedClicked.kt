package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnRecommendedClicked(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    5,
    fragment,
    OldHomeFragment::class.java,
    "onRecommendedClicked",
    "onRecommendedClicked(Lcom/quaravo/bershka/domain/feature/recommendedproducts/model/RecommendedProduct;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;)V",
    0,
),
    Function5<RecommendedProduct, String?, Long, String, String?, Unit> {
    /**
     * storeCode and campaignId are both String?, so swapping them still compiles. Keep the order
     * of onRecommendedClicked: product, string, long, string, string.
     */
    override fun invoke(
        product: RecommendedProduct,
        storeCode: String?,
        productPosition: Long,
        creativeName: String,
        campaignId: String?,
    ): Unit = (receiver as OldHomeFragment).onRecommendedClicked(product, storeCode, productPosition, creativeName, campaignId)
}
