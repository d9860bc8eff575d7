package com.quaravo.bershka.data.feature.payment.mapper

import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.payment.request.CheckoutRequest
import com.quaravo.bershka.data.feature.payment.request.PaymentBundleRequest
import com.quaravo.bershka.data.feature.payment.request.PaymentDataRequest
import com.quaravo.bershka.data.feature.payment.response.ChallengeContextParamsResponse
import com.quaravo.bershka.data.feature.payment.response.ChallengeContextResponse
import com.quaravo.bershka.data.feature.payment.response.FraudeResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentDescriptionResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentMethodResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentMethodsResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentSessionResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentStatusResponse
import com.quaravo.bershka.data.feature.payment.response.RedirectContextResponse
import com.quaravo.bershka.data.feature.payment.response.giftcard.CardAdjustmentListResponse
import com.quaravo.bershka.data.feature.payment.response.giftcard.CardAdjustmentResponse
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentSessionModel
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.ChallengeContextModel
import com.quaravo.bershka.domain.feature.payment.model.ChallengeContextParamsModel
import com.quaravo.bershka.domain.feature.payment.model.CheckoutModel
import com.quaravo.bershka.domain.feature.payment.model.FraudeModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentBundleModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentDescriptionModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodBankModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodsModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentParametersModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatus
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.payment.model.RedirectContextModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.formatPriceAddingDecimals

object PaymentsMapper {

    /**
     * Value sent as ddc when device data collection has completed. If it has not, ddc is left
     * null.
     */
    private const val DDC_CARDINAL_INITIALIZED = "SUCCESS"

    /**
     * Both parts stay null when the response lacks them, so callers can tell a missing list apart
     * from an empty one. The timestamp is handed to every method so each method's resource URL is
     * built with the same value.
     */
    fun fromPaymentResponseToModel(response: PaymentMethodsResponse, timestamp: String): PaymentMethodsModel = PaymentMethodsModel(
        fraude = response.fraude?.let { fromFraudeResponseToModel(it) },
        paymentMethods = response.paymentMethods?.map { fromPaymentMethodResponseToModel(it, timestamp) }
    )

    /**
     * Positional mapping. The argument order must follow FraudeModel's constructor order, because
     * no names guard against a swap.
     */
    private fun fromFraudeResponseToModel(response: FraudeResponse): FraudeModel = FraudeModel(
        response.orgid,
        response.url,
        response.merchandId
    )

    /**
     * Arguments are positional and must keep PaymentMethodModel's constructor order. A null code
     * becomes an empty string, both for the code field and for the resource URL. Billing address
     * is mandatory only when the raw value is exactly "1". The raw type string is kept alongside
     * the mapped PaymentType. Missing banks give an empty list rather than null.
     */
    fun fromPaymentMethodResponseToModel(response: PaymentMethodResponse, timestamp: String): PaymentMethodModel = PaymentMethodModel(
        response.id,
        response.name,
        getPaymentType(response.type),
        PaymentKind.fromString(response.kind),
        response.code ?: "",
        response.is3dSecure,
        response.billingAddressMandatory == "1",
        response.section,
        response.channel,
        response.defaultCard,
        response.reference,
        response.amount,
        response.usedForWallet,
        response.barcode,
        response.redirectURL,
        response.isPaymentMethodNew,
        fromPaymentDescriptionResponseToModel(response.descriptions),
        SessionTypePSD2.fromType(response.sessionType),
        UrlUtils.getPaymentResourceUrl(response.code ?: "", ItxRestClient.ENDPOINT, timestamp),
        response.type,
        response.banks?.map {
            // Only code and name are kept from each bank entry.
            PaymentMethodBankModel(
                it.code,
                it.name
            )
        } ?: listOf()
    )

    /**
     * The check asks whether the type is contained in the literal, not whether the two are equal.
     * So "EmployeeDiscount", and also a part of it such as "Discount", maps to DISCOUNT.
     */
    fun getPaymentType(type: String?) = if (type != null && "EmployeeDiscount".contains(type)) {
        PaymentType.DISCOUNT
    } else {
        // Every other value, including null, is resolved by PaymentType.fromString.
        PaymentType.fromString(type)
    }

    /**
     * A null description still yields a model, with both texts null, so the method model never
     * holds a null description.
     */
    private fun fromPaymentDescriptionResponseToModel(response: PaymentDescriptionResponse?): PaymentDescriptionModel = PaymentDescriptionModel(
        response?.shortDesc,
        response?.longDesc
    )

    /**
     * A null adjustment list becomes an empty list. Each entry is converted with the same store.
     */
    fun CardAdjustmentListResponse.toDomain(store: StoreModel) = CardAdjustmentListModel(
        adjustments = this.adjustments?.map { it.toDomain(store) } ?: listOf()
    )

    /**
     * Both amounts are turned into money models through MoneyMapper using the store. The card
     * number, CVV and variant are copied as they are.
     */
    fun CardAdjustmentResponse.toDomain(store: StoreModel) = CardAdjustmentModel(
        cardAmount = MoneyMapper.getMoneyModel(store = store, price = cardAmount),
        cardNumber = cardNumber,
        cardCvv = cardCvv,
        cardBalance = MoneyMapper.getMoneyModel(store = store, price = cardBalance),
        cardVariant = cardVariant
    )

    /**
     * The redirect and challenge contexts are always built, even when the response has none. Their
     * fields then hold the text "null".
     */
    fun PaymentStatusResponse.toDomain() = PaymentStatusModel(
        paymentStatus = PaymentStatus.fromType(paymentStatus),
        errorKey = errorKey,
        errorMessage = errorMessage,
        redirectContext = fromRedirectContextResponseToModel(redirectContext),
        challengeContext = fromChallengeContextResponseToModel(challengeContext),
        isExternalBrowserRequired = isExternalBrowserRequired
    )

    /**
     * Null URL or token becomes an empty string, so consumers never see null here.
     */
    fun PaymentSessionResponse.toDomain() = PaymentSessionModel(
        deviceDataCollectionUrl = deviceDataCollectionUrl.orEmpty(),
        jwt = jwt.orEmpty()
    )

    /**
     * Calling toString on a nullable value gives the text "null" when the value is absent. For
     * example, a missing redirect context yields url, method and newTab equal to "null". Missing
     * parameters become an empty map.
     */
    private fun fromRedirectContextResponseToModel(redirectContext: RedirectContextResponse?) = RedirectContextModel(
        url = redirectContext?.url.toString(),
        paymentParameters = PaymentParametersModel(redirectContext?.paymentParameters ?: hashMapOf()),
        method = redirectContext?.method.toString(),
        newTab = redirectContext?.newTab.toString()
    )

    /**
     * Same null handling as the redirect context. A missing context still produces params whose
     * fields are the text "null".
     */
    private fun fromChallengeContextResponseToModel(challengeContext: ChallengeContextResponse?) = ChallengeContextModel(
        url = challengeContext?.url.toString(),
        params = fromChallengeContextParamsResponseToModel(challengeContext?.params)
    )

    /**
     * The JWT field on the response side is read as JWT and exposed as jwt. The same "null" text
     * appears when params or a field is absent.
     */
    private fun fromChallengeContextParamsResponseToModel(params: ChallengeContextParamsResponse?) = ChallengeContextParamsModel(
        payload = params?.payload.toString(),
        jwt = params?.JWT.toString(),
        transId = params?.transId.toString()
    )

    /**
     * The invoice flag is encoded as "1" or "0". The agreement flags are sent only as true. Both
     * false and null become null, so the fields carry either true or nothing.
     */
    fun fromCheckoutModelToRequest(model: CheckoutModel, store: StoreModel) = CheckoutRequest(
        addressId = model.addressId,
        invoice = if (model.invoice) "1" else "0",
        vatin = model.vatin,
        isProfessionalAgreement = model.isProfessionalAgreement.takeIf { model.isProfessionalAgreement == true },
        isNonProfessionalAgreement = model.isNonProfessionalAgreement.takeIf { model.isNonProfessionalAgreement == true },
        paymentBundle = fromPaymentBundleModelToRequest(model.paymentBundle, store)
    )

    /**
     * A null bundle or null payment data list gives a bundle whose paymentData is null. Each entry
     * is converted separately with the same store.
     */
    private fun fromPaymentBundleModelToRequest(model: PaymentBundleModel?, store: StoreModel) = PaymentBundleRequest(
        paymentData = model?.paymentData?.map { fromPaymentDataModelToRequest(it, store) }
    )

    /**
     * Picks the request fields by the concrete type of the payment data. Each branch fills only
     * the fields that payment type needs and leaves the rest at the request's defaults. Card
     * branches strip whitespace from the number, and they send ddc as "SUCCESS" only when
     * cardinalInitialized is exactly true. The wallet card branch reuses the kind value as the
     * type and adds the card hash. The gift card branch fixes the type to GIFT_CARD and formats
     * the balance with the store locale. A null balance is passed on as the text "null". The iDEAL
     * branch reads the shopper code through a method, while P24 and Multibank read a property. The
     * UPI intent branch sends the bank code as appId. Any other type yields an empty
     * PaymentDataRequest.
     */
    private fun fromPaymentDataModelToRequest(model: PaymentDataModel, store: StoreModel) = when (model) {
        is PaymentDataModel.PaymentWalletCardModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodKind.value,
            number = model.number?.deleteWhitespace(),
            cvv2 = model.cvv2,
            JWT = model.jwt,
            ddc = if (model.cardinalInitialized == true) DDC_CARDINAL_INITIALIZED else null,
            cardHash = model.hash,
            paymentModeId = model.installment?.id
        )

        is PaymentDataModel.PaymentCreditCardModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            number = model.number.deleteWhitespace(),
            sessionType = model.sessionType?.type,
            cvv2 = model.cvv,
            month = model.month,
            year = model.year,
            governmentId = model.governmentId,
            holder = model.cardHolder,
            JWT = model.jwt,
            ddc = if (model.cardinalInitialized == true) DDC_CARDINAL_INITIALIZED else null,
            paymentModeId = model.installment?.id,
            vatin = model.vatin
        )

        is PaymentDataModel.AsyncPaymentCardModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            googlePay_token = model.googlePayToken,
            authorizationToken = model.authorizationToken
        )

        is PaymentDataModel.PaymentGiftCardModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = PaymentType.GIFT_CARD.value,
            number = model.number?.deleteWhitespace(),
            cvv2 = model.cvv2,
            balance = formatPriceAddingDecimals(model.balance?.number.toString(), store.locale).toString(),
            variant = model.variant
        )

        is PaymentDataModel.PaymentIdealModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            eShopperCode = model.getEShopperCode()
        )

        is PaymentDataModel.PaymentP24Model -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            eShopperCode = model.eShopperCode
        )

        is PaymentDataModel.PaymentMultibankModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            eShopperCode = model.eShopperCode
        )

        is PaymentDataModel.PaymentPSEModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            holder = model.holder,
            bankId = model.bankId,
            documentNumber = model.documentNumber,
            documentType = model.documentType,
            personType = model.personType,
            phoneNumber = model.phoneNumber,
            prefixPhoneNumber = model.prefixPhoneNumber
        )

        is PaymentDataModel.PaymentBlikModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            otp = model.otp
        )

        is PaymentDataModel.PaymentUPICollectModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            unique_id = model.uniqueId
        )

        is PaymentDataModel.PaymentUPIIntentModel -> PaymentDataRequest(
            paymentMethodKind = model.paymentMethodKind.value,
            paymentMethodType = model.paymentMethodType.value,
            appId = model.bankCode
        )

        else -> PaymentDataRequest()
    }
}
