/*
 * Turns the current store's layout version number into a LayoutVersionType.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.model.LayoutVersionType
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetLayoutVersionUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<LayoutVersionType, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LayoutVersionType> {
        val store = execute(getStoreUseCase).getOrNull()
        // A missing store, configurations or version becomes 0.
        val layoutVersion = store?.configurations?.layoutVersion ?: 0
        // Success is returned even when the store lookup gave nothing, so callers get the type for
        // version 0 rather than an error.
        return UseCaseResult.Success(LayoutVersionType.fromInt(layoutVersion))
    }
}
