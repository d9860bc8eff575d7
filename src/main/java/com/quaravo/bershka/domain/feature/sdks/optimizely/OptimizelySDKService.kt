/*
 * Adapts InitOptimizelySDKUseCase to the SDKService startup contract; the store argument is
 * ignored because initialization takes no input.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import javax.inject.Inject

class OptimizelySDKService @Inject constructor(
    private val initOptimizely: InitOptimizelySDKUseCase
) : SDKService() {
    override suspend fun init(store: StoreModel) {
        initOptimizely.execute(Unit)
    }
}
