/*
 * Turns the Cardinal SDK's callback API into suspend functions. initialize configures the shared
 * Cardinal instance, starts its setup with a server JWT and returns the consumer session id it
 * reports. continueWithTransactionId then passes a transaction id and payload to cca_continue on
 * an Activity, and maps the action code to either a returned JWT or a NetworkError. Configuration
 * happens only inside initialize.
 */
package com.quaravo.bershka.data.feature.sdks.cardinal

import android.app.Activity
import android.content.Context

import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import com.cardinalcommerce.cardinalmobilesdk.enums.CCADatabase
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import org.json.JSONArray

@Singleton
class CardinalSDKServiceAgent @Inject constructor(
  @ApplicationContext private val context: Context,
  private val appConfigProvider: AppConfigProvider,
) {

  /**
   * Builds a fresh parameter set and applies it to the shared instance on each call, so every
   * initialize reconfigures the SDK and reads the debug flag again.
   */
  private fun configureSdk() {
    val cardinalConfigurationParameters = CardinalConfigurationParameters()
    cardinalConfigurationParameters.environment = cardinalEnvironment
    cardinalConfigurationParameters.requestTimeout = 30000
    cardinalConfigurationParameters.challengeTimeout = 8
    cardinalConfigurationParameters.ccaUrl = CCADatabase.CGKURLS
    // Only the render types added to this array are passed to the SDK as renderType.
    val rType = JSONArray()
    rType.put(CardinalRenderType.OTP)
    rType.put(CardinalRenderType.SINGLE_SELECT)
    rType.put(CardinalRenderType.MULTI_SELECT)
    rType.put(CardinalRenderType.OOB)
    rType.put(CardinalRenderType.HTML)
    cardinalConfigurationParameters.renderType = rType
    cardinalConfigurationParameters.uiType = CardinalUiType.BOTH

    cardinal.configure(context, cardinalConfigurationParameters)
  }

  /**
   * Returns the staging environment on debug configurations, production otherwise
   */
  private val cardinalEnvironment: CardinalEnvironment get() = if (appConfigProvider.isDebug) CardinalEnvironment.STAGING else CardinalEnvironment.PRODUCTION

  /**
   * Initialize the communication between cardinal Sdk and Cardinal
   * @return returns the consumerSessionId
   */
  suspend fun initialize(serverJwt: String): String =
    suspendCoroutine { continuation ->
      configureSdk()
      // suspendCoroutine cannot be cancelled, so the caller stays suspended until one of the two
      // callbacks below fires.
      cardinal.init(serverJwt, object : CardinalInitService {
        override fun onSetupCompleted(consumerSessionId: String) {
          continuation.resume(consumerSessionId)
        }

        override fun onValidated(validateResponse: ValidateResponse, serverJwt: String?) {
          // A validation result during setup counts as failure; its response and JWT are dropped.
          continuation.resumeWithException(NetworkError.UndefinedError())
        }
      })
    }

  /**
   * No cancellation handler is registered, so cancelling the caller does not stop the SDK flow,
   * and a later resume is ignored.
   */
  suspend fun continueWithTransactionId(
    activity: Activity,
    transactionId: String,
    payload: String,
  ): String = suspendCancellableCoroutine { continuation ->
    try {
      cardinal.cca_continue(
        transactionId,
        payload,
        activity,
        object : CardinalValidateReceiver {
          override fun onValidated(context: Context?, validateResponse: ValidateResponse, serverJwt: String) {
            // TIMEOUT is grouped with success: an action code of TIMEOUT still returns serverJwt,
            // not an error.
            when (validateResponse.actionCode) {
              CardinalActionCode.SUCCESS, CardinalActionCode.NOACTION -> {
                continuation.resume(serverJwt)
              }

              CardinalActionCode.CANCEL -> {
                // A separate error type lets callers tell CANCEL apart from the UndefinedError
                // used for all other failures.
                continuation.resumeWithException(NetworkError.CardinalCanceled())
              }

              CardinalActionCode.TIMEOUT -> {
                continuation.resume(serverJwt)
              }

              else -> {
                continuation.resumeWithException(NetworkError.UndefinedError())
              }
            }
          }
        },
      )
    } catch (exception: Exception) {
      // Covers only exceptions thrown synchronously by cca_continue; later failures arrive through
      // onValidated.
      continuation.resumeWithException(NetworkError.UndefinedError())
    }
  }

  /**
   * Held in the companion object, the instance is fetched on first access and shared by all
   * instances of this class.
   */
  companion object {
    /**
     * Cardinal API instance
     */
    private val cardinal: Cardinal by lazy { Cardinal.getInstance() }
  }
}
