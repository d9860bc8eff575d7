/*
 * Fetches form definitions, phone validation rules, captcha, bank lists, installment options and
 * email subjects, and maps each response to a domain model. Every public method except
 * getDebugForm runs inside safeApiCall from BaseRepository and returns a UseCaseResult. The
 * form-building methods share one path: fetch the CMS form, read the category position map and the
 * current store from their repositories, then hand all of it to
 * FormsMapper.fromFormResponseToModel.
 */
package com.quaravo.bershka.data.feature.forms.repositoryimpl

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.contact.mapper.ContactMapper
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource
import com.quaravo.bershka.data.feature.forms.mapper.BankMapper
import com.quaravo.bershka.data.feature.forms.mapper.CaptchaMapper
import com.quaravo.bershka.data.feature.forms.mapper.FormsMapper
import com.quaravo.bershka.data.feature.forms.mapper.toDomain
import com.quaravo.bershka.data.feature.forms.net.FormsNetworkDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.IdealBanksModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.forms.request.PaymentModeRequest
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class FormRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val formsNetworkDataSource: FormsNetworkDataSource,
    private val contentCmsNetworkDataSource: ContentCmsNetworkDataSource,
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val storeRepository: StoreRepository,
    private val categoryRepository: CategoryRepository
) : BaseRepository(), FormRepository {

    override suspend fun getForms(
        path: String,
        storeId: Long?,
        textVariables: Map<String, String>,
        pathVariable: String?,
        extraFields: List<ExtraFieldRequest>?
    ): UseCaseResult<FormModel> = safeApiCall {
        // Extra field names are sent as one comma-separated string, each with its first character
        // uppercased under Locale.ROOT so the result does not depend on the device locale; for
        // example names "phone" and "email" become "Phone,Email". A null list sends null rather
        // than an empty string.
        val form = contentCmsNetworkDataSource.getForms(
            path,
            storeId,
            pathVariable,
            extraFields?.let { array ->
                array.joinToString(",") { it.name.replaceFirstChar { it.uppercase(Locale.ROOT) } }
            }
        )
        val categoryPositionMap = categoryRepository.getCategoriesMap()
        // The mapper receives both the CMS response and the original extraFields list, along with
        // the caller's text variables.
        FormsMapper.fromFormResponseToModel(
            categoryPositionMap,
            storeRepository.getStore(),
            form,
            textVariables,
            extraFields
        )
    }

    /**
     * Not wrapped in safeApiCall, so failures propagate to the caller, and the non-null assertion
     * on the debug form throws if the data source returns null. No text variables are applied.
     */
    override suspend fun getDebugForm(): FormModel {
        val form = contentCmsNetworkDataSource.getDebugForm(context)
        val categoryPositionMap = categoryRepository.getCategoriesMap()
        return FormsMapper.fromFormResponseToModel(
            categoryPositionMap,
            storeRepository.getStore(),
            form!!,
            mapOf()
        )
    }

    /**
     * Unlike getForms, extraFields arrives here already formatted as a string and is passed
     * through untouched, and no store id is sent. Availability means only that the CMS returned a
     * non-null form.
     */
    override suspend fun isFormAvailable(
        path: String,
        textVariables: Map<String, String>,
        pathVariable: String?,
        extraFields: String?
    ): UseCaseResult<Boolean> =
        safeApiCall {
            contentCmsNetworkDataSource.getForms(
                path,
                null,
                pathVariable,
                extraFields
            ).isNotNull()
        }

    override suspend fun getPhonesValidation(storeModel: StoreModel?):  UseCaseResult<Map<String, ValidationModel>> = safeApiCall {
        // Entries whose value is null, or whose mapped result is null, are dropped; if the whole
        // response is null the result is an empty map. The given store is passed to the mapper for
        // each entry.
        contentCmsNetworkDataSource.getPhonesValidation()?.mapFilterNull { mapElement ->
            mapElement.value?.let {
                FormsMapper.fromValidationResponseToModel(it, storeModel)
            }
        } ?: mapOf()
    }
    override suspend fun getCaptcha(): UseCaseResult<CaptchaModel> = safeApiCall {
        CaptchaMapper.fromCaptchaResponseToModel(formsNetworkDataSource.getCaptcha())
    }

    override suspend fun getBanks(
        orderId: Long,
        paymentMethodName: String
    ): UseCaseResult<List<BankModel>> = safeApiCall {
        BankMapper.fromPaymentMethodBankResponseToModel(formsNetworkDataSource.getBanks(orderId, paymentMethodName))
    }

    override suspend fun getIdealBanks(): UseCaseResult<IdealBanksModel> = safeApiCall {
        formsNetworkDataSource.getIdealBanks().toDomain()
    }

    override suspend fun getInstallments(
        orderId: Long?,
        policy: String?,
        paymentMode: PaymentModeRequest
    ): UseCaseResult<PaymentModeModel> = safeApiCall {
        formsNetworkDataSource.getInstallments(orderId, policy, paymentMode).toDomain()
    }

    override suspend fun getEmailSubject(): UseCaseResult<List<EmailSubjectModel>> = safeApiCall {
        // The current store's static base URL and timestamp select which static email-subject
        // resource is fetched, and the same store is reused by the mapper.
        val store = storeRepository.getStore()
        val emailSubjectResponse = staticResourcesDataSource.getEmailSubject(
            store.staticBaseUrl,
            store.timestamp
        )
        ContactMapper.fromEmailSubjectResponseToModel(emailSubjectResponse, store)
    }
    /**
     * Uses the invoice form endpoint for the given store id and applies no text variables or extra
     * fields.
     */
    override suspend fun getInvoiceForm(storeId: Long): UseCaseResult<FormModel> = safeApiCall {
        val orderForms = contentCmsNetworkDataSource.getInvoiceForm(storeId)
        val categoriesPosition = categoryRepository.getCategoriesMap()
        FormsMapper.fromFormResponseToModel(
            categoriesPosition,
            storeRepository.getStore(),
            orderForms,
            emptyMap()
        )
    }

    // Transforms each entry's value, dropping entries whose result is null.
    private inline fun <K, V, R> Map<out K, V>.mapFilterNull(transform: (Map.Entry<K, V>) -> R?): Map<K, R> {
        // LinkedHashMap keeps entries in the source map's iteration order.
        val result = LinkedHashMap<K, R>()
        for (entry in this) {
            // The transform receives the whole entry so it can use the key as well as the value; a
            // null result leaves that key out entirely rather than storing null.
            transform(entry)?.let { result[entry.key] = it }
        }
        return result
    }
}
