/*
 * Starts every registered SDK service with the caller's logged and company flags. Java callers use
 * callUseCaseFromJava, which blocks the calling thread in runBlocking while it runs execute from
 * UseCase, and logs any exception instead of rethrowing it. buildUseCase passes both flags to each
 * service's init and reports success; the list holds only the Firebase service.
 */
package com.quaravo.bershka.domain.utils.sdks

import android.util.Log
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SDKUseCase @Inject constructor(
    firebaseSDKService: FirebaseSDKService
) : UseCase<Boolean, SDKUseCase.Params>() {

    companion object {
        private var TAG = SDKUseCase::class.java.simpleName
    }

    private val trackingServiceList = listOf(firebaseSDKService)

    fun callUseCaseFromJava(
        logged: Boolean?,
        isCompany: Boolean?
    ) {
        try {
            runBlocking {
                // Both null selects default Params, which carry the same null flags.
                if (logged == null && isCompany == null) {
                    execute(Params())
                } else {
                    execute(
                        Params(
                            logged = logged,
                            isCompany = isCompany
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // The exception itself is logged, so its stack trace is kept.
            Log.e(TAG, "callUseCaseFromJava: ", e)
        }
    }

    override suspend fun buildUseCase(params: Params): NetworkViewState<Boolean> {
        trackingServiceList.forEach { service ->
            service.init(
                params.logged,
                params.isCompany
            )
        }

        // Success is returned without waiting on or checking any service.
        return NetworkViewState.Success(true)
    }

    class Params(
        val logged: Boolean? = null,
        val isCompany: Boolean? = null
    )
}
