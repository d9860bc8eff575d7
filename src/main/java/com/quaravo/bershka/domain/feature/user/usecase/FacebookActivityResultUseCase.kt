/*
 * Forwards an activity result to the Facebook SDK repository so the SDK can process it. The
 * repository call's outcome is not inspected, so Success with Unit is returned unless that call
 * throws.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import android.content.Intent
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class FacebookActivityResultUseCase @Inject constructor(
    private val facebookSDKRepository: FacebookSDKRepository
) : UseCase<Unit, FacebookActivityResultUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Destructuring follows Params' declaration order: requestCode, resultCode, then data.
        val (requestCode, resultCode, data) = params
        facebookSDKRepository.onFacebookActivityResult(requestCode, resultCode, data)
        return UseCaseResult.Success(Unit)
    }

    data class Params(val requestCode: Int, val resultCode: Int, val data: Intent?)

}
