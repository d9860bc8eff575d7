package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PaymentDataModel(
    open val paymentMethodType: PaymentType,
    open val paymentMethodKind: PaymentKind,
    open val paymentMethodName: String,
    open val paymentMethodCode: Int,
    open val cardHolder: String?,
    open val number: String?,
    open val imageUrl: String?,
    open val sessionType: SessionTypePSD2?,
    open var jwt: String? = null,
    open var cardinalInitialized: Boolean? = null,
    open var saveInWallet: Boolean? = false,
    open val isBillingAddressMandatory: Boolean? = false
) : Parcelable {

    /**
     * This model declares paymentMethodKind before paymentMethodType, the reverse of the base
     * constructor, so use named arguments. Its overrides keep their own values, so writes to
     * number, jwt or cvv2 made through this object are what reads through PaymentDataModel see.
     */
    @Parcelize
    data class PaymentWalletCardModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String?,
        override var number: String?,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override var jwt: String? = null,
        override var cardinalInitialized: Boolean? = null,
        override var saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
        var cvv2: String?,
        var installment: PaymentModeItemModel?,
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
        val paymentModesList: List<PaymentModeItemModel>?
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
    ) {
        // Shows only the last four digits of the printable PAN
        override val maskNumber: String?
            get() = this.printablePan?.deleteWhitespace()?.let { pan ->
                if (pan.length >= 4) {
                    "**** ${pan.takeLast(4)}"
                } else {
                    // A PAN shorter than four characters after whitespace removal is returned as
                    // is, unmasked. For example, "4111 1111 1111 1234" gives "**** 1234", and a
                    // null printablePan gives null.
                    pan
                }
            }
    }
}
