/*
 * Fetches the PDF documents for a purchase receipt, asking for them in the store's selected
 * language. The locale comes from GetStoreUseCase, and the repository's result is returned
 * unchanged.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetPurchasePdfDocumentsUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<PdfDocumentListModel, GetPurchasePdfDocumentsUseCase.Params>() {

    data class Params(val receiptUID: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<PdfDocumentListModel> {
        /**
         * Underscores become hyphens, so "es_ES" is sent as "es-ES". If the store lookup fails or
         * has no selected language, an empty string is sent instead.
         */
        val storeLocaleName: String = getStoreUseCase.execute().getOrNull()?.selectedLanguage?.localeName
            ?.replace("_", "-")
            .orEmpty()

        return repository.getPurchaseDocuments(
            receiptUID = params.receiptUID,
            language = storeLocaleName,
        )
    }
}
