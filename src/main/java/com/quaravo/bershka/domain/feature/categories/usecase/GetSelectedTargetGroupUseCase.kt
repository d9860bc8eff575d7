/*
 * Maps the repository's stored target group string to a TargetGroup and returns it as Success,
 * with no blank check before parsing. callUseCaseFromJava lets callers without coroutines run it:
 * the work runs on one dispatcher and the callback on another.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetSelectedTargetGroupUseCase @Inject constructor(
    private val repository: CategoryRepository
) : UseCase<TargetGroup, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<TargetGroup> = UseCaseResult.Success(
            TargetGroup.getTypeByString(
                repository.getSelectedTargetGroup()
            )
        )

    /** Java callers' form: runs the use case on [execution] and hands the target group to [onComplete] on [response]. */
    fun callUseCaseFromJava(
        job: Job,
        execution: CoroutineDispatcher = Dispatchers.IO,
        response: CoroutineDispatcher = Dispatchers.Main,
        onComplete: (TargetGroup) -> Unit
    ) {
        // The scope is built from the caller's job, so cancelling that job also cancels the
        // pending call and its callback.
        CoroutineScope(job + response).launch {
            // execute runs on the execution dispatcher, then control returns to the response
            // dispatcher; when getOrNull yields null, onComplete is not called.
            withContext(execution) { execute(Unit) }.getOrNull()?.let(onComplete)
        }
    }
}
