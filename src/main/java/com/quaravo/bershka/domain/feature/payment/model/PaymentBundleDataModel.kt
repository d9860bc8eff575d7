package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Information about payments.
 *
 * @property availablePaymentModes the list of available payments mode.
 * @property eShopperCode the shopper code of the selected payment mode.
 * @property usedForWallet the wallet usage value.
 * @property paymentCode the payment code of the selected payment mode.
 * @property paymentMode the selected payment mode.
 * @property jwt the jwt token.
 * @property cardinalInitialized flag indicating if the cardinal service was initialized.
 * @property ddc the cardinal ddc.
 * @property paymentMethodType the payment method type.
 * @property paymentMethodKind the payment method kind.
 * @property billingAddressMandatory the flag indicating that the payment method have mandatory address options.
 * @property trustedAddresses the list of unifiedCodes for the available addresses for this
 * payment method.
 * @property trustedPhysicalStores the list of unifiedCodes for the available physical stores for
 * this payment method.
 * @property captchaValue the value of captcha.
 * @property captchaResponse the captcha response.
 * @property captcha the captcha.
 * @property captchaId the captcha id.
 * @property holder the holder of the payment method.
 * @property image the image of the payment method selected.
 * @property description the description of the payment method selected.
 * @property title the title of the payment method selected.
 * @property number the card number of the payment method selected.
 * @property cvv2 the card security number to use as cvv2.
 * @property year the year.
 * @property month the month.
 * @property cardHash the card hash.
 * @property cardGuid the card guid.
 * @property governmentId the document id.
 * @property vatin the VatIN to order.
 * @property governmentIdMandatory the mandatory state.
 */
class PaymentBundleDataModel(
    var paymentCode: String? = null,
    var paymentMethodType: String? = null,
    var paymentMethodKind: String? = null,
    var title: String? = null,
    var description: String? = null,
    var eShopperCode: String? = null,
    var usedForWallet: Int? = null,
    var billingAddressMandatory: String? = null,
    var jwt: String? = null,
    var cardinalInitialized: Boolean? = null,
    var ddc: String? = null,
    var captchaValue: String? = null,
    var captchaResponse: String? = null,
    var captcha: String? = null,
    var captchaId: String? = null,
    var number: String? = null,
    var cvv2: String? = null,
    var month: Int? = null,
    var year: Int? = null,
    var holder: String? = null,
    var image: String? = null,
    var trustedAddresses: List<String>? = null,
    var trustedPhysicalStores: List<String>? = null,
    var paymentMode: PaymentModeItemModel? = null,
    var cardHash: String? = null,
    var cardGuid: String? = null,
    var availablePaymentModes: List<PaymentModeItemModel>? = null,
    var governmentId: String? = null,
    var governmentIdMandatory: Boolean? = null,
    var vatin: String? = null,
) : Parcelable {

    /**
     * Always 0 because nothing here writes a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format and must match createFromParcel field for field. A nullable
     * Int or Boolean goes out as a flag (0 = null, 1 = present) followed by the value only when
     * present. For example, month = 7 writes 1 then 7, and a null month writes just 0.
     */
    @Suppress("ComplexMethod")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentCode)
        dest.writeString(paymentMethodType)
        dest.writeString(paymentMethodKind)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(eShopperCode)
        if (usedForWallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(usedForWallet!!)
        }
        dest.writeString(billingAddressMandatory)
        dest.writeString(jwt)
        if (cardinalInitialized == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the presence flag, the Boolean is stored as 1 for true and 0 for false.
            dest.writeInt(if (cardinalInitialized!!) 1 else 0)
        }
        dest.writeString(ddc)
        dest.writeString(captchaValue)
        dest.writeString(captchaResponse)
        dest.writeString(captcha)
        dest.writeString(captchaId)
        dest.writeString(number)
        dest.writeString(cvv2)
        if (month == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(month!!)
        }
        if (year == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(year!!)
        }
        dest.writeString(holder)
        dest.writeString(image)
        // A null list is accepted here, and createStringArrayList reads it back as null, so no
        // presence flag is needed.
        dest.writeStringList(trustedAddresses)
        dest.writeStringList(trustedPhysicalStores)
        // The item is written inline through its own writeToParcel, with no class name. The reader
        // must therefore call parcelableCreator<PaymentModeItemModel>() directly.
        if (paymentMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentMode!!.writeToParcel(dest, flags)
        }
        dest.writeString(cardHash)
        dest.writeString(cardGuid)
        if (availablePaymentModes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the items so the reader knows how many to read. An empty list
            // writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(availablePaymentModes!!.size)
            availablePaymentModes!!.forEach { item -> item.writeToParcel(dest, flags) }
        }
        dest.writeString(governmentId)
        if (governmentIdMandatory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (governmentIdMandatory!!) 1 else 0)
        }
        dest.writeString(vatin)
    }

    class Creator : Parcelable.Creator<PaymentBundleDataModel> {

        @Suppress("ComplexMethod")
        override fun createFromParcel(parcel: Parcel): PaymentBundleDataModel {
            // Kotlin evaluates named arguments in the order they appear here, so this order is the
            // read order. Reordering them desyncs the parcel. Each flag readInt runs before its
            // value readInt, and a 0 flag skips the value read.
            return PaymentBundleDataModel(
                paymentCode = parcel.readString(),
                paymentMethodType = parcel.readString(),
                paymentMethodKind = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                eShopperCode = parcel.readString(),
                usedForWallet = if (parcel.readInt() == 0) null else parcel.readInt(),
                billingAddressMandatory = parcel.readString(),
                jwt = parcel.readString(),
                cardinalInitialized = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ddc = parcel.readString(),
                captchaValue = parcel.readString(),
                captchaResponse = parcel.readString(),
                captcha = parcel.readString(),
                captchaId = parcel.readString(),
                number = parcel.readString(),
                cvv2 = parcel.readString(),
                month = if (parcel.readInt() == 0) null else parcel.readInt(),
                year = if (parcel.readInt() == 0) null else parcel.readInt(),
                holder = parcel.readString(),
                image = parcel.readString(),
                trustedAddresses = parcel.createStringArrayList(),
                trustedPhysicalStores = parcel.createStringArrayList(),
                paymentMode = if (parcel.readInt() == 0)
                    null
                else parcelableCreator<PaymentModeItemModel>().createFromParcel(parcel),
                cardHash = parcel.readString(),
                cardGuid = parcel.readString(),
                availablePaymentModes = if (parcel.readInt() == 0)
                    null
                else (0 until parcel.readInt()).map { item ->
                    parcelableCreator<PaymentModeItemModel>().createFromParcel(parcel)
                } as ArrayList<PaymentModeItemModel>,
                governmentId = parcel.readString(),
                governmentIdMandatory = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                vatin = parcel.readString()
            )
        }

        /**
         * The platform fills the returned slots, so they start as nulls.
         */
        override fun newArray(size: Int): Array<PaymentBundleDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentBundleDataModel> = Creator()
    }
}
