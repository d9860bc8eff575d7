/*
 * Models the payment data kept in the checkout cache as a closed family of records, one per
 * payment method, under a sealed base that holds the fields every method shares. Each subclass is
 * a data class that re-declares the shared fields it uses as overrides and forwards them to the
 * base by named arguments. Shared fields a subclass does not take are passed as null or left at
 * the base default. Code holding a base reference can read the shared fields directly and use a
 * when over the sealed type to reach the method-specific ones.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.payment

import com.quaravo.bershka.data.feature.product.cache.MoneyCacheEntity

/**
 * Only jwt and cardinalInitialized are var, so they can change after construction through any
 * subtype; the other shared fields are fixed once built. saveInWallet and
 * isBillingAddressMandatory default to false, so a subclass that does not forward them reports
 * false. Reads go to the subclass override, and the base's own value matters only for fields a
 * subclass does not override. Subclasses list paymentMethodKind before paymentMethodType, the
 * reverse of this constructor, so positional construction must follow the subclass order; the
 * super calls stay correct because they use named arguments.
 */
sealed class PaymentDataCacheEntity(
    open val paymentMethodType: String,
    open val paymentMethodKind: String,
    open val paymentMethodName: String,
    open val paymentMethodCode: Int,
    open val cardHolder: String?,
    open val number: String?,
    open val imageUrl: String?,
    open val sessionType: String?,
    open var jwt: String?,
    open var cardinalInitialized: Boolean?,
    open val saveInWallet: Boolean? = false,
    open val isBillingAddressMandatory: Boolean? = false,
) {
    /**
     * Narrows number to a non-null String, so a credit card cannot be built without one even
     * though the base allows null. cvv, month and year are nullable, and vatin defaults to null.
     * installment holds a chosen mode and paymentModesList the options, but nothing here checks
     * that one is in the other. Because jwt is a constructor var of this data class, reassigning
     * it changes equals and hashCode.
     */
    data class PaymentCreditCardCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String?,
        override val number: String,
        override val imageUrl: String?,
        override val sessionType: String?,
        override var jwt: String?,
        override var cardinalInitialized: Boolean?,
        override val saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
        val vatin: String? = null,
        val cvv: String?,
        val month: Int?,
        val year: Int?,
        val installment: PaymentModeItemCacheEntity?,
        val governmentId: String?,
        val paymentModesList: List<PaymentModeItemCacheEntity>?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = cardHolder,
        number = number,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = jwt,
        cardinalInitialized = cardinalInitialized,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Takes no saveInWallet parameter, so the base default applies and saveInWallet always reads
     * false for this type. Because that field is outside the primary constructor, it also plays no
     * part in equals, hashCode, toString or copy. It carries a separate Int paymentMode beside
     * installment and paymentModesList, and expired is kept as a String.
     */
    data class PaymentWalletCardCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String?,
        override val number: String?,
        override val imageUrl: String?,
        override val sessionType: String?,
        override var jwt: String?,
        override var cardinalInitialized: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val cvv2: String?,
        val installment: PaymentModeItemCacheEntity?,
        val bin: String?,
        val alias: String?,
        val expired: String?,
        val hash: String?,
        val paymentCodeName: String?,
        val paymentMethod: String?,
        val printablePan: String?,
        val requestPaymentDetails: String?,
        val trustedAddresses: List<String>?,
        val trustedPhysicalStores: List<String>?,
        val paymentMode: Int?,
        val paymentModesList: List<PaymentModeItemCacheEntity>?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = cardHolder,
        number = number,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = jwt,
        cardinalInitialized = cardinalInitialized,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Passes cardHolder, number, jwt and cardinalInitialized to the base as null and leaves
     * saveInWallet at false. jwt and cardinalInitialized can still be assigned through the base,
     * but they are not in this data class's primary constructor. They are therefore left out of
     * equals and hashCode, and copy() builds a fresh base with null again, so a value set on one
     * instance is lost by copy().
     */
    data class PaymentUPICollectCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: String?,
        override val isBillingAddressMandatory: Boolean? = false,
        val uniqueId: String? = null
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = null,
        cardinalInitialized = null,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Passes null for the card fields like the other non-card methods, but forwards saveInWallet,
     * which has no default here and so must be given. Multibank has the same fields, yet instances
     * of the two never compare equal, since data class equals also checks the class.
     */
    data class PaymentP24ModelCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: String?,
        override val saveInWallet: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val eShopperCode: String?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = null,
        cardinalInitialized = null,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Matches the P24 entity field for field, including the required saveInWallet. The two can
     * only be told apart by their type, for example by separate when branches on the sealed class.
     */
    data class PaymentMultibankModelCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: String?,
        override val saveInWallet: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val eShopperCode: String?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = null,
        cardinalInitialized = null,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Has a single nullable otp as its own data; the shared card fields go to the base as null and
     * saveInWallet must be passed. Since otp is a constructor property, it appears in the
     * generated toString like every other field.
     */
    data class PaymentBlikModelCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: String?,
        override val saveInWallet: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val otp: String?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = null,
        cardinalInitialized = null,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Holds bankName and bankCode, both nullable and set independently, so either can be present
     * without the other.
     */
    data class PaymentUPIIntentModelCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: String?,
        override val saveInWallet: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val bankName: String?,
        val bankCode: String?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = null,
        cardinalInitialized = null,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Its own seven fields, from bankId to phoneNumber, are all non-null Strings, so every one
     * must be supplied. The phone is split into prefixPhoneNumber and phoneNumber, and holder is
     * distinct from the base cardHolder, which is always null here.
     */
    data class PaymentPSECacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: String?,
        override val saveInWallet: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val bankId: String,
        val personType: String,
        val holder: String,
        val documentType: String,
        val documentNumber: String,
        val prefixPhoneNumber: String,
        val phoneNumber: String
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = null,
        cardinalInitialized = null,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * cvv2 and variant are required, while balance and amount are nullable. amount, jwt and
     * cardinalInitialized are vars in the primary constructor, so reassigning any of them changes
     * equals and hashCode. Nothing here compares amount with balance, so any limit between them
     * must be kept by the code that sets amount.
     */
    data class PaymentGiftCardCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String?,
        override val imageUrl: String?,
        override val number: String?,
        override val sessionType: String?,
        override var jwt: String?,
        override var cardinalInitialized: Boolean?,
        override val saveInWallet: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val cvv2: String,
        val variant: String,
        val balance: MoneyCacheEntity?,
        var amount: MoneyCacheEntity?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = cardHolder,
        number = number,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = jwt,
        cardinalInitialized = cardinalInitialized,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Keeps the card-style shared fields, with a nullable number and an assignable jwt, but takes
     * no saveInWallet, so that reads false from the base default. Its own field is eShopperCode,
     * as with P24 and Multibank.
     */
    data class PaymentIdealCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String?,
        override val imageUrl: String?,
        override val number: String?,
        override val sessionType: String?,
        override var jwt: String?,
        override var cardinalInitialized: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val eShopperCode: String?
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = cardHolder,
        number = number,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = jwt,
        cardinalInitialized = cardinalInitialized,
        isBillingAddressMandatory = isBillingAddressMandatory
    )

    /**
     * Always passes number to the base as null while forwarding cardHolder, jwt and
     * cardinalInitialized. googlePayToken and authorizationToken both default to null and are
     * independent, so an instance may carry either, both or neither. saveInWallet has no default
     * and must be supplied.
     */
    data class AsyncPaymentCardCacheEntity(
        override val paymentMethodKind: String,
        override val paymentMethodType: String,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String?,
        override val imageUrl: String?,
        override val sessionType: String?,
        override var jwt: String?,
        override var cardinalInitialized: Boolean?,
        override val saveInWallet: Boolean?,
        override val isBillingAddressMandatory: Boolean? = false,
        val googlePayToken: String? = null,
        val authorizationToken: String? = null
    ) : PaymentDataCacheEntity(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = cardHolder,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        jwt = jwt,
        cardinalInitialized = cardinalInitialized,
        saveInWallet = saveInWallet,
        isBillingAddressMandatory = isBillingAddressMandatory
    )
}
