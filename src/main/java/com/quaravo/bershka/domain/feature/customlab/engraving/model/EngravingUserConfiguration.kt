/*
 * Holds one user's engraving customization (type, path configuration and optional text, sticker,
 * base colour and position choices) and lets it travel through Android Parcels. Writing emits the
 * type, the configuration and then each optional part behind an int presence flag, and Creator
 * reads the same fields back in that order.
 */
package com.quaravo.bershka.domain.feature.customlab.engraving.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel

data class EngravingUserConfiguration(
    val customizationType: String,
    val configuration: EngravingPathToConfigModel,
    var textUserConfiguration: EngravingTextUserConfiguration? = null,
    var stickerUserConfiguration: EngravingStickerUserConfiguration? = null,
    var baseColorConfiguration: EngravingBaseColorConfiguration? = null,
    var engravingPositionConfiguration: EngravingPositionConfiguration? = null
) : Parcelable {
    // Area of the base colour that matches the area of the chosen engraving position
    fun getSelectedArea(): CustomLabAreaModel? {
        // Returns the first base-colour area whose areaId equals the position's area; null when
        // the colour, its areas or the position's area is missing, or nothing matches.
        baseColorConfiguration?.color?.areas?.forEach { area ->
            engravingPositionConfiguration?.areaModel?.let {
                if (area.areaId == it.areaId) {
                    return area
                }
            }
        }
        return null
    }

    /**
     * Field order here must mirror createFromParcel exactly, since the parcel carries no field
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customizationType)
        configuration.writeToParcel(dest, flags)
        // Each optional part is written as 1 followed by its payload, or a lone 0 when null, so
        // the reader knows whether to parse a payload.
        textUserConfiguration?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        stickerUserConfiguration?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        baseColorConfiguration?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        engravingPositionConfiguration?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EngravingUserConfiguration> {
        /**
         * readString() with !! throws if the parcel holds a null type string.
         */
        override fun createFromParcel(parcel: Parcel): EngravingUserConfiguration = EngravingUserConfiguration(
            parcel.readString()!!,
            EngravingPathToConfigModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else EngravingTextUserConfiguration.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else EngravingStickerUserConfiguration.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else EngravingBaseColorConfiguration.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) EngravingPositionConfiguration.CREATOR.createFromParcel(parcel) else null,
        )

        override fun newArray(size: Int): Array<EngravingUserConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingUserConfiguration> = Creator()
    }
}
