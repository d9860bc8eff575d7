/*
 * Extends BaseUseCase error logging so that, after the parent's logging, each error is also sent
 * to an injected ErrorLogUseCase.
 */
package com.quaravo.bershka.domain.base

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * BaseUseCase to manage logs to crashlytics
 */
abstract class CrashlyticsUseCase<T, PARAMS> protected constructor() : BaseUseCase<T, PARAMS>() {

    /**
     * Field-injected, so it must be set before logError runs or the lateinit access throws.
     */
    @Inject
    lateinit var errorLogUseCase: ErrorLogUseCase

    override suspend fun logError(error: Throwable) {
        super.logError(error)
        // Network errors flagged as not trackable still get the parent's logging; only the
        // forwarding is skipped.
        if (error is NetworkError && !error.isTrackable) {
            return
        }

        errorLogUseCase.execute(ErrorLogUseCase.Param(error))
    }
}
