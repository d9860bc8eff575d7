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
     * p2 and p5 are both String?, so swapping them still compiles. Keep the order of
     * onRecommendedClicked: product, string, long, string, string.
     */
    override fun invoke(
        p1: RecommendedProduct,
        p2: String?,
        p3: Long,
        p4: String,
        p5: String?,
    ): Unit = (receiver as OldHomeFragment).onRecommendedClicked(p1, p2, p3, p4, p5)
}
