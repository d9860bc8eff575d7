package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2

sealed class PaymentDataModel(open val paymentMethodType : PaymentType,
                              open val paymentMethodKind : PaymentKind,
                              open val paymentMethodName : String,
                              open val paymentMethodCode : Int,
                              open val cardHolder : String?,
                              open val number : String,
                              open val imageUrl : String?,
                              open val sessionType : SessionTypePSD2?,
                              open var jwt : String? = null,
                              open var cardinalInitialized : Boolean? = null,
                              open var saveInWallet : Boolean? = false,
                              open val isBillingAddressMandatory : Boolean? = false
) : Parcelable {
    

    /**
     * Fields shared with the base class are overridden as constructor properties, so the data
     * class's equals, hashCode and copy include them.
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

        // Each nullable Int, Boolean or enum is preceded by a presence flag. 0 means null and
        // nothing follows; 1 means the value follows. For example, month 7 writes 1 then 7, and a
        // null month writes only 0.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(paymentMethodKind.name)
                writeString(paymentMethodType.name)
                writeString(paymentMethodName)
                writeInt(paymentMethodCode)
                writeString(imageUrl)
                writeString(number)
                // Enums travel by name, so the reader's valueOf throws IllegalArgumentException if
                // a constant is renamed between writer and reader.
                sessionType?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
                writeString(cardHolder)
                writeString(jwt)
                // Booleans use two ints after the flag: true gives 1,1 and false gives 1,0. The
                // reader treats any nonzero value as true.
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
                month ?. let{
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                year ?. let{
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                // The item's bytes come from PaymentModeItemModel's own writeToParcel, so they
                // must stay in step with its CREATOR, which reads them back.
                installment?.let {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                } ?: writeInt(0)
                writeString(governmentId)
                // The list writes the flag, then its size, then each item. An empty list writes
                // 1,0 and reads back as an empty list rather than null.
                paymentModesList?.let {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { it.writeToParcel(this, flags) }
                } ?: writeInt(0)
            }
        }

        // 0 signals that no file descriptors are written into the parcel.
        override fun describeContents(): Int  = 0

        class Creator : Parcelable.Creator<PaymentCreditCardModel> {
            override fun createFromParcel(parcel: Parcel): PaymentCreditCardModel {
                // Arguments are read positionally in the exact sequence writeToParcel writes them.
                // That sequence follows this constructor's parameter order (kind before type), not
                // the base class's, so reordering either side shifts every later read.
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
                    parcel.readInt().let { if (it == 0) null else PaymentModeItemModel.CREATOR.createFromParcel(parcel)},
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else (0 until parcel.readInt()).map {
                        PaymentModeItemModel.CREATOR.createFromParcel(parcel)
                    }}
                )
            }

            override fun newArray(size: Int): Array<PaymentCreditCardModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentCreditCardModel> = Creator()
        }

    }
    
}
