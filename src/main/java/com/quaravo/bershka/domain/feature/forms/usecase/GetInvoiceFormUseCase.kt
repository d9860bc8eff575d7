/*
 * Fetches the invoice form for a store and, on success, runs it through SetUpFormsUseCase under
 * the checkout billing path, returning that use case's result instead of the raw form. A
 * repository error is passed through with its original error, and any other result variant is
 * mapped to an undefined network error.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetInvoiceFormUseCase @Inject constructor(
    private val repository: FormRepository,
    private val setUpFormsUseCase: SetUpFormsUseCase
) : UseCase<FormModel, GetInvoiceFormUseCase.Params>() {

    data class Params(
        val storeId: Long
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<FormModel> {
        return when (val result = repository.getInvoiceForm(params.storeId)) {
            is UseCaseResult.Success -> {

                val invoiceForm = result.data

                // This call's result becomes the value of the success branch, so a failure while
                // setting up the form surfaces as this use case's failure.
                setUpFormsUseCase.execute(
                    SetUpFormsUseCase.Params(
                        FormPath.CHECKOUT_BILLING.value,
                        invoiceForm
                    )
                )

            }

            is UseCaseResult.Error -> UseCaseResult.Error(result.error)

            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }
}
