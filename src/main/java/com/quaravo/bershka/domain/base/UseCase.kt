package com.quaravo.bershka.domain.base

import androidx.annotation.CallSuper
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Base use case, accepting
 * only non nullable parameter
 *
 * Use if you're more confident of what you accept
 */
abstract class UseCase<T, PARAMS : Any> protected constructor() : BaseUseCase<T, PARAMS>() {

  @Inject
  lateinit var errorLogUseCase: ErrorLogUseCase

  @CallSuper
  public override suspend fun logError(error: Throwable) {
    // Debug logging in the parent runs first, so even untracked errors are printed in debug
    // builds.
    super.logError(error)

    // Only a NetworkError marked non-trackable is skipped. Every other Throwable goes to
    // ErrorLogUseCase.
    val shouldNotBeTracked = (error is NetworkError && !error.isTrackable)

    // filter network errors we don't want to track
    if (shouldNotBeTracked) return

    errorLogUseCase.execute(ErrorLogUseCase.Param(error))
  }
}
