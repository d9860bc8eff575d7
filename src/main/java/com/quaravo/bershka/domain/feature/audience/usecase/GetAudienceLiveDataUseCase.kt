/*
 * Hands out the repository's audience LiveData only while live sales are enabled. buildUseCase
 * first runs IsLiveSalesEnabledUseCase through the base class execute, then returns the repository
 * LiveData or an UndefinedError.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import androidx.lifecycle.LiveData
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetAudienceLiveDataUseCase @Inject constructor(
    private val audienceEventRepository: AudienceEventRepository,
    private val isLiveSalesEnabledUseCase: IsLiveSalesEnabledUseCase,
) : UseCase<LiveData<AudienceType>, Unit>() {

    /**
     * Comparing getOrNull() with true sends both a failed check (null) and false to the error
     * branch, so only a successful true exposes the LiveData.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<LiveData<AudienceType>> =
        if (execute(isLiveSalesEnabledUseCase)
            .getOrNull() == true
        ) {
            UseCaseResult.Success(audienceEventRepository.getAudienceLiveData())
        } else {
            UseCaseResult.Error(NetworkError.UndefinedError())
        }
}
