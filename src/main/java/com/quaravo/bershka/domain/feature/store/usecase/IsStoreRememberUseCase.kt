/*
 * Reports whether the user's store choice is marked to be remembered, reading it from
 * SelectStoreRepository and wrapping the value as a use-case result; Java callers get it through a
 * callback instead.
 */
package com.quaravo.bershka.domain.feature.store.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IsStoreRememberUseCase @Inject constructor(
    private val selectStoreRepository: SelectStoreRepository
) : UseCase<Boolean, Unit>() {

    /**
     * Generates Java overloads that can leave out the defaulted dispatchers, while job and
     * onComplete must still be passed.
     */
    @JvmOverloads
    fun executeFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (Boolean) -> Unit
    ) {
        // Work runs on the execution dispatcher, but the callback runs on the response dispatcher,
        // within the caller's job.
        CoroutineScope(job + response).launch {
            val isStoreRemember = withContext(execution) { execute() }

            // A result with no value yields true, so a failed read counts as remembered.
            onComplete.invoke(isStoreRemember.getOrNull() ?: true)
        }
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        selectStoreRepository.isRememberStore().toUseCaseResult()
}
