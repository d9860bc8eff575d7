/*
 * Holds the images, timestamp, customizations, custom-lab kind and returned flag of one purchased
 * order item, and flattens it to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, so changing one side without
 * the other corrupts every field after the change.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.product.model.media.Image

data class OrderItemImageModel(
    val plainImage: Image?,
    val firstImage: Image?,
    val timestamp: String?,
    val customization: List<CustomLabCartCustomizationModel>?,
    val customLabType: CustomLabCartType?,
    val isReturned: Boolean,
) : Parcelable {

    /**
     * DenimLab is compared by equality, while StitchLab and PrintLab are matched by type, so any
     * instance of those two kinds counts.
     */
    fun isDenimLab(): Boolean =
        customLabType == CustomLabCartType.DenimLab

    fun isStitchLab(): Boolean =
        customLabType is CustomLabCartType.StitchLab

    fun isPrintLab(): Boolean =
        customLabType is CustomLabCartType.PrintLab

    /**
     * A null customLabType makes all three checks, and so this one, return false.
     */
    fun isCustomLab(): Boolean =
        isDenimLab() || isStitchLab() || isPrintLab()

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (plainImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            plainImage.writeToParcel(dest, flags)
        }
        if (firstImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            firstImage.writeToParcel(dest, flags)
        }
        dest.writeString(timestamp)
        if (customization == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count follows the flag so the reader knows how many items to create, and
            // an empty list reads back as empty, not null.
            dest.writeInt(customization.size)
            customization.forEach { it.writeToParcel(dest, flags) }
        }
        // writeParcelable records the class name of the lab type, so reading it back needs a class
        // loader that can resolve that class.
        dest.writeParcelable(customLabType as Parcelable?, flags)
        dest.writeInt(if (isReturned) 1 else 0)
    }

    class Creator : Parcelable.Creator<OrderItemImageModel> {
        override fun createFromParcel(parcel: Parcel): OrderItemImageModel {
            return OrderItemImageModel(
                plainImage = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                firstImage = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                timestamp = parcel.readString(),
                customization = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<CustomLabCartCustomizationModel>(size).apply {
                        repeat(size) { add(CustomLabCartCustomizationModel.CREATOR.createFromParcel(parcel)) }
                    }
                },
                customLabType = parcel.readParcelable<Parcelable>(OrderItemImageModel::class.java.classLoader) as CustomLabCartType?,
                isReturned = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<OrderItemImageModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemImageModel> = Creator()
    }
}
