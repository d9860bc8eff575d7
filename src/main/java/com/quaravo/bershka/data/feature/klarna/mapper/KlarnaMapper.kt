/*
 * Converts Klarna session and authorisation network responses into domain models field by field,
 * with no renaming or transformation of values. The authorise mapping hands the nested billing
 * address, shipping address, order lines and customer to private helpers. Each nullable nested
 * response maps to null instead of throwing. A null order-line list stays null, while a non-null
 * list is mapped element by element. The object holds no state, so its functions can be called in
 * any order.
 */
package com.quaravo.bershka.data.feature.klarna.mapper

import com.quaravo.bershka.data.feature.klarna.response.authorise.BillingAddressResponse
import com.quaravo.bershka.data.feature.klarna.response.authorise.CustomerResponse
import com.quaravo.bershka.data.feature.klarna.response.authorise.KlarnaAuthoriseResponse
import com.quaravo.bershka.data.feature.klarna.response.authorise.OrderLineResponse
import com.quaravo.bershka.data.feature.klarna.response.authorise.ShippingAddressResponse
import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionResponse
import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaAuthoriseModel
import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaBillingAddressModel
import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaCustomerModel
import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaOrderLineModel
import com.quaravo.bershka.domain.feature.klarna.model.authorise.KlarnaShippingAddressModel
import com.quaravo.bershka.domain.feature.klarna.model.session.KlarnaSessionModel

object KlarnaMapper {

    /**
     * Copies only sessionId and clientToken into the session model.
     */
    fun fromKlarnaSessionResponseToModel(sessionResponse: KlarnaSessionResponse) =
        KlarnaSessionModel(
            sessionId = sessionResponse.sessionId,
            clientToken = sessionResponse.clientToken
        )

    /**
     * Order amounts and tax amounts are copied as they are, with no currency or unit conversion.
     * Example: a response with a null shipping address and two order lines yields shippingAddress
     * = null and a two-element orderLine list.
     */
    fun fromKlarnaAuthoriseResponseToModel(authoriseResponse: KlarnaAuthoriseResponse) =
        KlarnaAuthoriseModel(
            purchaseCountry = authoriseResponse.purchaseCountry,
            purchaseCurrency = authoriseResponse.purchaseCurrency,
            locale = authoriseResponse.locale,
            billingAddress = fromKlarnaBillingAddressResponseToModel(authoriseResponse.billingAddressResponse),
            shippingAddress = fromKlarnaShippingAddressResponseToModel(authoriseResponse.shippingAddressResponse),
            orderAmount = authoriseResponse.orderAmount,
            orderTaxAmount = authoriseResponse.orderTaxAmount,
            orderLine = authoriseResponse.orderLineResponses?.map { fromKlarnaOrderLineResponseToModel(it) },
            customer = fromKlarnaCustomerResponseToModel(authoriseResponse.customerResponse)
        )

    /**
     * Takes a non-null element because the caller's safe-call map runs only when the list is
     * present. Every value, including prices and tax rate, is copied unchanged.
     */
    private fun fromKlarnaOrderLineResponseToModel(order: OrderLineResponse) =
        KlarnaOrderLineModel(
            type = order.type,
            reference = order.reference,
            name = order.name,
            quantity = order.quantity,
            unitPrice = order.unitPrice,
            taxRate = order.taxRate,
            totalAmount = order.totalAmount,
            totalDiscountAmount = order.totalDiscountAmount,
            totalTaxAmount = order.totalTaxAmount
        )

    /**
     * Follows the same null-to-null pattern as the shipping and customer helpers. An address
     * object that is present but has empty fields still produces a model, with those fields copied
     * as they are.
     */
    private fun fromKlarnaBillingAddressResponseToModel(billingAddress: BillingAddressResponse?) =
        if (billingAddress != null) {
            KlarnaBillingAddressModel(
                givenName = billingAddress.givenName,
                familyName = billingAddress.familyName,
                email = billingAddress.email,
                title = billingAddress.title,
                streetAddress = billingAddress.streetAddress,
                streetAddress2 = billingAddress.streetAddress2,
                postalCode = billingAddress.postalCode,
                city = billingAddress.city,
                region = billingAddress.region,
                phone = billingAddress.phone,
                country = billingAddress.country
            )
        } else {
            null
        }

    /**
     * Mirrors the billing helper field for field but builds the separate shipping model type, so
     * the two mappings have to be changed together.
     */
    private fun fromKlarnaShippingAddressResponseToModel(shippingAddress: ShippingAddressResponse?) =
        if (shippingAddress != null) {
            KlarnaShippingAddressModel(
                givenName = shippingAddress.givenName,
                familyName = shippingAddress.familyName,
                email = shippingAddress.email,
                title = shippingAddress.title,
                streetAddress = shippingAddress.streetAddress,
                streetAddress2 = shippingAddress.streetAddress2,
                postalCode = shippingAddress.postalCode,
                city = shippingAddress.city,
                region = shippingAddress.region,
                phone = shippingAddress.phone,
                country = shippingAddress.country
            )
        } else {
            null
        }

    /**
     * Carries only dateOfBirth and gender. The date is copied as it is, without parsing or
     * formatting.
     */
    private fun fromKlarnaCustomerResponseToModel(customer: CustomerResponse?) =
        if (customer != null) {
            KlarnaCustomerModel(
                dateOfBirth = customer.dateOfBirth,
                gender = customer.gender
            )
        } else {
            null
        }
}
