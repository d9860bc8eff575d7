/*
 * Describes one print lab customization, with its price, base colors, base configuration, optional
 * text configuration and collaboration configurations, and moves it through a Parcel. Nested
 * models write themselves inline without class names, so the reader must call each matching
 * creator at the same position. Lists are prefixed with their size, and the optional text
 * configuration is prefixed with a 1/0 flag.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.printlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import kotlinx.parcelize.parcelableCreator

data class PrintLabCustomizationModel(
    val id: Int,
    val name: String,
    val customizationType: String,
    val price: MoneyModel,
    val hasExtraPrice: Boolean,
    val baseColors: List<CustomLabBaseColorModel>,
    val baseConfiguration: PrintLabConfigurationModel,
    val textConfiguration: PrintLabTextConfigurationModel?,
    val collaborations: List<PrintLabConfigurationModel>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(customizationType)
            price.writeToParcel(this, flags)
            // The boolean is stored as an int, and the reader treats any nonzero value as true.
            writeInt(if (hasExtraPrice) 1 else 0)
            writeInt(baseColors.size)
            baseColors.forEach {
                it.writeToParcel(this, flags)
            }
            baseConfiguration.writeToParcel(this, flags)
            // let runs only when textConfiguration is non-null, and its block yields Unit rather
            // than null, so the elvis branch writes the 0 flag only when textConfiguration is
            // null.
            textConfiguration?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeInt(collaborations.size)
            collaborations.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PrintLabCustomizationModel> {
        override fun createFromParcel(source: Parcel): PrintLabCustomizationModel = with(source) {
            // Kotlin evaluates named arguments in the order they are written here, so this order
            // is the read order and must match writeToParcel field for field.
            PrintLabCustomizationModel(
                id = readInt(),
                name = readString()!!,
                customizationType = readString()!!,
                price = parcelableCreator<MoneyModel>().createFromParcel(this),
                hasExtraPrice = readInt() != 0,
                baseColors = List(readInt()) {
                    CustomLabBaseColorModel.CREATOR.createFromParcel(this)
                },
                baseConfiguration = PrintLabConfigurationModel.CREATOR.createFromParcel(this),
                textConfiguration = readInt().let {
                    if (it != 0) {
                        PrintLabTextConfigurationModel.CREATOR.createFromParcel(this)
                    } else {
                        null
                    }
                },
                collaborations = List(readInt()) {
                    PrintLabConfigurationModel.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<PrintLabCustomizationModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrintLabCustomizationModel> = Creator()
    }
}
