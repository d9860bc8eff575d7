/*
 * Gathers the data for the e-ticket view: the QR code, the store, the current user, the ticketless
 * flag and the legal PDF URL with its availability. The lookups run one after another inside
 * coroutineScope. Each failed lookup turns into null through getOrNull and then into a default
 * value. The store fields feed both the PDF URL and the two configuration flags. The only result
 * this code builds is Success, whatever the lookups return.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.pdfreader.usecase.CheckPdfStatusUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.EticketModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class EticketUseCase @Inject constructor(
    private val getEticketQRUseCase: GetEticketQRUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val isUserTicketlessUseCase: IsUserTicketlessUseCase,
    private val checkPdfStatusUseCase: CheckPdfStatusUseCase
) : UseCase<EticketModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<EticketModel> = coroutineScope {
        // A failed QR lookup leaves eticketQR null, and that null is passed on as qrCode.
        val eticketQR = execute(getEticketQRUseCase).getOrNull()
        val storeModel: StoreModel? = execute(getStoreUseCase).getOrNull()

        // The current user is fetched with default Params; a failure gives a null userModel.
        val currentUser: UserModel? = getCurrentUserUseCase
            .execute(GetCurrentUserUseCase.Params())
            .getOrNull()
        // Null here, from a failure, becomes false when the model is built.
        val isUserTicketless: Boolean? = execute(isUserTicketlessUseCase).getOrNull()

        val linkTermAndConditions = "https://www.shop.example/itxrest/"

        // With no store, staticBaseUrl and the language code go in as null, timestamp and
        // countryCode as empty strings, and isWorldWide as false.
        val legalPdfBaseUrl = UrlUtils.getURLDocumentLegalPDF(
            staticBaseUrl = storeModel?.staticBaseUrl,
            selectedLanguageCode = storeModel?.selectedLanguage?.localCode,
            timestamp = storeModel?.timestamp ?: "",
            restClientEndpoint = linkTermAndConditions,
            countryCode = storeModel?.countryCode ?: "",
            isWorldWide = storeModel?.isWorldWide ?: false,
            documentURL = "/itxwebstandard/docs/termsandconditions/terms_and_conditions_"
        )

        // A failed status check counts as no PDF available. The URL is still passed as pdfUri.
        val isPdfAvailable =
            checkPdfStatusUseCase.execute(CheckPdfStatusUseCase.Params(legalPdfBaseUrl)).getOrNull() ?: false

        // A null store or null configurations makes both flags false; for example, storeModel ==
        // null gives isPkPassEnabled = false and isOptInEnabled = false.
        val enableBackWallet = storeModel?.configurations?.isEnablePkPass ?: false
        val isShowEnableServices = storeModel?.configurations?.isOptInEnabled ?: false

        val model = EticketModel(
            qrCode = eticketQR,
            pdfStatus = isPdfAvailable,
            pdfUri = legalPdfBaseUrl,
            userModel = currentUser,
            isTicketless = isUserTicketless ?: false,
            isPkPassEnabled = enableBackWallet,
            isOptInEnabled = isShowEnableServices
        )
        // Success is returned even when every lookup above failed, so the view receives a model
        // with nulls and false defaults.
        UseCaseResult.Success(model)
    }
}
