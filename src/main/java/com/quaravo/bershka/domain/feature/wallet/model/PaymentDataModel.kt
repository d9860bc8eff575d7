/*
 * Models the payment method a shopper has chosen or entered, as a set of Parcelable variants
 * nested under one abstract base whose private constructor only these nested classes can call.
 * Every variant carries the shared method fields (kind, type, name, code, image, PSD2 session
 * type, billing-address flag) and adds its own data, such as card number and expiry, gift card
 * balance, bank fields or UPI ids. Some variants get their Parcel code from the Parcelize plugin.
 * The others write fields by hand and read them back in exactly the same order, putting a 0/1
 * presence int before each nullable value that is not a String. The companion's factories build
 * variants from a saved wallet card, from a gift card adjustment, or from a form map keyed by the
 * constants it declares.
 */
package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Holds the fields shared by every payment variant. Every property is open, and each nested
 * variant overrides the ones it declares, so reads go to the subclass values. The values passed up
 * to this constructor only matter for properties a variant does not override. For example,
 * UpiPaymentCard does not override sessionType, jwt or the flags, so it reports sessionType null,
 * jwt null, cardinalInitialized null, saveInWallet false and isBillingAddressMandatory false.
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
     * Masks the card number by keeping its last four characters after deleteWhitespace. A 16-digit
     * number ending in 1234 gives "**** 1234", and a null number gives null. The getter reads the
     * overridden number. Variants that pass null for number and do not override it, such as
     * PaymentBlikModel or AsyncPaymentCardModel, therefore always get null unless they override
     * this getter, as PaymentWalletCardModel does.
     */
    open val maskNumber: String?
        get() = number?.deleteWhitespace()?.run {
            // Values shorter than four characters skip the "**** " prefix and are returned
            // unchanged, so "123" stays "123" and an empty string stays empty.
            if (length >= 4) {
                "**** ${takeLast(4)}"
            } else this
        }

    /**
     * A card paid through tokens (googlePayToken, authorizationToken) rather than a typed number.
     * number is passed up as null and not overridden here, so maskNumber is always null. Parcelize
     * generates the Parcel code from this primary constructor's properties only.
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
     * A card entered by hand. cardHolder is non-null in this variant, and number is a var, so it
     * can be replaced after creation; maskNumber then reflects the current value. billingAddress
     * and cardStoreCode exist only here and travel through the Parcelize-generated code.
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
        val billingAddress: AddressModel?,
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
     * Passes only the first seven base arguments, so jwt and cardinalInitialized read as null and
     * saveInWallet and isBillingAddressMandatory read as false, because this class does not
     * override them. phoneNumber is required, while eShopperCode and billingAddress may be null.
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
        val billingAddress: AddressModel?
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
     * Adds only the vpa string. cardHolder and number are fixed to null, and imageUrl defaults to
     * null when the caller omits it.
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
     * Pairs a selected token with its security code. It implements Parcelable directly and does
     * not extend PaymentDataModel, so it cannot be used where a PaymentDataModel is expected.
     */
    @Parcelize
    data class SelectedPaymentCard(
        val selectedToken: String,
        val securityCode: String,
    ) : Parcelable

    // BLIK payment with an optional one-time password.
    data class PaymentBlikModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,
        var otp: String? = null,
    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        cardHolder = null,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        isBillingAddressMandatory = isBillingAddressMandatory,
    ), Parcelable {
        /**
         * Writes the fields in a fixed order that Creator.createFromParcel reads back one for one.
         * Enums are written by name, so reading depends on those names: an unknown name makes
         * valueOf throw IllegalArgumentException.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(imageUrl)
                // A null sessionType writes only the 0 flag. A present one writes 1 and then its
                // name, so the reader must read the string only after seeing a 1.
                if (sessionType == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(sessionType.name)
                }
                // When present, the Boolean takes two ints: false writes 1, 0 and true writes 1,
                // 1. A null value writes only 0.
                if (isBillingAddressMandatory == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (isBillingAddressMandatory) 1 else 0)
                }
                // otp goes last through writeString, which carries null itself, so it needs no
                // presence flag.
                writeString(otp)
            }
        }

        /**
         * 0 declares that the parcel contains no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Rebuilds a PaymentBlikModel in the order writeToParcel used. Android finds it through
         * the CREATOR field in the companion below.
         */
        class Creator : Parcelable.Creator<PaymentBlikModel> {
            override fun createFromParcel(parcel: Parcel): PaymentBlikModel {
                // Kotlin evaluates named arguments in the order written, so this list, not the
                // constructor's parameter order, fixes the read sequence. The !! on kind, type and
                // name throws NullPointerException if those slots held null. writeToParcel never
                // writes null there, because those properties are non-null.
                return PaymentBlikModel(
                    paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                    paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                    paymentMethodName = parcel.readString()!!,
                    paymentMethodCode = parcel.readInt(),
                    imageUrl = parcel.readString(),
                    sessionType = if (parcel.readInt() == 0) {
                        null
                    } else {
                        SessionTypePSD2.valueOf(parcel.readString()!!)
                    },
                    isBillingAddressMandatory = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    otp = parcel.readString(),
                )
            }

            /**
             * Returns an array of nulls of the requested size, as Parcelable.Creator requires when
             * typed arrays are unparceled.
             */
            override fun newArray(size: Int): Array<PaymentBlikModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentBlikModel> = Creator()
        }
    }

    /**
     * A card typed into a form; fromFormData builds it for the card kinds. Unlike most variants,
     * number is non-null, and the expiry is kept as separate month and year ints. installment is a
     * var, so the chosen plan can be replaced later. paymentModesList keeps the plans that were
     * offered.
     */
    data class PaymentCreditCardModel constructor(override val paymentMethodKind: PaymentKind,
                                                  override val paymentMethodType: PaymentType,
                                                  override val paymentMethodName : String,
                                                  override val paymentMethodCode : Int,
                                                  override val imageUrl : String?,
                                                  override val number : String,
                                                  override val sessionType: SessionTypePSD2?,
                                                  override val cardHolder: String?,
                                                  override var jwt : String? = null,
                                                  override var cardinalInitialized : Boolean? = null,
                                                  override var saveInWallet : Boolean? = false,
                                                  override val isBillingAddressMandatory : Boolean? = false,
                                                  val vatin : String? = null,
                                                  val cvv : String?,
                                                  val month : Int?,
                                                  val year : Int?,
                                                  var installment : PaymentModeItemModel?,
                                                  val governmentId : String?,
                                                  val paymentModesList : List<PaymentModeItemModel>?
    ) : PaymentDataModel(paymentMethodType, paymentMethodKind, paymentMethodName, paymentMethodCode, cardHolder, number, imageUrl, sessionType, jwt, cardinalInitialized, saveInWallet, isBillingAddressMandatory) {

        // Writes 19 values in the constructor's parameter order, which lets Creator pass its reads
        // positionally. Moving any write, or reordering any constructor parameter, shifts every
        // later read.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(imageUrl)
                writeString(number)
                // When sessionType is present, let writes 1 and the name. The block ends with
                // writeString, which returns Unit rather than null, so the elvis branch that
                // writes 0 runs only when sessionType itself is null.
                sessionType?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
                writeString(cardHolder)
                writeString(jwt)
                // Each nullable Boolean becomes a flag followed by a 0/1 value: true gives 1, 1;
                // false gives 1, 0; null gives just 0.
                cardinalInitialized?.let {
                    writeInt(1)
                    writeInt(if(it) 1 else 0)
                } ?: writeInt(0)
                saveInWallet?.let {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
                isBillingAddressMandatory?.let {
                    writeInt(1)
                    writeInt(if(it) 1 else 0)
                } ?: writeInt(0)
                writeString(vatin)
                writeString(cvv)
                // month and year use the same flag scheme with the raw int: month 12 writes 1, 12,
                // and a null month writes only 0.
                month ?. let{
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                year ?. let{
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                // After its flag, installment writes its own fields through its writeToParcel. The
                // reader pairs this with parcelableCreator<PaymentModeItemModel>, so both sides
                // follow that class's own layout.
                installment?.let {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                } ?: writeInt(0)
                writeString(governmentId)
                // The list is written as flag, size, then each item; two modes give 1, 2, item
                // one, item two. An empty list writes 1, 0 and comes back as an empty list. A null
                // list writes only 0 and comes back as null.
                paymentModesList?.let {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { it.writeToParcel(this, flags) }
                } ?: writeInt(0)
            }
        }

        override fun describeContents(): Int  = 0

        class Creator : Parcelable.Creator<PaymentCreditCardModel> {
            override fun createFromParcel(parcel: Parcel): PaymentCreditCardModel {
                // The arguments are positional reads in constructor order, so this call depends on
                // both writeToParcel's sequence and PaymentCreditCardModel's parameter order. The
                // !! on kind, type, name and number throws if those slots were null.
                return PaymentCreditCardModel(
                    parcel.readString() ?. let { value -> PaymentKind.valueOf(value) } !!,
                    parcel.readString() ?. let { value -> PaymentType.valueOf(value) } !!,
                    parcel.readString() !!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString() !!,
                    parcel.readInt().let { if (it == 0) null else SessionTypePSD2.valueOf(parcel.readString() !!) },
                    parcel.readString(), 
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt()},
                    parcel.readInt().let { if (it == 0) null else parcel.readInt()},
                    parcel.readInt().let { if (it == 0) null else parcelableCreator<PaymentModeItemModel>().createFromParcel(parcel)},
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else (0 until parcel.readInt()).map {
                        // Reads the count first and then exactly that many items. With a count of
                        // 0, (0 until 0) yields an empty list, not null.
                        parcelableCreator<PaymentModeItemModel>().createFromParcel(parcel)
                    }}
                )
            }

            override fun newArray(size: Int): Array<PaymentCreditCardModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Exposes the Creator instance as the static CREATOR field that Android requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentCreditCardModel> = Creator()
        }

    }

    /**
     * A gift card or discount described by card number, cvv2 and variant. balance is fixed at
     * creation, while amount is a var, so the amount applied can be changed afterwards; both may
     * be null. fromCardAdjustmentData builds it.
     */
    data class PaymentGiftCardModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String? = null,
        override val imageUrl: String?,
        override val number: String?,
        override val sessionType: SessionTypePSD2?,
        override var jwt: String? = null,
        override var cardinalInitialized: Boolean? = null,
        override var saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
        val cvv2: String,
        val variant: String,
        val balance: MoneyModel?,
        var amount: MoneyModel?,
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
        /**
         * Decides on paymentMethodType alone. It can therefore disagree with isGiftCard, which
         * looks only at variant.
         */
        fun isDiscount(): Boolean {
            return paymentMethodType == PaymentType.DISCOUNT
        }

        fun isGiftCard(): Boolean {
            // Parses the variant text with PaymentType.fromString. PaymentType is an enum (it has
            // valueOf and name), so the identity check below matches the same constant that ==
            // would.
            val type = PaymentType.fromString(variant)
            return type === PaymentType.GIFT_CARD
        }

        /**
         * Plain negation of isDiscount. It says nothing about whether variant names a gift card.
         */
        fun isNotDiscount(): Boolean {
            return !isDiscount()
        }

        /**
         * Reads sixteen values in writeToParcel's order; the named arguments below are evaluated
         * in the order they are written.
         */
        class Creator : Parcelable.Creator<PaymentGiftCardModel> {
            override fun createFromParcel(source: Parcel): PaymentGiftCardModel {
                // Local helper for the flag-then-MoneyModel layout: 0 gives null, and anything
                // else hands the following bytes to MoneyModel's creator. balance is read before
                // amount, matching the writes.
                fun readMoney(source: Parcel): MoneyModel? =
                    if (source.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(
                        source
                    )

                // cvv2 and variant use !! because they are non-null properties, so writeToParcel
                // always wrote real strings for them.
                return PaymentGiftCardModel(
                    paymentMethodKind = source.readString()?.let { PaymentKind.valueOf(it) }!!,
                    paymentMethodType = source.readString()?.let { PaymentType.valueOf(it) }!!,
                    paymentMethodName = source.readString()!!,
                    paymentMethodCode = source.readInt(),
                    cardHolder = source.readString(),
                    imageUrl = source.readString(),
                    number = source.readString(),
                    sessionType = if (source.readInt() == 0) null else SessionTypePSD2.valueOf(
                        source.readString()!!
                    ),
                    jwt = source.readString(),
                    cardinalInitialized = if (source.readInt() == 0) null else source.readInt() != 0,
                    saveInWallet = if (source.readInt() == 0) null else source.readInt() != 0,
                    isBillingAddressMandatory = if (source.readInt() == 0) null else source.readInt() != 0,
                    cvv2 = source.readString()!!,
                    variant = source.readString()!!,
                    balance = readMoney(source),
                    amount = readMoney(source),
                )
            }

            override fun newArray(size: Int): Array<PaymentGiftCardModel?> = arrayOfNulls(size)
        }

        companion object {
            @field:JvmField
            val CREATOR: Parcelable.Creator<PaymentGiftCardModel> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Mirrors Creator's order. cvv2 and variant are plain strings, and balance and amount each
         * go out as a flag followed by the MoneyModel's own fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            dest.apply {
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(cardHolder)
                writeString(imageUrl)
                writeString(number)
                sessionType?.let {
                    writeInt(1)
                    writeString(sessionType.name)
                } ?: run { writeInt(0) }
                writeString(jwt)
                cardinalInitialized?.let {
                    writeInt(1)
                    // After the presence flag, writes 1 for true and 0 for false.
                    writeInt(if (cardinalInitialized == true) 1 else 0)
                } ?: run { writeInt(0) }
                saveInWallet?.let {
                    writeInt(1)
                    writeInt(if (saveInWallet == true) 1 else 0)
                } ?: run { writeInt(0) }
                isBillingAddressMandatory?.let {
                    writeInt(1)
                    writeInt(if (isBillingAddressMandatory == true) 1 else 0)
                } ?: run { writeInt(0) }
                writeString(cvv2)
                writeString(variant)

                // balance is a val, so it is smart-cast inside let. amount below is a var, which
                // is not smart-cast, hence the ?. call.
                balance?.let {
                    dest.writeInt(1)
                    balance.writeToParcel(this, flags)
                } ?: run { writeInt(0) }

                amount?.let {
                    dest.writeInt(1)
                    amount?.writeToParcel(this, flags)
                } ?: run { writeInt(0) }
            }
        }
    }

    /**
     * Adds only eShopperCode, which is private and exposed through getEShopperCode(). As a
     * constructor property it still takes part in equals, hashCode, toString and copy.
     */
    data class PaymentIdealModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val cardHolder: String? = null,
        override val imageUrl: String?,
        override val number: String?,
        override val sessionType: SessionTypePSD2?,
        override var jwt: String? = null,
        override var cardinalInitialized: Boolean? = null,
        override var saveInWallet: Boolean? = false,
        override val isBillingAddressMandatory: Boolean? = false,
        private val eShopperCode: String?,
    ) : PaymentDataModel(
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
        isBillingAddressMandatory = isBillingAddressMandatory,
    ) {

        companion object CREATOR : Parcelable.Creator<PaymentIdealModel> {
            /**
             * with(parcel) makes parcel the receiver, but each read still names it. The reads
             * follow writeToParcel's order: twelve shared values, then eShopperCode.
             */
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PaymentIdealModel(
                    paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                    paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                    paymentMethodName = parcel.readString()!!,
                    paymentMethodCode = parcel.readInt(),
                    cardHolder = parcel.readString(),
                    imageUrl = parcel.readString(),
                    number = parcel.readString(),
                    sessionType = if (parcel.readInt() == 0) null else SessionTypePSD2.valueOf(
                        parcel.readString()!!
                    ),
                    jwt = parcel.readString(),
                    cardinalInitialized = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    saveInWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isBillingAddressMandatory = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    eShopperCode = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PaymentIdealModel?> = arrayOfNulls(size)
        }

        /**
         * The only way outside this class to read the private eShopperCode.
         */
        fun getEShopperCode(): String? = eShopperCode

        override fun describeContents(): Int = 0

        /**
         * Uses the same first twelve slots as PaymentGiftCardModel (kind, type, name, code,
         * cardHolder, imageUrl, number, session, jwt and the three flags) and ends with
         * eShopperCode as a nullable string.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            with(dest) {
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(cardHolder)
                writeString(imageUrl)
                writeString(number)
                if (sessionType == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(sessionType.name)
                }
                dest.writeString(jwt)
                if (cardinalInitialized == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // cardinalInitialized and saveInWallet are vars, so the compiler does not
                    // smart-cast them after the null check and !! is used.
                    // isBillingAddressMandatory is a val and needs no !!.
                    dest.writeInt(if (cardinalInitialized!!) 1 else 0)
                }
                if (saveInWallet == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (saveInWallet!!) 1 else 0)
                }
                if (isBillingAddressMandatory == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (isBillingAddressMandatory) 1 else 0)
                }
                writeString(eShopperCode)
            }
        }
    }

    /**
     * Shares its fields and Parcel layout with PaymentP24Model: eight fields, with no cardHolder,
     * number, jwt, cardinalInitialized or saveInWallet slots. Those keep the base defaults (null,
     * null, null, null, false) after a round trip.
     */
    data class PaymentMultibankModel(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,
        val eShopperCode: String?
    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        isBillingAddressMandatory = isBillingAddressMandatory
    ), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes kind, type, name, code and imageUrl, then the two flagged values, then
         * eShopperCode; Creator below reads in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            sessionType.let {
                // The let above is a plain scope function, not ?.let, so it runs for null too, and
                // this when chooses between writing 0 and writing 1 plus the name.
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        dest.writeString(it.name)
                    }
                }
            }
            // Null gives 0; true gives 1, 1; false gives 1, 0.
            isBillingAddressMandatory.let {
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        dest.writeInt(
                            when (it) {
                                true -> 1
                                else -> 0
                            }
                        )
                    }
                }
            }
            dest.writeString(eShopperCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentMultibankModel> = Creator()
        }

        class Creator : Parcelable.Creator<PaymentMultibankModel> {
            /**
             * The expression body returns the new model. The cast to String throws if the name
             * slot held null, which the !! reads elsewhere also do.
             */
            override fun createFromParcel(parcel: Parcel) = PaymentMultibankModel(
                paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                paymentMethodName = parcel.readString() as String,
                paymentMethodCode = parcel.readInt(),
                imageUrl = parcel.readString(),
                sessionType = when (parcel.readInt()) {
                    0 -> null
                    else -> SessionTypePSD2.valueOf(parcel.readString()!!)
                },
                isBillingAddressMandatory = when (parcel.readInt()) {
                    // Any nonzero flag counts as present and any nonzero value as true, so only an
                    // exact 0 yields null or false.
                    0 -> null
                    else -> when (parcel.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                eShopperCode = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentMultibankModel>(size)
        }
    }

    /**
     * Same fields, order and Parcel format as PaymentMultibankModel. Only the class differs, so
     * each parcel is read back by its own CREATOR.
     */
    data class PaymentP24Model(
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,
        override val imageUrl: String?,
        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,
        val eShopperCode: String?
    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        isBillingAddressMandatory = isBillingAddressMandatory
    ), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes kind, type, name, code and imageUrl, then the flagged sessionType and
         * isBillingAddressMandatory, then eShopperCode, matching the reads in Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            sessionType.let {
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        dest.writeString(it.name)
                    }
                }
            }
            isBillingAddressMandatory.let {
                when (it) {
                    null -> dest.writeInt(0)
                    else -> {
                        dest.writeInt(1)
                        dest.writeInt(
                            when (it) {
                                true -> 1
                                else -> 0
                            }
                        )
                    }
                }
            }
            dest.writeString(eShopperCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentP24Model> = Creator()
        }

        class Creator : Parcelable.Creator<PaymentP24Model> {
            /**
             * Named arguments are evaluated in written order, so this list mirrors writeToParcel
             * line for line.
             */
            override fun createFromParcel(parcel: Parcel) = PaymentP24Model(
                paymentMethodKind = PaymentKind.valueOf(parcel.readString()!!),
                paymentMethodType = PaymentType.valueOf(parcel.readString()!!),
                paymentMethodName = parcel.readString() as String,
                paymentMethodCode = parcel.readInt(),
                imageUrl = parcel.readString(),
                sessionType = when (parcel.readInt()) {
                    0 -> null
                    else -> SessionTypePSD2.valueOf(parcel.readString()!!)
                },
                isBillingAddressMandatory = when (parcel.readInt()) {
                    0 -> null
                    else -> when (parcel.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                eShopperCode = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentP24Model>(size)
        }
    }

    /**
     * Holds the seven form fields fromFormData reads for the PSE kind, all non-null Strings. It
     * passes null for cardHolder, jwt and cardinalInitialized to the base but overrides those
     * properties, so reads return the values given to this constructor.
     */
    data class PaymentPSEModel(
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
        val bankId: String,
        val personType: String,
        val holder: String,
        val documentType: String,
        val documentNumber: String,
        val prefixPhoneNumber: String,
        val phoneNumber: String,

    ) : PaymentDataModel(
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
        isBillingAddressMandatory = isBillingAddressMandatory,
    ), Parcelable {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
        constructor(parcel: Parcel) : this(
            PaymentKind.valueOf(parcel.readString()!!),
            PaymentType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else SessionTypePSD2.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun describeContents(): Int = 0

        /**
         * Writes in the order the secondary constructor reads: eleven shared values, then the
         * seven PSE strings. Each nullable property is copied into a local first so the compiler
         * can smart-cast it for the Boolean writes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(cardHolder)
            dest.writeString(imageUrl)
            val session = sessionType
            if (session == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(session.name)
            }
            dest.writeString(jwt)
            val cardinal = cardinalInitialized
            if (cardinal == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (cardinal) 1 else 0)
            }
            val save = saveInWallet
            if (save == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (save) 1 else 0)
            }
            val billingMandatory = isBillingAddressMandatory
            if (billingMandatory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (billingMandatory) 1 else 0)
            }
            // The seven strings go last, and the secondary constructor reads them with !!. Their
            // non-null types mean they are never written as null.
            dest.writeString(bankId)
            dest.writeString(personType)
            dest.writeString(holder)
            dest.writeString(documentType)
            dest.writeString(documentNumber)
            dest.writeString(prefixPhoneNumber)
            dest.writeString(phoneNumber)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentPSEModel> {
                // Delegates to the secondary constructor, which reads the parcel fields in place.
                override fun createFromParcel(parcel: Parcel): PaymentPSEModel = PaymentPSEModel(parcel)

                override fun newArray(size: Int): Array<PaymentPSEModel?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Adds uniqueId to the shared fields. fromFormData fills it from the nested "upiCollect" map
     * and uses an empty string there when it is missing, although the default here is null.
     */
    data class PaymentUPICollectModel (
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,

        override val imageUrl: String?,

        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,

        val uniqueId: String? = null
    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        isBillingAddressMandatory = isBillingAddressMandatory
    ) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes kind, type, name, code and imageUrl, then the flagged sessionType and billing
         * flag, then uniqueId. The creator reads the same sequence positionally.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag
            if (sessionType == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeString(sessionType.name)
            }

            if (isBillingAddressMandatory == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(if (isBillingAddressMandatory) 1 else 0)
            }

            dest.writeString(uniqueId)
        }

        /**
         * The companion named CREATOR becomes the static CREATOR field, as in PaymentIdealModel.
         */
        companion object CREATOR : Parcelable.Creator<PaymentUPICollectModel> {
            override fun createFromParcel(parcel: Parcel): PaymentUPICollectModel {
                // Positional arguments follow the constructor's order: five shared values, the two
                // flagged ones, and uniqueId last.
                return PaymentUPICollectModel(
                    PaymentKind.valueOf(parcel.readString()!!),
                    PaymentType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        SessionTypePSD2.valueOf(parcel.readString()!!)
                    },
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readInt() != 0
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentUPICollectModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Like PaymentUPICollectModel, but it ends with two nullable strings, bankName then bankCode,
     * instead of uniqueId. fromFormData has no branch that returns it.
     */
    data class PaymentUPIIntentModel (
        override val paymentMethodKind: PaymentKind,
        override val paymentMethodType: PaymentType,
        override val paymentMethodName: String,
        override val paymentMethodCode: Int,

        override val imageUrl: String?,

        override val sessionType: SessionTypePSD2?,
        override val isBillingAddressMandatory: Boolean? = false,

        val bankName: String? = null,
        val bankCode: String? = null
    ) : PaymentDataModel(
        paymentMethodType = paymentMethodType,
        paymentMethodKind = paymentMethodKind,
        paymentMethodName = paymentMethodName,
        paymentMethodCode = paymentMethodCode,
        number = null,
        imageUrl = imageUrl,
        sessionType = sessionType,
        isBillingAddressMandatory = isBillingAddressMandatory
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodKind.name)
            dest.writeString(paymentMethodType.name)
            dest.writeString(paymentMethodName)
            dest.writeInt(paymentMethodCode)
            dest.writeString(imageUrl)
            // Nullable values are preceded by a presence flag
            if (sessionType == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeString(sessionType.name)
            }

            if (isBillingAddressMandatory == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(if (isBillingAddressMandatory) 1 else 0)
            }

            // bankName is written before bankCode. The creator reads them as its last two
            // positional arguments in the same order, which matches the constructor's parameter
            // order.
            dest.writeString(bankName)
            dest.writeString(bankCode)
        }

        companion object CREATOR : Parcelable.Creator<PaymentUPIIntentModel> {
            override fun createFromParcel(parcel: Parcel): PaymentUPIIntentModel {
                return PaymentUPIIntentModel(
                    PaymentKind.valueOf(parcel.readString()!!),
                    PaymentType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        SessionTypePSD2.valueOf(parcel.readString()!!)
                    },
                    if (parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentUPIIntentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A saved wallet card built by fromWalletCardData. Besides the shared fields, it keeps the
     * stored card's details (bin, alias, expiry, hash, printablePan, trusted lists, payment
     * modes), plus cvv2 and installment as vars so they can be set after selection. Parcelize
     * generates its Parcel code.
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
                    // A PAN shorter than four characters is shown as it is. The number property is
                    // not consulted, so masking works even when no card number was supplied.
                    pan
                }
            }
    }

    /**
     * Factory functions and the form-map keys they read; this object holds no mutable state.
     */
    companion object {
        private const val BANK_ID_KEY = "bankId"
        /**
         * Card form keys. "holder" also supplies PSE's holder, and "saveWallet" also supplies
         * PSE's saveInWallet.
         */
        private const val CREDIT_CARD_NUMBER = "number"
        private const val CREDIT_CARD_HOLDER = "holder"
        private const val CREDIT_CARD_EXPIRE_DATE_YEAR = "year"
        private const val CREDIT_CARD_EXPIRE_DATE_MONTH = "month"
        private const val CREDIT_CARD_CVV = "cvv2"
        private const val CREDIT_CARD_GOVERNMENT_ID = "governmentId"
        private const val CREDIT_CARD_SAVE_WALLET = "saveWallet"
        /**
         * getInstallment reads the installment id under this key, and only an Int value is taken.
         */
        private const val CREDIT_CARD_INSTALLMENT = "paymentModeId"
        private const val PHONE_NUMBER_KEY = "phoneNumber"
        private const val PREFIX_PHONE_KEY = "prefixPhoneNumber"
        private const val VATIN_KEY = "vatin"
        private const val DOCUMENT_TYPE_KEY = "documentType"
        private const val DOCUMENT_NUMBER = "documentNumber"
        private const val PERSON_TYPE_KEY = "personType"
        private const val PAYMENT_TYPE_KEY = "paymentMethodType"
        private const val PAYMENT_KIND_KEY = "paymentMethodKind"
        /**
         * Read from inside the nested "upiCollect" map, not from the top level of the form.
         */
        private const val UNIQUE_ID = "unique_id"
        private const val ESHOPPER_CODE_KEY = "eShopperCode"
        /**
         * Key of the nested map that holds the UPI collect type, kind and unique id.
         */
        private const val UPI_COLLECT = "upiCollect"

        /**
         * A missing alias gives an empty name and a missing paymentCode gives code 0. The chosen
         * installment's id becomes paymentMode, so it is null when no installment is given.
         */
        fun fromWalletCardData(
            walletCardModel: WalletCardModel,
            cvv: String? = null,
            installment: PaymentModeItemModel? = null,
            creditCardNumber: String? = null
        ) = PaymentWalletCardModel(
            paymentMethodKind = PaymentKind.WALLET,
            paymentMethodType = PaymentType.fromString(walletCardModel.paymentCodeName),
            paymentMethodName = walletCardModel.alias ?: "",
            paymentMethodCode = walletCardModel.paymentCode?.toInt() ?: 0,
            cardHolder = walletCardModel.holderName,
            number = creditCardNumber,
            imageUrl = walletCardModel.providerImageUrl,
            sessionType = SessionTypePSD2.fromType(walletCardModel.sessionType),
            cvv2 = cvv,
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
            paymentMode = installment?.id,
            paymentModesList = walletCardModel.paymentModes
        )

        /**
         * A missing kind or type becomes UNKNOWN, and a missing name becomes empty. cardNumber and
         * cardVariant are required: !! throws NullPointerException if either is null. cvv2 is
         * cardCvv turned to text with toString. cardHolder, jwt, cardinalInitialized and
         * saveInWallet keep their defaults. The declared return type is the base class, so callers
         * must cast to reach isDiscount or isGiftCard.
         */
        fun fromCardAdjustmentData(
            data: CardAdjustmentModel,
            paymentMethodModel: PaymentMethodModel
        ): PaymentDataModel = PaymentGiftCardModel(
            paymentMethodKind = paymentMethodModel.kind ?: PaymentKind.UNKNOWN,
            paymentMethodType = paymentMethodModel.type ?: PaymentType.UNKNOWN,
            paymentMethodName = paymentMethodModel.name ?: "",
            paymentMethodCode = paymentMethodModel.code.toInt(),
            imageUrl = paymentMethodModel.imageUrl,
            sessionType = paymentMethodModel.sessionType,
            number = data.cardNumber!!,
            cvv2 = data.cardCvv.toString(),
            variant = data.cardVariant!!,
            balance = data.cardBalance,
            amount = data.cardAmount,
            isBillingAddressMandatory = paymentMethodModel.billingAddressMandatory
        )

        /**
         * Returns null when paymentMethodModel is null or its kind has no branch here. Form values
         * are read with safe casts, so a value of the wrong type becomes null instead of throwing.
         * For example, a month stored as the String "12" gives a null month.
         */
        fun fromFormData(
            formData: Map<String, Any?>?,
            paymentMethodModel: PaymentMethodModel?,
            installmentsName: String?,
            installments: List<PaymentModeItemModel>? = null,
            saveWallet: Boolean? = null
        ): PaymentDataModel? {
            // A null paymentMethodModel gives a null subject, which matches no branch and falls to
            // else. Inside a matching branch the subject is non-null, which is why
            // paymentMethodModel is then read without ?.
            return when (paymentMethodModel?.kind) {
                // Five card kinds share this branch, and all produce PaymentCreditCardModel with
                // the matched kind stored. A missing number becomes "", so an empty form still
                // yields a model. getInstallment always returns an object, so installment is never
                // null from this path.
                PaymentKind.AFFINITY,
                PaymentKind.CREDIT_CARD,
                PaymentKind.CREDIT_CARD_INSTALLMENTS,
                PaymentKind.CREDIT_CARD_INSTALLMENTS_UNIQUEID,
                PaymentKind.BANCONTACT_CARD -> {
                    // A "saveWallet" flag in the form wins over the saveWallet argument, which
                    // is used only when the form has no Boolean there.
                    PaymentCreditCardModel(
                        paymentMethodType = paymentMethodModel.type ?: PaymentType.UNKNOWN,
                        paymentMethodKind = paymentMethodModel.kind,
                        paymentMethodCode = paymentMethodModel.code.toInt(),
                        number = formData?.get(CREDIT_CARD_NUMBER) as? String ?: "",
                        cvv = formData?.get(CREDIT_CARD_CVV) as? String,
                        month = formData?.get(CREDIT_CARD_EXPIRE_DATE_MONTH) as? Int,
                        year = formData?.get(CREDIT_CARD_EXPIRE_DATE_YEAR) as? Int,
                        installment = getInstallment(formData, installmentsName),
                        cardHolder = formData?.get(CREDIT_CARD_HOLDER) as? String,
                        imageUrl = paymentMethodModel.imageUrl,
                        paymentMethodName = paymentMethodModel.name ?: "",
                        sessionType = paymentMethodModel.sessionType,
                        governmentId = formData?.get(CREDIT_CARD_GOVERNMENT_ID) as? String,
                        saveInWallet = (formData?.get(CREDIT_CARD_SAVE_WALLET) as? Boolean) ?: saveWallet,
                        isBillingAddressMandatory = paymentMethodModel.billingAddressMandatory,
                        vatin = formData?.get(VATIN_KEY) as? String ?: null,
                        paymentModesList = installments
                    )
                }

                // For PSE, type and kind come from the form fields, not from paymentMethodModel.
                // Missing text fields become empty strings.
                PaymentKind.PSE -> {
                    // Unlike the card branch, cardHolder stays null here; the name read from
                    // "holder" goes to the holder property instead.
                    PaymentPSEModel(
                        paymentMethodType = PaymentType.fromString(formData?.get(PAYMENT_TYPE_KEY) as? String),
                        paymentMethodKind = PaymentKind.fromString(formData?.get(PAYMENT_KIND_KEY) as? String),
                        paymentMethodCode = paymentMethodModel.code.toInt(),
                        imageUrl = paymentMethodModel.imageUrl,
                        paymentMethodName = paymentMethodModel.name ?: "",
                        sessionType = paymentMethodModel.sessionType,
                        saveInWallet = formData?.get(CREDIT_CARD_SAVE_WALLET) as? Boolean ?: saveWallet,
                        isBillingAddressMandatory = paymentMethodModel.billingAddressMandatory,
                        bankId = formData?.get(BANK_ID_KEY) as? String ?: "",
                        personType = formData?.get(PERSON_TYPE_KEY) as? String ?: "",
                        holder = formData?.get(CREDIT_CARD_HOLDER) as? String ?: "",
                        documentType = formData?.get(DOCUMENT_TYPE_KEY) as? String ?: "",
                        documentNumber = formData?.get(DOCUMENT_NUMBER) as? String ?: "",
                        prefixPhoneNumber = formData?.get(PREFIX_PHONE_KEY) as? String ?: "",
                        phoneNumber = formData?.get(PHONE_NUMBER_KEY) as? String ?: ""
                    )
                }

                // The bank is read from "eShopperCode", which stays null when missing; saveWallet
                // is not passed here.
                PaymentKind.IDEAL -> {
                    // number is set to null explicitly, and cardHolder, jwt and
                    // cardinalInitialized keep their null defaults.
                    PaymentIdealModel(
                        paymentMethodType = PaymentType.fromString(formData?.get(PAYMENT_TYPE_KEY) as? String),
                        paymentMethodKind = PaymentKind.fromString(formData?.get(PAYMENT_KIND_KEY) as? String),
                        paymentMethodCode = paymentMethodModel.code.toInt(),
                        imageUrl = paymentMethodModel.imageUrl,
                        number = null,
                        paymentMethodName = paymentMethodModel.name ?: "",
                        sessionType = paymentMethodModel.sessionType,
                        eShopperCode = formData?.get(ESHOPPER_CODE_KEY) as? String,
                        isBillingAddressMandatory = paymentMethodModel.billingAddressMandatory
                    )
                }

                // The "upiCollect" value is cast with as? to a Map, so a missing or non-map value
                // gives null type and kind strings and a uniqueId of "". The inner values use
                // plain casts to String?, so a non-String inner value throws ClassCastException
                // instead of becoming null.
                PaymentKind.UPI_COLLECT -> {
                    PaymentUPICollectModel(
                        paymentMethodType = PaymentType.fromString(((formData?.get(UPI_COLLECT) as? Map<String, Any?>)?.get(PAYMENT_TYPE_KEY) as String?)),
                        paymentMethodKind = PaymentKind.fromString(((formData?.get(UPI_COLLECT) as? Map<String, Any?>)?.get(PAYMENT_KIND_KEY) as String?)),
                        paymentMethodCode = paymentMethodModel.code.toInt(),
                        paymentMethodName = paymentMethodModel.name ?: "",
                        imageUrl = paymentMethodModel.imageUrl,
                        sessionType = paymentMethodModel.sessionType,
                        isBillingAddressMandatory = paymentMethodModel.billingAddressMandatory,
                        uniqueId = ((formData?.get(UPI_COLLECT) as? Map<String, Any?>)?.get(UNIQUE_ID) as String?)
                            ?: ""
                    )
                }

                else -> null
            }
        }

        /**
         * Always returns a new PaymentModeItemModel, never null. If there is no form or no Int
         * under "paymentModeId", the id is null and the name is still set. For example,
         * {"paymentModeId": 3} with name "3x" gives id 3 and name "3x", while the String "3" gives
         * id null.
         */
        private fun getInstallment(
            formData: Map<String, Any?>?,
            installmentName: String?
        ): PaymentModeItemModel? {

            return PaymentModeItemModel(
                id = formData?.get(CREDIT_CARD_INSTALLMENT) as? Int,
                name = installmentName
            )
        }
    }
}
