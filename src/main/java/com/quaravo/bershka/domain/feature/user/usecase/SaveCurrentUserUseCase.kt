/*
 * Saves the current user through the user repository and converts its UseCaseResult into a
 * NetworkViewState; a blocking entry point lets Java code without coroutines trigger the same
 * save.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import android.util.Log

import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class SaveCurrentUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, SaveCurrentUserUseCase.Params>() {

    data class Params(val request: UserModel)

    /**
     * Success passes the repository's data through and Error passes its error, so callers see a
     * single result type.
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<Unit> =
        when (val result = userRepository.saveCurrentUser(params.request)) {
            is UseCaseResult.Success -> NetworkViewState.Success(result.data)
            is UseCaseResult.Error -> NetworkViewState.Error(result.error)
        }

    /**
     * Blocks the calling thread until execute finishes; whatever execute returns is dropped, and
     * any Exception is logged under TAG instead of reaching the caller.
     */
    fun callUseCaseFromJava(userModel: UserModel) {
        try {
            runBlocking {
                execute(Params(userModel))
            }
        } catch (e: Exception) {
            Log.e(TAG, "callUseCaseFromJava: ", e)
        }
    }

    companion object {
        private val TAG = SaveCurrentUserUseCase::class.java.simpleName
    }
}
