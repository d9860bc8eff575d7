/*
 * Decides whether a language and country pair is written right to left, by checking the script
 * direction of the first character of that locale's own name for itself.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.util.Locale
import javax.inject.Inject

class IsRtlUseCase @Inject constructor() : UseCase<Boolean, IsRtlUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val isRtl = isRtl(languageCode = params.languageCode, countryCode = params.countryCode)
        return isRtl.toUseCaseResult()
    }

    data class Params(
        val languageCode: String,
        val countryCode: String,
    )

    private fun isRtl(languageCode: String, countryCode: String): Boolean {
        val directionality =
            Character.getDirectionality(
                Locale(languageCode, countryCode).let { it.getDisplayName(it) }[0]
            )

        /**
         * Both the general and the Arabic right-to-left classes count, so Hebrew as well as Arabic
         * script gives true.
         */
        val isArabic = directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC

        return isArabic
    }
}
