/*
 * Carries a promotional code with its description, position and optional discount, and parcels it
 * by hand. writeToParcel and CREATOR.createFromParcel must stay in lockstep: the fields go out and
 * come back in the same order, with an int flag ahead of the nullable discount.
 */
package com.quaravo.bershka.domain.feature.cart.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class PromotionalCodeModel(
    val code: String,
    val description: String,
    val position: Int,
    val discount: MoneyModel?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
        dest.writeInt(position)
        // A 0 flag marks a missing discount. A 1 means the MoneyModel's own fields follow inline,
        // and they are read back through its creator below.
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discount.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalCodeModel> =
            object : Parcelable.Creator<PromotionalCodeModel> {
                override fun createFromParcel(parcel: Parcel): PromotionalCodeModel {
                    return PromotionalCodeModel(
                        code = parcel.readString()!!,
                        description = parcel.readString()!!,
                        position = parcel.readInt(),
                        discount = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<MoneyModel>().createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<PromotionalCodeModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
