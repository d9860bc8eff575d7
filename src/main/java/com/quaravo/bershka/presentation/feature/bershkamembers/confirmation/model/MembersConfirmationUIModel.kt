/*
 * Describes what the members confirmation screen shows and makes it Parcelable by hand, with a
 * nested Alert that parcels its own fields. writeToParcel and each CREATOR must handle the same
 * fields in the same order: title, description, an icon flag and value, the alert block, then
 * btnLabel. Alert writes its title, description, two enum names, then a sticker flag and name. A
 * field that is added or moved must change on both sides together, or every later field is read
 * from the wrong position.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

data class MembersConfirmationUIModel(
    val title: String,
    val description: String? = null,
    @DrawableRes val icon: Int? = null,
    val alert: Alert,
    val btnLabel: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembersConfirmationUIModel> =
            object : Parcelable.Creator<MembersConfirmationUIModel> {
                override fun createFromParcel(source: Parcel) = MembersConfirmationUIModel(
                    title = source.readString().orEmpty(),
                    description = source.readString(),
                    icon = if (source.readInt() == 0) null else source.readInt(),
                    alert = Alert.CREATOR.createFromParcel(source),
                    btnLabel = source.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<MembersConfirmationUIModel?>(size)
            }
    }

    data class Alert(
        val title: String? = null,
        val description: String,
        val hierarchy: BdsAlertHierarchy,
        val kind: Kind,
        val leadingSticker: StickerType? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Alert> = object : Parcelable.Creator<Alert> {
                override fun createFromParcel(source: Parcel): Alert {
                    val title = source.readString()
                    val description = source.readString().orEmpty()
                    val hierarchyName = source.readString().orEmpty()
                    // Enums travel as their names. valueOf throws IllegalArgumentException when a
                    // stored name matches no constant, for example after a constant is renamed
                    // between writing and reading.
                    val hierarchy = BdsAlertHierarchy.valueOf(hierarchyName)
                    val kindName = source.readString().orEmpty()
                    val kind = Kind.valueOf(kindName)
                    val leadingSticker = if (source.readInt() == 0) null else
                        StickerType.valueOf(source.readString().orEmpty())
                    return Alert(title, description, hierarchy, kind, leadingSticker)
                }

                override fun newArray(size: Int) = arrayOfNulls<Alert?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(description)
            dest.writeString(hierarchy.name)
            dest.writeString(kind.name)
            // Writes 0 for a missing sticker, or 1 followed by its name. createFromParcel checks
            // this flag before reading a name.
            if (leadingSticker == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(leadingSticker.name)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        // Uses the same flag layout as the sticker: 0 alone when there is no icon, or 1 followed
        // by the drawable resource id.
        if (icon == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(icon)
        }
        alert.writeToParcel(this, flags)
        writeString(btnLabel)
    }
}
