/*
 * Extension on the newsletter view model that, when given a model, turns on loading and runs the
 * legal-documents acceptance use case for the model's email under the newsletter operation, with
 * only the forced-transfer document type, passing success and failure callbacks.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.domain.feature.user.model.DocumentTypes
import com.quaravo.bershka.domain.feature.user.model.IDXOperation
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase
import com.quaravo.bershka.presentation.feature.newsletter.model.NewsletterModel

suspend fun NewsletterSubscriptionViewModel.postFormValuesCoroutine(
    newsletterModel: NewsletterModel?
) {
    // A null model does nothing: loading is not set and no use case runs.
    newsletterModel?.let {
        setLoading(true)
        execution(
            acceptLegalDocumentsUseCase,
            AcceptLegalDocumentsUseCase.Params(
                IDXOperation.NEWSLETTER,
                newsletterModel.email,
                listOf(DocumentTypes.FORCED_TRANSFER)
            ),
            { postFormValuesSuccess(newsletterModel) },
            { postFormValuesFailure() }
        )
    }
}
