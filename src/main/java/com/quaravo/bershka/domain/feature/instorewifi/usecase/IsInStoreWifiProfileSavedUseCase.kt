/*
 * Answers whether the in-store Wi-Fi profile is saved. It takes no input, so callers pass Unit,
 * and it returns the repository's answer as a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsInStoreWifiProfileSavedUseCase @Inject constructor (
    private val inStoreWifiRepository: InStoreWifiRepository
): UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // toUseCaseResult converts the repository's return value into the use case's result type.
        return inStoreWifiRepository.isProfileSaved().toUseCaseResult()
    }
}
