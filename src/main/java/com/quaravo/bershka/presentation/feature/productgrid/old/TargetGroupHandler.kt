package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

class TargetGroupHandler(
    private val viewModel: OldProductGridViewModel
) : suspend (TargetGroup) -> Unit {
    override suspend fun invoke(targetGroup: TargetGroup) {
        // Only stores the value. No state is reduced and no effect is emitted.
        viewModel.targetGroup = targetGroup
    }
}
