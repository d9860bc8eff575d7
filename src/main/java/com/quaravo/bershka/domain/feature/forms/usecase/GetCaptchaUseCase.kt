/*
 * Fetches a captcha from the form repository and takes no input, as its Unit parameter shows.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCaptchaUseCase @Inject constructor(
    private val repository: FormRepository
) : UseCase<CaptchaModel, Unit>() {
    /**
     * The repository's result is returned unchanged, with no mapping or checks added here.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<CaptchaModel> = repository.getCaptcha()
}
