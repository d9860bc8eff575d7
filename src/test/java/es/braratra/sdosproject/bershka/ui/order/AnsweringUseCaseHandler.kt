package es.braratra.sdosproject.bershka.ui.order

import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler

/**
 * Answers each request at once, in order, with the next of [answers] (a UseCaseErrorBO answers
 * with an error), and keeps the request values it was given; a request past the last answer stays
 * unanswered.
 */
class AnsweringUseCaseHandler(vararg answers: Any?) : UseCaseHandler(null) {

    private val left = answers.toMutableList()
    val requests = mutableListOf<UseCase.RequestValues>()

    @Suppress("UNCHECKED_CAST")
    override fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> execute(
        useCase: UseCase<Q, R>?, values: Q, callback: UseCase.UseCaseCallback<R>
    ) {
        requests += values
        if (left.isEmpty()) return
        when (val answer = left.removeAt(0)) {
            is UseCaseErrorBO -> callback.onError(answer)
            else -> callback.onSuccess(answer as R)
        }
    }
}
