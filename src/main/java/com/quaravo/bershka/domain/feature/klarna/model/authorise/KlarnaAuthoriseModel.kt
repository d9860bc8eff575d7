package com.quaravo.bershka.domain.feature.klarna.model.authorise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class that we use to save Klarna Authorization but as custom form
 * @param purchaseCountry purchase country
 * @param purchaseCurrency purchase currency
 * @param orderAmount order amount
 * @param orderLine Is a list of KlarnaOrderLineModel, with the information of the order
 * @param billingAddress billing address
 */
@Parcelize
data class KlarnaAuthoriseModel (

    val purchaseCountry: String?,
    var purchaseCurrency: String?,
    var locale: String?,
    val billingAddress: KlarnaBillingAddressModel?,
    val shippingAddress: KlarnaShippingAddressModel?,
    var orderAmount: Int?,
    var orderTaxAmount: Int?,
    val orderLine: List<KlarnaOrderLineModel>?,
    val customer: KlarnaCustomerModel?

) :Parcelable
