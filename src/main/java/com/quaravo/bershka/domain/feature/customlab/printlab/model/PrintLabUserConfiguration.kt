/*
 * Holds a shopper's print-lab choices (customization type, chosen customization, color, position,
 * optional text and image URL) as a Parcelable data class. Price and the collaboration, base and
 * base-text configurations are read from the selected color and customization at construction.
 * They are excluded from the parcel, so after unparceling they are recomputed from the restored
 * constructor values.
 */
package com.quaravo.bershka.domain.feature.customlab.printlab.model

import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabCustomizationModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabTextConfigurationModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrintLabUserConfiguration(
    val customizationType: String,
    var selectedCustomization: PrintLabCustomizationModel,
    var colorConfiguration: PrintLabColorConfiguration,
    var positionConfiguration: PrintLabPositionConfiguration,
    var textConfiguration: PrintLabTextConfiguration?,
    var urlImage: String? = null
): Parcelable {
    // Derived from the constructor values; not written to the parcel
    @IgnoredOnParcel
    var price: MoneyModel = colorConfiguration.selectedColor.price
    /**
     * Like the fields after it, this is set once at construction: assigning a new
     * selectedCustomization or colorConfiguration later leaves these values stale unless they are
     * reassigned too.
     */
    @IgnoredOnParcel
    var collaborations: List<PrintLabConfigurationModel> = selectedCustomization.collaborations
    @IgnoredOnParcel
    var baseConfiguration: PrintLabConfigurationModel = selectedCustomization.baseConfiguration
    @IgnoredOnParcel
    var baseTextConfiguration: PrintLabTextConfigurationModel? = selectedCustomization.textConfiguration
}
