/*
 * Tells whether the invoice option should be hidden by reading isHideInvoiceOption from the
 * current store's configurations, with no input and no fallback value.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Domain UseCase to determine whether the invoice option should be hidden.
 */
class IsHideInvoiceOptionUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) : UseCase<Boolean, Unit>() {

    /**
     * getStore is called on every execution, so the answer follows whatever store the repository
     * returns at that moment.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        storeRepository.getStore().configurations.isHideInvoiceOption.toUseCaseResult()
}
