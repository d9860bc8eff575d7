/*
 * Holds one user's engraving choices (text, the no-text option, the required-text option,
 * typography and colour) and carries them across Android Parcel boundaries. The secondary
 * constructor fills in defaults from a text path and a no-text path through the companion's
 * resolvers, which pick the path's required-text model and its first typography and colour.
 * getTextCaseId then returns the id of whichever option matches the entered text. Creator must
 * read fields in the same order that writeToParcel writes them.
 */
package com.quaravo.bershka.domain.feature.customlab.engraving.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingNoTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingNoTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingOptionalTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingRequiredTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingTextPathModel

data class EngravingTextUserConfiguration(
    var text: String? = null,
    var noText: EngravingNoTextModel? = null,
    var requiredText: EngravingRequiredTextModel? = null,
    var typography: CustomLabTypographyModel? = null,
    var textColor: CustomLabTextColorModel? = null
) : Parcelable {

    /**
     * Builds the starting state from the available paths; text starts as null, so getTextCaseId
     * first returns the no-text id.
     */
    constructor(
        textPath: EngravingTextPathModel?,
        noTextPath: EngravingNoTextPathModel?
    ) : this(
        text = null,
        noText = resolveNoText(textPath, noTextPath),
        requiredText = resolveRequiredText(textPath),
        typography = resolveTypography(textPath),
        textColor = resolveTextColor(textPath)
    )

    /**
     * Blank text counts as no text: "  " returns noText?.id, while "ABC" returns requiredText?.id;
     * either result is null when that model is null.
     */
    fun getTextCaseId(): Int? =
        if ((text != null && text!!.isNotBlank())) {
            requiredText?.id
        } else {
            noText?.id
        }

    class Creator : Parcelable.Creator<EngravingTextUserConfiguration> {
        /**
         * The read order is string, then an int flag and model for noText, requiredText,
         * typography and textColor, matching writeToParcel exactly; a non-zero flag means model
         * data follows.
         */
        override fun createFromParcel(source: Parcel): EngravingTextUserConfiguration =
            EngravingTextUserConfiguration(
                text = source.readString(),
                noText = if (source.readInt() != 0) EngravingNoTextModel.CREATOR.createFromParcel(
                    source
                ) else null,
                requiredText = if (source.readInt() != 0) EngravingRequiredTextModel.CREATOR.createFromParcel(
                    source
                ) else null,
                typography = if (source.readInt() != 0) CustomLabTypographyModel.CREATOR.createFromParcel(
                    source
                ) else null,
                textColor = if (source.readInt() != 0) CustomLabTextColorModel.CREATOR.createFromParcel(
                    source
                ) else null
            )

        override fun newArray(size: Int): Array<EngravingTextUserConfiguration?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingTextUserConfiguration> = Creator()

        /** Resuelve noText: prioridad a noTextPath explícito, luego OptionalTextPath como fallback */
        private fun resolveNoText(
            textPath: EngravingTextPathModel?,
            noTextPath: EngravingNoTextPathModel?
        ): EngravingNoTextModel? =
            noTextPath?.noTextModel
                ?: (textPath as? EngravingOptionalTextPathModel)?.noTextPath


        /**
         * Only-text paths are tried before optional-text paths; any other subtype or a null path
         * gives null.
         */
        private fun resolveRequiredText(textPath: EngravingTextPathModel?): EngravingRequiredTextModel? =
            (textPath as? EngravingOnlyTextPathModel)?.textPath
                ?: (textPath as? EngravingOptionalTextPathModel)?.textPath


        /**
         * Uses the first typography of the resolved path; an empty or null list gives null rather
         * than throwing.
         */
        private fun resolveTypography(textPath: EngravingTextPathModel?): CustomLabTypographyModel? =
            (textPath as? EngravingOnlyTextPathModel)?.textPath?.typographies?.firstOrNull()
                ?: (textPath as? EngravingOptionalTextPathModel)?.textPath?.typographies?.firstOrNull()


        /**
         * Same rule as typography: the first colour, or null when the list is empty or the path is
         * neither supported subtype.
         */
        private fun resolveTextColor(textPath: EngravingTextPathModel?): CustomLabTextColorModel? =
            (textPath as? EngravingOnlyTextPathModel)?.textPath?.textColors?.firstOrNull()
                ?: (textPath as? EngravingOptionalTextPathModel)?.textPath?.textColors?.firstOrNull()

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    // Each nullable model is written as a presence flag (0/1) followed by its own parcel data
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // May write null; readString in Creator reads it back as null.
        writeString(text)
        val noTextModel = noText
        if (noTextModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            noTextModel.writeToParcel(dest, flags)
        }
        val requiredTextModel = requiredText
        if (requiredTextModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            requiredTextModel.writeToParcel(dest, flags)
        }
        val typographyModel = typography
        if (typographyModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            typographyModel.writeToParcel(dest, flags)
        }
        val textColorModel = textColor
        if (textColorModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            textColorModel.writeToParcel(dest, flags)
        }
    }
}
