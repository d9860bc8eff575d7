package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Use case that checks if the given initial is valid. It should be only an alphabetic letter.
 */
class IsUserLetterValidUseCase @Inject constructor() : UseCase<Boolean, IsUserLetterValidUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // A null params throws NullPointerException here rather than returning an error result.
        return UseCaseResult.Success(isValidInitial(params!!.initial))
    }

    private fun isValidInitial(initial: Char): Boolean {
        // Only one ASCII letter matches, so accented letters, digits and symbols give false.
        return Regex("^[a-zA-Z]$").matches(initial.toString())
    }

    data class Params(val initial: Char)
}
