package com.quaravo.bershka.presentation.feature.getthelook.gallery

// Default handler of the getTargetGroup execution, does nothing with the received value
class GetTargetGroupDefaultExecution {
    /**
     * Same suspend (Any?) -> Unit shape as the onSuccess lambdas, so either can serve as the
     * handler.
     */
    suspend operator fun invoke(value: Any?) {
    }
}
