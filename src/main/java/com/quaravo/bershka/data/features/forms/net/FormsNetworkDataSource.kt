/*
 * Wraps FormsApi so callers give only a form name; this class builds the full form URL.
 */
package com.quaravo.bershka.data.features.forms.net

import com.quaravo.bershka.data.features.forms.response.CaptchaResponse
import com.quaravo.bershka.data.features.forms.response.FormResponse
import com.quaravo.bershka.data.util.net.RestClient
import javax.inject.Inject

class FormsNetworkDataSource @Inject constructor(private val formsApi: FormsApi) {

    suspend fun getForms(path: String): FormResponse =
        formsApi.getForms(url(path))

    suspend fun getCaptcha(): CaptchaResponse = formsApi.getCaptcha()

    /**
     * Every "itxrest/" in ENDPOINT is removed, so form "contact" yields the endpoint base plus
     * content-cms/forms/contact/{storeId}?appId&languageId.
     */
    private fun url(form: String): String {
        return RestClient.ENDPOINT.replace("itxrest/", "") + "content-cms/forms/" + form + "/{storeId}?appId&languageId"
    }
}
