/*
 * Builds the image URL for the reward success screen by appending a fixed path to the static base
 * URL.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class RewardSuccessUseCase @Inject constructor(
    private val getStaticUrlUseCase: GetStaticUrlUseCase
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        val static = getStaticUrlUseCase.execute().getOrNull()
        // With a base value B, the result is B followed by REWARD_URL. A failed or null lookup
        // yields an empty string rather than an error, so callers must handle a blank URL.
        return (static?.let { it + REWARD_URL } ?: "").toUseCaseResult()
    }

    companion object {
        private const val REWARD_URL = "/images/loyalty/success/reward_success.png"
    }
}
