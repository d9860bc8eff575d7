/*
 * Suspend callback that stores each target group it receives as the view model's selected target
 * group.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal class SelectedTargetGroupSetter(
    private val viewModel: WishlistViewModel
) : suspend (TargetGroup) -> Unit {
    override suspend fun invoke(group: TargetGroup) {
        viewModel.selectedTargetGroup = group
    }
}
