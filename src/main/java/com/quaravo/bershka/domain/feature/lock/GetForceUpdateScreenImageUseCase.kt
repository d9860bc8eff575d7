/*
 * Builds the force-update screen image URL from the current store, or returns an undefined network
 * error when the store result gives null.
 */
package com.quaravo.bershka.domain.feature.lock

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetForceUpdateScreenImageUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        return getStoreUseCase.execute().getOrNull()?.let {
            // The path constant ends in '?', so the store timestamp is appended after it as the
            // whole query string.
            val url = it.staticBaseUrl + FORCE_UPDATE_SCREEN_IMAGE_REFERENCE_PATH + it.timestamp
            UseCaseResult.Success(url)
        } ?: run {
            UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    companion object {
        private const val FORCE_UPDATE_SCREEN_IMAGE_REFERENCE_PATH = "/itxwebstandard/images/home/2017/ios_upgrade/img_mobile.jpg?"
    }
}
