package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase

// Uses the default success and error handlers of execution; the result is discarded.
internal suspend fun OldProductGridViewModel.startPerformanceCategory() {
    // The CATEGORY_GRID key ties this measurement to the category grid.
    execution(
        startFirebasePerformanceUseCase,
        StartFirebasePerformanceUseCase.Params(PerformanceKey.CATEGORY_GRID)
    )
}
