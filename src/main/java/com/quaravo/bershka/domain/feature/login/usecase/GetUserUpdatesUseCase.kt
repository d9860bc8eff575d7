/*
 * Exposes the repository's user-update LiveData through the UseCase interface.
 */
package com.quaravo.bershka.domain.feature.login.usecase

import androidx.lifecycle.LiveData
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.time.LocalDateTime
import javax.inject.Inject

class GetUserUpdatesUseCase @Inject constructor(
    private val repository: UserUpdatesRepository
) : UseCase<LiveData<LocalDateTime>, Unit>() {

    /**
     * Always succeeds: it wraps the LiveData without reading it, so callers observe later updates
     * rather than get one value.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<LiveData<LocalDateTime>> =
        UseCaseResult.Success(repository.getUserUpdates())
}
