/*
 * Holds one shopper's text choice for a stitch lab customization: the entered text, the no-text
 * and required-text case models, and the chosen typography and text color. The secondary
 * constructor derives the initial state from a text path and a no-text path, and getTextCaseId
 * later picks which case id applies from whether text was entered. Instances cross Parcel
 * boundaries through writeToParcel and CREATOR, which must read fields in exactly the order they
 * are written.
 */
package com.quaravo.bershka.domain.feature.customlab.stitchlab.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabNoTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabNoTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOptionalTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabRequiredTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabTextPathModel

/**
 * Every property is a nullable var with a null default, so callers fill or change the selection in
 * place after construction.
 */
data class StitchLabTextUserConfiguration(
    var text: String? = null,
    var noText: StitchLabNoTextModel? = null,
    var requiredText: StitchLabRequiredTextModel? = null,
    var typography: CustomLabTypographyModel? = null,
    var textColor: CustomLabTextColorModel? = null
) : Parcelable {
    // Starts without text, preselecting the first typography and text color offered by the path.
    constructor(textPath: StitchLabTextPathModel?, noTextPath: StitchLabNoTextPathModel?) : this(
        null,
        noText = noTextPath?.noTextModel
            ?: (textPath as? StitchLabOptionalTextPathModel)?.noTextPath,
        requiredText = (textPath as? StitchLabOnlyTextPathModel)?.textPath
            ?: (textPath as? StitchLabOptionalTextPathModel)?.textPath,
        typography = (textPath as? StitchLabOnlyTextPathModel)?.textPath?.typographies?.firstOrNull()
            ?: (textPath as? StitchLabOptionalTextPathModel)?.textPath?.typographies?.firstOrNull(),
        textColor = (textPath as? StitchLabOnlyTextPathModel)?.textPath?.textColors?.firstOrNull()
            ?: (textPath as? StitchLabOptionalTextPathModel)?.textPath?.textColors?.firstOrNull()
    )

    // Id of the required-text case when some text was entered, otherwise of the no-text case.
    fun getTextCaseId(): Int? {
        // isNullOrBlank treats whitespace as empty, so text "  " returns noText's id; the result
        // is null whenever the selected case model is null.
        return if (!text.isNullOrBlank()) requiredText?.id else noText?.id
    }

    /**
     * Zero reports no special contents such as file descriptors in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StitchLabTextUserConfiguration> =
            object : Parcelable.Creator<StitchLabTextUserConfiguration> {
                // Arguments are evaluated left to right, matching writeToParcel: the text string,
                // then for each of noText, requiredText, typography and textColor an int flag
                // where 0 means null and anything else means the nested model follows.
                override fun createFromParcel(parcel: Parcel): StitchLabTextUserConfiguration {
                    return StitchLabTextUserConfiguration(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else StitchLabNoTextModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else StitchLabRequiredTextModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else CustomLabTypographyModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else CustomLabTextColorModel.CREATOR.createFromParcel(parcel)
                    )
                }

                // Required by the Parcelable.Creator contract; the array starts filled with nulls.
                override fun newArray(size: Int): Array<StitchLabTextUserConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Layout is the text string followed by four flag-plus-payload pairs; changing the order here
     * without changing createFromParcel corrupts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Copying the var property into a local allows a smart cast to non-null inside the else
        // branch.
        val noText = noText
        if (noText == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            noText.writeToParcel(dest, flags)
        }
        val requiredText = requiredText
        if (requiredText == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            requiredText.writeToParcel(dest, flags)
        }
        val typography = typography
        if (typography == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            typography.writeToParcel(dest, flags)
        }
        val textColor = textColor
        if (textColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            textColor.writeToParcel(dest, flags)
        }
    }
}
