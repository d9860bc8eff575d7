/*
 * Holds one line of a purchase document as Gson maps it from JSON, with each property bound to its
 * key through @SerializedName. The ArticleData object decodes into ArticleDataResponse, and the
 * ListReturnedByUser array decodes into a list of ReturnedByUserResponse. Every property is
 * nullable, so a key missing from the payload leaves that property null.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys exactly and by case: returnableRequestQuantity starts in lower case while
 * every other key starts with a capital, so changing any SerializedName value changes which JSON
 * field fills that property.
 */
data class HumanReadableDocumentLineResponse(
    @SerializedName("ArticleData") val articleData: ArticleDataResponse?,
    @SerializedName("CampaignYear") val campaignYear: Int?,
    @SerializedName("Code") val code: String?,
    @SerializedName("Color") val color: Int?,
    @SerializedName("Date") val date: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("FamilyCenter") val familyCenter: String?,
    @SerializedName("FamilyCode") val familyCode: Int?,
    @SerializedName("IdCampaign") val idCampaign: Int?,
    @SerializedName("IdDepartment") val idDepartment: Int?,
    @SerializedName("IdPeriod") val idPeriod: Int?,
    @SerializedName("IdProductType") val idProductType: Int?,
    @SerializedName("LineNumber") val lineNumber: Int?,
    @SerializedName("ListReturnedByUser") val listReturnedByUser: List<ReturnedByUserResponse>?,
    @SerializedName("Model") val model: Int?,
    @SerializedName("Quality") val quality: Int?,
    @SerializedName("Quantity") val quantity: Int?,
    @SerializedName("returnableRequestQuantity") val returnableRequestQuantity: Int?,
    @SerializedName("Sign") val sign: Int?,
    @SerializedName("Size") val size: Int?,
    @SerializedName("SortingNumber") val sortingNumber: Int?,
    @SerializedName("SubFamilyCenter") val subFamilyCenter: String?,
    @SerializedName("SubFamilyCode") val subFamilyCode: Int?,
    @SerializedName("TotalGross") val totalGross: Int?,
    @SerializedName("TypedCode") val typedCode: String?,
    @SerializedName("UnitGross") val unitGross: Int?
)
