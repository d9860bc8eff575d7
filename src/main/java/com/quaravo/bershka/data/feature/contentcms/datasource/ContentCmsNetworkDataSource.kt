/*
 * Wraps the content CMS API, passing the app's version name with every network call and choosing
 * the forms endpoint overload from which optional arguments are present. The API comes from a
 * Provider and api.get() is called on each request, so constructing this class does not resolve
 * the API. One method reads a local JSON file instead of the network and parses it with the shared
 * gson.
 */
package com.quaravo.bershka.data.feature.contentcms.datasource

import android.content.Context
import com.quaravo.bershka.data.feature.contentcms.net.ContentCmsApi
import com.quaravo.bershka.data.feature.contentcms.response.AddressFormatResponse
import com.quaravo.bershka.data.feature.forms.response.FormResponse
import com.quaravo.bershka.data.feature.forms.response.ValidationResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentMethodGroupResponse
import com.quaravo.bershka.data.feature.store.response.footer.FooterResponse
import com.quaravo.bershka.data.util.gson
import com.quaravo.bershka.data.util.getJsonString
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.provider.AppConfigProvider
import javax.inject.Inject
import javax.inject.Provider

class ContentCmsNetworkDataSource @Inject constructor(
    private val api: Provider<ContentCmsApi>,
    private val appConfigProvider: AppConfigProvider,
) {

    /**
     * Both overloads lowercase the path segment before the request, this one from the enum's type
     * string and the next from the builder's path.
     */
    suspend fun getAddressFormat(addressType: AddressFormatType, storeId: Long): AddressFormatResponse =
        api.get().getAddressFormat(addressType.type.lowercase(), storeId, appConfigProvider.versionName)

    suspend fun getAddressFormat(addressFormatBuilder: AddressFormatBuilder, storeId: Long): AddressFormatResponse =
        api.get().getAddressFormat(addressFormatBuilder.path.lowercase(), storeId, appConfigProvider.versionName)

    suspend fun getStoreFooter(): FooterResponse =
        api.get().getStoreFooter(appConfigProvider.versionName)

    /**
     * Branch order sets precedence: storeId and pathVariable together win, then storeId alone,
     * then pathVariable alone. For example storeId 5 with pathVariable null takes the second
     * branch. Only the last branch sends extraFields, so it is dropped whenever storeId or
     * pathVariable is non-null.
     */
    suspend fun getForms(path: String, storeId: Long?, pathVariable: String?, extraFields: String?): FormResponse =
        when {
            storeId != null && pathVariable != null -> {
                api.get().getForms(path, pathVariable, storeId, appConfigProvider.versionName)
            }

            storeId != null -> {
                api.get().getForms(path, storeId, appConfigProvider.versionName)
            }

            pathVariable != null -> {
                api.get().getForms(path, pathVariable, appConfigProvider.versionName)
            }

            else -> {
                api.get().getForm(path, appConfigProvider.versionName, extraFields)
            }
        }

    suspend fun getInvoiceForm(storeId: Long): FormResponse = api.get().getInvoiceForm(storeId, appConfigProvider.versionName)

    suspend fun getPhonesValidation(): Map<String, ValidationResponse> = api.get().getPhonesValidation(appConfigProvider.versionName)
    suspend fun getPaymentsMethodAgrupation(): PaymentMethodGroupResponse =
        api.get().getPaymentMethodAgrupation(appConfigProvider.versionName)

    /**
     * Not suspend and makes no network call: it loads the named JSON through getJsonString with
     * the given context and parses it into a FormResponse.
     */
    fun getDebugForm(context: Context): FormResponse {
        val formJson = getJsonString("debug_form_response.json", context)
        return gson.fromJson(formJson, FormResponse::class.java)
    }
}
