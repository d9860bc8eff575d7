/*
 * Thin wrapper over CustomProductApi that adds the code from SecretsProvider to the signer call,
 * so callers pass only a file name.
 */
package com.quaravo.bershka.data.feature.product.net

import com.quaravo.bershka.data.secrets.SecretsProvider

import javax.inject.Inject

import okhttp3.RequestBody

class CustomProductNetworkDataSource @Inject constructor(
    private val customProductApi: CustomProductApi,
    private val secretsProvider: SecretsProvider
) {

    suspend fun getPrintLabSignedUrl(fileName: String): String =
        customProductApi.getPrintLabSignedUrl(secretsProvider.azureCode, fileName)

    /**
     * baseUrl is used as the complete upload URL, not joined to any base.
     */
    suspend fun uploadPrintLabFile(baseUrl: String, requestBody: RequestBody) =
        customProductApi.uploadPrintLabFile(baseUrl, requestBody)
}
