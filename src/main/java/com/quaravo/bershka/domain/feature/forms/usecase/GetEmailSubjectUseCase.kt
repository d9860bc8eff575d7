/*
 * Fetches the list of email subjects from the form repository; no input is needed.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetEmailSubjectUseCase @Inject constructor(
    private val repository: FormRepository,
) : UseCase<List<EmailSubjectModel>, Unit>() {
    /**
     * Returns the repository's result as is; the list is neither filtered nor mapped here.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<EmailSubjectModel>> = repository.getEmailSubject()
}
