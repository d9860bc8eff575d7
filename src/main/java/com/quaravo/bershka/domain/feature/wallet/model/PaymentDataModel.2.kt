/*
 * Holds the payment data that checkout passes around as a Parcelable, with companion factories
 * that build concrete subclasses from a saved wallet card, a gift-card adjustment plus its payment
 * method, or a raw form map. The form factory picks the subclass from the payment method's kind.
 * It reads each map entry with a safe cast, so a missing or wrongly typed value becomes null or an
 * empty string. A kind with no branch, or a null payment method, yields null. Subclasses supply
 * kind, type, name, code and the two mutable fields.
 */
package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentModel

abstract class PaymentDataModel(
    open val imageUrl: String?,
    open val sessionType: SessionTypePSD2?,
    open var saveInWallet: Boolean?
) : Parcelable {

    abstract val kind: PaymentKind
    abstract val type: PaymentType
    abstract val name: String
    /**
     * The factories fill this from the source model's code with toInt; a wallet card with no
     * payment code gets 0.
     */
    abstract val code: Int
    /**
     * Of the factories, only the card-form branch sets this, from the form's "vatin" entry.
     */
    abstract var vatin: String?
    abstract var billingAddressMandatory: Boolean

    companion object {
        /**
         * Map key under which the UPI collect form nests its own field map, separate from the flat
         * keys the other branches read.
         */
        private const val UPI_COLLECT = "upiCollect"
        /**
         * The kind is always WALLET, whatever method the stored card uses. The name falls back to
         * an empty string when the alias is null. The card number comes only from the argument,
         * never from the wallet model. paymentModeId is taken from the same installment that is
         * passed in, so the two always agree. saveInWallet is not passed here.
         */
        fun fromWalletCardData(
            walletCardModel: WalletCardModel,
            cvv: String? = null,
            installment: PaymentModeItemModel? = null,
            creditCardNumber: String? = null
        ) = PaymentWalletCardModel(
            kind = PaymentKind.WALLET,
            type = PaymentType.fromString(walletCardModel.paymentCodeName),
            name = walletCardModel.alias ?: "",
            code = walletCardModel.paymentCode?.toInt() ?: 0,
            holderName = walletCardModel.holderName,
            cardNumber = creditCardNumber,
            imageUrl = walletCardModel.providerImageUrl,
            sessionType = SessionTypePSD2.fromType(walletCardModel.sessionType),
            cvv = cvv,
            installment = installment,
            bin = walletCardModel.bin,
            alias = walletCardModel.alias,
            expired = walletCardModel.expired,
            hash = walletCardModel.hash,
            paymentCodeName = walletCardModel.paymentCodeName,
            paymentMethod = walletCardModel.paymentMethod,
            printablePan = walletCardModel.printablePan,
            requestPaymentDetails = walletCardModel.requestPaymentDetails,
            trustedAddresses = walletCardModel.trustedAddresses,
            trustedPhysicalStores = walletCardModel.trustedPhysicalStores,
            paymentModeId = installment?.id,
            paymentModes = walletCardModel.paymentModes
        )

        /**
         * Kind and type fall back to UNKNOWN and name to an empty string when the payment method
         * lacks them. The !! on cardNumber and cardVariant throws a NullPointerException if the
         * adjustment is missing either one.
         */
        fun fromCardAdjustmentData(
            cardAdjustmentModel: CardAdjustmentModel,
            paymentMethod: PaymentMethodModel
        ): PaymentDataModel = PaymentGiftCardModel(
            kind = paymentMethod.kind ?: PaymentKind.UNKNOWN,
            type = paymentMethod.type ?: PaymentType.UNKNOWN,
            name = paymentMethod.name ?: "",
            code = paymentMethod.code.toInt(),
            imageUrl = paymentMethod.imageUrl,
            sessionType = paymentMethod.sessionType,
            cardNumber = cardAdjustmentModel.cardNumber!!,
            cvv = cardAdjustmentModel.cardCvv.toString(),
            cardVariant = cardAdjustmentModel.cardVariant!!,
            cardBalance = cardAdjustmentModel.cardBalance,
            cardAmount = cardAdjustmentModel.cardAmount,
            billingAddressMandatory = paymentMethod.billingAddressMandatory
        )

        fun fromFormData(
            formData: Map<String, Any?>?,
            paymentMethod: PaymentMethodModel?,
            installmentName: String?,
            installmentModeList: List<PaymentModeItemModel>? = null,
            saveInWallet: Boolean? = null
        ): PaymentDataModel? {
            // Matching any listed kind means paymentMethod was non-null, which is why the branches
            // read its members without safe calls.
            return when (paymentMethod?.kind) {
                PaymentKind.AFFINITY,
                PaymentKind.CREDIT_CARD,
                PaymentKind.CREDIT_CARD_INSTALLMENTS,
                PaymentKind.CREDIT_CARD_INSTALLMENTS_UNIQUEID,
                PaymentKind.BANCONTACT_CARD -> {
                    // Month and year must be stored as Int. A String such as "12" fails the safe
                    // cast and becomes null. A Boolean "saveWallet" entry in the form wins over
                    // the argument. For example, form false with argument true gives false, and a
                    // missing entry with argument true gives true.
                    PaymentCreditCardModel(
                        type = paymentMethod.type ?: PaymentType.UNKNOWN,
                        kind = paymentMethod.kind,
                        code = paymentMethod.code.toInt(),
                        cardNumber = formData?.get("number") as? String ?: "",
                        cvv = formData?.get("cvv2") as? String,
                        expiryMonth = formData?.get("month") as? Int,
                        expiryYear = formData?.get("year") as? Int,
                        installment = getInstallment(formData, installmentName),
                        holderName = formData?.get("holder") as? String,
                        imageUrl = paymentMethod.imageUrl,
                        name = paymentMethod.name ?: "",
                        sessionType = paymentMethod.sessionType,
                        governmentId = formData?.get("governmentId") as? String,
                        saveInWallet = (formData?.get("saveWallet") as? Boolean) ?: saveInWallet,
                        billingAddressMandatory = paymentMethod.billingAddressMandatory,
                        vatin = formData?.get("vatin") as? String ?: null,
                        installmentModeList = installmentModeList
                    )
                }

                // Type and kind come from the form's "paymentMethodType" and "paymentMethodKind"
                // entries, not from paymentMethod, so the result's kind follows the form. Every
                // bank, holder, document and phone field defaults to an empty string when absent.
                PaymentKind.PSE -> {
                    PaymentPSEModel(
                        type = PaymentType.fromString(formData?.get("paymentMethodType") as? String),
                        kind = PaymentKind.fromString(formData?.get("paymentMethodKind") as? String),
                        code = paymentMethod.code.toInt(),
                        imageUrl = paymentMethod.imageUrl,
                        name = paymentMethod.name ?: "",
                        sessionType = paymentMethod.sessionType,
                        saveInWallet = formData?.get("saveWallet") as? Boolean ?: saveInWallet,
                        billingAddressMandatory = paymentMethod.billingAddressMandatory,
                        bankId = formData?.get("bankId") as? String ?: "",
                        personType = formData?.get("personType") as? String ?: "",
                        holder = formData?.get("holder") as? String ?: "",
                        documentType = formData?.get("documentType") as? String ?: "",
                        documentNumber = formData?.get("documentNumber") as? String ?: "",
                        prefixPhoneNumber = formData?.get("prefixPhoneNumber") as? String ?: "",
                        phoneNumber = formData?.get("phoneNumber") as? String ?: ""
                    )
                }

                // The form's "eShopperCode" is read twice. It becomes bankId with an empty-string
                // fallback, and it is also kept as eShopperCode, which may be null. This branch,
                // like the gift-card factory, does not pass saveInWallet.
                PaymentKind.IDEAL -> {
                    PaymentIdealModel(
                        type = PaymentType.fromString(formData?.get("paymentMethodType") as? String),
                        kind = PaymentKind.fromString(formData?.get("paymentMethodKind") as? String),
                        code = paymentMethod.code.toInt(),
                        bankId = formData?.get("eShopperCode") as? String ?: "",
                        imageUrl = paymentMethod.imageUrl,
                        name = paymentMethod.name ?: "",
                        sessionType = paymentMethod.sessionType,
                        eShopperCode = formData?.get("eShopperCode") as? String,
                        billingAddressMandatory = paymentMethod.billingAddressMandatory
                    )
                }

                // Each field is looked up in the nested map under UPI_COLLECT. If that map is
                // missing, each value becomes null, and uniqueId falls back to an empty string.
                // The inner casts to String? are plain casts, so a non-String value there throws
                // ClassCastException instead of turning into null.
                PaymentKind.UPI_COLLECT -> {
                    PaymentUPICollectModel(
                        type = PaymentType.fromString(((formData?.get(UPI_COLLECT) as? Map<String, Any?>)?.get("paymentMethodType") as String?)),
                        kind = PaymentKind.fromString(((formData?.get(UPI_COLLECT) as? Map<String, Any?>)?.get("paymentMethodKind") as String?)),
                        code = paymentMethod.code.toInt(),
                        name = paymentMethod.name ?: "",
                        imageUrl = paymentMethod.imageUrl,
                        sessionType = paymentMethod.sessionType,
                        billingAddressMandatory = paymentMethod.billingAddressMandatory,
                        uniqueId = ((formData?.get(UPI_COLLECT) as? Map<String, Any?>)?.get("unique_id") as String?)
                            ?: ""
                    )
                }

                else -> null
            }
        }

        /**
         * Always returns a model, even when both id and name end up null. The id is read from
         * "paymentModeId" and must be an Int to survive the safe cast.
         */
        private fun getInstallment(
            formData: Map<String, Any?>?,
            installmentName: String?
        ): PaymentModeItemModel? {

            return PaymentModeItemModel(
                id = formData?.get("paymentModeId") as? Int,
                name = installmentName
            )
        }
    }
}
