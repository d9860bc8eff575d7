package com.quaravo.bershka.domain.base

import androidx.annotation.CallSuper
import com.cisco.or.sdk.exceptions.NotInitializedException
import com.cisco.or.sdk.exceptions.NotSignedException
import com.cisco.or.sdk.exceptions.ServiceBadResponseException
import com.cisco.or.sdk.exceptions.TokenEmptyException
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.extensions.logw
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.text.ParseException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

/**
 *  Base use case, accepting any nullable
 *  parameter and result
 *
 *  Use if you need to be more flexible easily
 */
abstract class BaseUseCase<Result, Params> {

  @Inject
  lateinit var appConfigProvider: AppConfigProvider

  /**
   * Any Throwable from buildUseCase, except cancellation, is logged and returned as UndefinedError rather than rethrown.
   * Execution time is only logged when buildUseCase returns.
   */
  open suspend fun execute(params: Params): UseCaseResult<Result> =
    try {
      val startTime = System.currentTimeMillis()
      val result = this.buildUseCase(params)
      logExecutionTime(System.currentTimeMillis() - startTime)
      result
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      this.logError(e)
      UseCaseResult.Error(NetworkError.UndefinedError(cause = e))
    }

  /**
   * Lets use cases with Unit params call execute() without passing Unit.
   */
  suspend fun <R> BaseUseCase<R, Unit>.execute(): UseCaseResult<R> =
    execute(Unit)

  /**
   * The same for a use case passed as argument, as in execute(getStoreUseCase).
   */
  @JvmName("executeUseCase")
  suspend fun <R> execute(useCase: BaseUseCase<R, Unit>): UseCaseResult<R> =
    useCase.execute(Unit)

  @Suppress("TooGenericExceptionCaught")
  @Throws(
    NotInitializedException::class,
    NotSignedException::class,
    ServiceBadResponseException::class,
    TokenEmptyException::class,
    FileNotFoundException::class,
    UnsupportedEncodingException::class,
    IllegalAccessException::class,
    ParseException::class,
  )
  protected abstract suspend fun buildUseCase(params: Params): UseCaseResult<Result>

  @CallSuper
  open suspend fun logError(error: Throwable) {
    // appConfigProvider must be injected before this runs. This runs inside execute's catch, so an
    // uninitialized lateinit would throw from there.
    if (appConfigProvider.isDebug) {
      error.printStackTrace()
      loge(error.message, error)
    }
  }

  private fun logExecutionTime(executionTime: Long) {
    val message = "${this::class.java.simpleName}: Tiempo de ejecución del UseCase: $executionTime ms"
    // Under 100 ms nothing is logged, 100–499 ms logs at debug, and 500 ms or more logs a warning.
    // For example, 250 ms logs at debug. A negative duration also falls to the warning branch.
    when (executionTime) {
      in 0..<100 -> {
        // Tiempo rápido. No se registra nada.
      }
      in 100..<500 -> logd(message)
      else -> logw(message)
    }
  }
}
