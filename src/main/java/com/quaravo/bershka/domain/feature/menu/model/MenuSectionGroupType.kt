/*
 * Lists the menu section group kinds, linking three of them to a target group, and makes the enum
 * Parcelable by writing only the constant's name. The creator turns that name back into a constant
 * with valueOf, so renaming a constant breaks reading of parcels that hold the old name.
 */
package com.quaravo.bershka.domain.feature.menu.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

enum class MenuSectionGroupType(val targetGroup: TargetGroup? = null) : Parcelable {
    WOMAN(
        targetGroup = TargetGroup.WOMAN
    ),
    MAN(
        targetGroup = TargetGroup.MAN
    ),
    TEEN(
        targetGroup = TargetGroup.TEEN
    ),
    /**
     * Its target group is null, so the reverse lookup below never returns it.
     */
    GET_THE_LOOK;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuSectionGroupType> =
            object : Parcelable.Creator<MenuSectionGroupType> {
                // valueOf throws for an unknown name, and the !! throws if the string read is
                // null.
                override fun createFromParcel(parcel: Parcel) =
                    MenuSectionGroupType.valueOf(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<MenuSectionGroupType?>(size)
            }

        /**
         * Returns the first constant whose target group equals the argument, or null if none
         * matches.
         */
        fun getSectionGroupTypeFromTargetGroup(targetGroup: TargetGroup): MenuSectionGroupType? {
            return entries.find { it.targetGroup == targetGroup }
        }
    }
}
