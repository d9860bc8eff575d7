package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import kotlinx.parcelize.Parcelize

/**
 * The private constructor means only the classes nested here can extend this type. Each one
 * re-declares the shared fields it needs, and the base reads those overrides.
 */
abstract class PaymentDataModel private constructor(
    open val paymentMethodType: PaymentType,
    open val paymentMethodKind: PaymentKind,
    open val paymentMethodName: String,
    open val paymentMethodCode: Int,
    open val cardHolder: String? = null,
    open val number: String?,
    open val imageUrl: String?,
    open val sessionType: SessionTypePSD2? = null,
    open var jwt: String? = null,
    open var cardinalInitialized: Boolean? = null,
    open var saveInWallet: Boolean? = false,
    open val isBillingAddressMandatory: Boolean? = false
) : Parcelable {

    /**
     * Whitespace is removed and only the last four characters are kept, so "4111 1111 1111 1234"
     * becomes "**** 1234". A null number stays null.
     */
    val maskNumber: String?
        get() = number?.deleteWhitespace()?.run {
            // Values shorter than four characters come back unmasked, just without their
            // whitespace.
            if (length >= 4) {
                "**** ${takeLast(4)}"
            } else this
        }

    /**
     * This class passes null as the base number and never overrides it, so maskNumber is always
     * null here.
     */
    @Parcelize
    data class AsyncPaymentCardModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String? = null,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override var jwt: String? = null,
        override var cardinalInitialized: Boolean? = null,
        override var saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
        val googlePayToken: String? = null,
        val authorizationToken: String? = null
    ) : PaymentDataModel(
        paymentMethodType,
        paymentMethodKind,
        paymentMethodName,
        paymentMethodCode,
        cardHolder,
        null,
        imageUrl,
        sessionType,
        jwt,
        cardinalInitialized,
        saveInWallet,
        isBillingAddressMandatory
    )

    /**
     * The number is a var, so maskNumber reflects later reassignments because the base getter
     * reads this override. Unlike the other subtypes, cardHolder cannot be null here.
     */
    @Parcelize
    data class ManualPaymentCardModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String,
        override var number: String?,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        val billingAddress: AddressDataModel?,
        val cardStoreCode: Int? = null,
        override var jwt: String? = null,
        override var cardinalInitialized: Boolean? = null,
        override var saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
    ) : PaymentDataModel(
        paymentMethodType,
        paymentMethodKind,
        paymentMethodName,
        paymentMethodCode,
        cardHolder,
        number,
        imageUrl,
        sessionType,
        jwt,
        cardinalInitialized,
        saveInWallet,
        isBillingAddressMandatory
    )

    /**
     * Only the first seven base arguments are passed. jwt and cardinalInitialized stay null and
     * saveInWallet stays false, since none of them is overridden here.
     */
    @Parcelize
    data class BnplPaymentCard(
        override val paymentMethodType: PaymentType,
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String? = null,
        override val number: String? = null,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2? = null,
        val eShopperCode: String?,
        val phoneNumber: String,
        val billingAddress: AddressDataModel?
    ) : PaymentDataModel(
        paymentMethodType,
        paymentMethodKind,
        paymentMethodName,
        paymentMethodCode,
        cardHolder,
        number,
        imageUrl
    )

    /**
     * cardHolder and number are fixed to null, so maskNumber is always null for this type.
     */
    @Parcelize
    data class UpiPaymentCard(
        override val paymentMethodType: PaymentType,
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String? = null,
        val vpa: String
    ) : PaymentDataModel(
        paymentMethodType,
        paymentMethodKind,
        paymentMethodName,
        paymentMethodCode,
        null,
        null,
        imageUrl
    )

    /**
     * This is not a PaymentDataModel subtype; it only holds a token with its security code.
     */
    @Parcelize
    data class SelectedPaymentCard(
        val selectedToken: String,
        val securityCode: String,
    ) : Parcelable

    companion object {
        private const val BANK_ID_KEY = "bankId"
        private const val CREDIT_CARD_NUMBER = "number"
        private const val CREDIT_CARD_HOLDER = "holder"
        private const val CREDIT_CARD_EXPIRE_DATE_YEAR = "year"
        private const val CREDIT_CARD_EXPIRE_DATE_MONTH = "month"
        private const val CREDIT_CARD_CVV = "cvv2"
        private const val CREDIT_CARD_GOVERNMENT_ID = "governmentId"
        private const val CREDIT_CARD_SAVE_WALLET = "saveWallet"
        private const val CREDIT_CARD_INSTALLMENT = "paymentModeId"
        private const val PHONE_NUMBER_KEY = "phoneNumber"
        private const val PREFIX_PHONE_KEY = "prefixPhoneNumber"
        private const val VATIN_KEY = "vatin"
        private const val DOCUMENT_TYPE_KEY = "documentType"
        private const val DOCUMENT_NUMBER = "documentNumber"
        private const val PERSON_TYPE_KEY = "personType"
        private const val PAYMENT_TYPE_KEY = "paymentMethodType"
        private const val PAYMENT_KIND_KEY = "paymentMethodKind"
        private const val UNIQUE_ID = "unique_id"
        private const val ESHOPPER_CODE_KEY = "eShopperCode"
        private const val UPI_COLLECT = "upiCollect"
    }
}
