/*
 * Declares the Retrofit endpoints of the content service for address formats, forms, phone
 * validations, the store footer and payment method groupings. Each one is a suspend function that
 * takes a buildNumber query and returns the parsed body. The three getForms overloads differ in
 * which of pathVariable and storeId they take as parameters.
 */
package com.quaravo.bershka.data.feature.contentcms.net

import com.quaravo.bershka.data.feature.contentcms.response.AddressFormatResponse
import com.quaravo.bershka.data.feature.forms.response.FormResponse
import com.quaravo.bershka.data.feature.forms.response.ValidationResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentMethodGroupResponse
import com.quaravo.bershka.data.feature.store.response.footer.FooterResponse
import com.quaravo.bershka.data.net.Akamai
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentCmsApi {
    
    /**
     * With encoded = true, addressType goes into the path as given, so characters such as slashes
     * are not percent-escaped.
     */
    @GET("address/{addressType}/{storeId}?appId&languageId")
    suspend fun getAddressFormat(
        @Path("addressType", encoded = true) addressType: String,
        @Path("storeId") storeId: Long,
        @Query("buildNumber") buildNumber: String
    ): AddressFormatResponse
    
    /**
     * This overload fills both the storeId segment and the extra pathVariable segment.
     */
    @GET("forms/{form}/{storeId}/{pathVariable}?countryISO&appId&languageId")
    suspend fun getForms(
        @Path("form") form: String,
        @Path("pathVariable") pathVariable: String,
        @Path("storeId") storeId: Long,
        @Query("buildNumber") buildNumber: String
    ): FormResponse
    
    @GET("forms/{form}/{storeId}?countryISO&appId&languageId")
    suspend fun getForm(
        @Path("form") form: String,
        @Query("buildNumber") buildNumber: String,
        @Query("extraFields") extraFields: String? = null
    ): FormResponse
    
    /**
     * Unlike the first overload, this one has no pathVariable segment, and its path ends with a
     * slash before the query.
     */
    @GET("forms/{form}/{storeId}/?countryISO&appId")
    suspend fun getForms(
        @Path("form") form: String,
        @Path("storeId") storeId: Long,
        @Query("buildNumber") buildNumber: String
    ): FormResponse
    
    /**
     * The form name is fixed in the path, so only the store and the build number vary.
     */
    @GET("forms/checkout-billing/{storeId}/?countryISO&appId")
    suspend fun getInvoiceForm(
        @Path("storeId") storeId: Long,
        @Query("buildNumber") buildNumber: String
    ): FormResponse
    
    /**
     * This overload binds pathVariable but takes no storeId parameter.
     */
    @GET("forms/{form}/{storeId}/{pathVariable}?countryISO&appId&languageId")
    suspend fun getForms(
        @Path("form") form: String,
        @Path("pathVariable") pathVariable: String,
        @Query("buildNumber") buildNumber: String
    ): FormResponse
    
    /**
     * The body is read as a map from string keys to one ValidationResponse each.
     */
    @GET("validations/phone")
    suspend fun getPhonesValidation(
        @Query("buildNumber") buildNumber: String
    ): Map<String, ValidationResponse>
    
    @GET("footer/{storeId}?appId&languageId")
    suspend fun getStoreFooter(
        @Query("buildNumber") buildNumber: String
    ): FooterResponse
    
    @Akamai
    @GET("forms/checkout-payment/{storeId}/agrupations?appId&languageId")
    suspend fun getPaymentMethodAgrupation(
        @Query("buildNumber") buildNumber: String
    ): PaymentMethodGroupResponse
}
