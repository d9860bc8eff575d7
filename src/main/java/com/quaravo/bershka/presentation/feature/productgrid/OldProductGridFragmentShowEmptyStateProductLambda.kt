/*
 * Handles a tap on a recommended product shown in the grid's empty state. It first records a
 * selection tracking event and then opens product detail. The list searched by product id is the
 * second element of the captured pair.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

import kotlin.Pair
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class OldProductGridFragmentShowEmptyStateProductLambda(
    private val result: Pair<Boolean, List<RecommendedProduct>>,
    private val fragment: OldProductGridFragment
) : Lambda<Unit>(3), Function3<Long, String, Long, Unit> {

    override fun invoke(id: Long, name: String, idStore: Long) {
        // Tracking happens only when the id is found. The first matching entry supplies both the
        // product and its slotId, which is sent as the promotion.
        result.second.firstOrNull { product -> product.product.id == id }?.let {
            fragment.viewModel.trackEvent(
                TrackingEvent.SelectProductItem(
                    product = it.product,
                    origin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                    searchTerm = "_empty_grid_1",
                    targetGroup = fragment.viewModel.getSelectedTargetGroup(),
                    promotion = it.slotId
                )
            )
        }
        // Navigation happens even when no entry matches. In that case indexOfFirst gives -1 as the
        // position.
        fragment.navigateToProductDetail(
            productId = id,
            productName = name,
            position = result.second.indexOfFirst { product -> product.product.id == id }
        )
    }
}
