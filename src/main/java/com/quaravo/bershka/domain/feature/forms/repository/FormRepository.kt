/*
 * Declares the suspend data-access contract for forms and payment-side lookups. Every call except
 * the debug form returns a UseCaseResult, so callers handle success and failure in one way. Form
 * lookups are keyed by a path plus text variables, with optional store, path variable and extra
 * fields.
 */
package com.quaravo.bershka.domain.feature.forms.repository

import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.IdealBanksModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.forms.request.PaymentModeRequest
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface FormRepository {
    suspend fun getIdealBanks(): UseCaseResult<IdealBanksModel>

    suspend fun getEmailSubject(): UseCaseResult<List<EmailSubjectModel>>

    suspend fun getInvoiceForm(storeId: Long): UseCaseResult<FormModel>

    /**
     * storeId, pathVariable and extraFields may be null here; textVariables is always required.
     */
    suspend fun getForms(
        path: String,
        storeId: Long?,
        textVariables: Map<String, String>,
        pathVariable: String?,
        extraFields: List<ExtraFieldRequest>?,
    ): UseCaseResult<FormModel>

    suspend fun getPhonesValidation(storeModel: StoreModel?): UseCaseResult<Map<String, ValidationModel>>

    suspend fun getBanks(orderId: Long, paymentMethodName: String): UseCaseResult<List<BankModel>>

    /**
     * orderId and policy may be null, but a PaymentModeRequest is always required, even when all
     * of its fields are left at their null defaults.
     */
    suspend fun getInstallments(
        orderId: Long?,
        policy: String?,
        paymentMode: PaymentModeRequest,
    ): UseCaseResult<PaymentModeModel>

    suspend fun getCaptcha(): UseCaseResult<CaptchaModel>

    /**
     * Takes the same inputs as getForms, except that extraFields is a single nullable String
     * rather than a list of ExtraFieldRequest, and there is no storeId.
     */
    suspend fun isFormAvailable(
        path: String,
        textVariables: Map<String, String>,
        pathVariable: String?,
        extraFields: String?,
    ): UseCaseResult<Boolean>

    /**
     * Returns a bare nullable FormModel rather than a UseCaseResult, so callers must handle null
     * themselves.
     */
    suspend fun getDebugForm(): FormModel?
}
