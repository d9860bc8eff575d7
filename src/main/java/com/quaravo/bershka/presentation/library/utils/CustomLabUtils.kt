/*
 * Builds the user's starting print-lab configuration for a product. It picks a customization,
 * keeps only the base colors in stock for the chosen size, then selects a color and a print area
 * from that color. Text settings are built from ids alone, and each choice falls back to the first
 * candidate when the requested id is not found.
 */
package com.quaravo.bershka.presentation.library.utils

import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabColorConfiguration
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabPositionConfiguration
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabTextConfiguration
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel

object CustomLabUtils {
    fun filterSizesWithoutStock(
        productModel: ProductModel,
        baseColors: List<CustomLabBaseColorModel>,
        sizeName: String
    ): MutableList<CustomLabBaseColorModel> {
        // Maps each product color id, parsed to Int, to whether the size named sizeName exists and
        // its first length has stock. A missing size or no lengths gives false. For example, color
        // "12" with an in-stock size "M" gives 12 to true. Duplicate ids keep the last color.
        val hasStockPerColorId = productModel.colors.associate { colorModel ->
            colorModel.id.toInt() to
                (colorModel.sizes
                    .find { sizeModel ->
                        sizeModel.name == sizeName
                    }
                    ?.lengths
                    ?.firstOrNull()
                    ?.hasStock() == true)
        }

        // Keeps a base color only when its id maps to true, so colors absent from the product are
        // dropped as well; input order is preserved.
        return baseColors.filter { hasStockPerColorId[it.id] == true }.toMutableList()
    }

    fun getUserConfiguration(
        product: PrintLabProductModel,
        sizeName: String,
        selectedColorId: String,
        selectedAreaId: Int? = null,
        text: String? = null,
        textColorId: Int? = null,
        textTypographyId: Int? = null,
        alignment: String? = null
    ): PrintLabUserConfiguration {
        // Prefers the customization that offers the selected color, otherwise takes the first one;
        // first() throws when the product has no customizations.
        val customization = product.customizations.firstOrNull { customization ->
            customization.baseColors.any { it.id.toString() == selectedColorId }
        } ?: product.customizations.first()

        // Color is resolved before position because the offered areas belong to the selected
        // color.
        val colorConfig = getColorConfig(product, customization.baseColors, sizeName, selectedColorId)
        val positionConfig = getPositionConfig(
            colorConfig.selectedColor.areas,
            selectedAreaId
        )
        val textConfig = getTextConfig(
            text = text,
            colorId = textColorId,
            typographyId = textTypographyId,
            alignment = alignment
        )

        return PrintLabUserConfiguration(
            customizationType = customization.customizationType,
            selectedCustomization = customization,
            colorConfiguration = colorConfig,
            positionConfiguration = positionConfig,
            textConfiguration = textConfig
        )
    }

    private fun getColorConfig(
        product: PrintLabProductModel,
        baseColors: List<CustomLabBaseColorModel>,
        sizeName: String,
        colorId: String
    ): PrintLabColorConfiguration {
        val filteredBaseColors = filterSizesWithoutStock(product, baseColors, sizeName)
        // A missing or out-of-stock colorId falls back to the first in-stock color; first() throws
        // when no base color has stock for the size.
        val selectedColor = filteredBaseColors.firstOrNull { it.id.toString() == colorId }
            ?: filteredBaseColors.first()
        return PrintLabColorConfiguration(
            baseColors = filteredBaseColors,
            selectedColor = selectedColor
        )
    }

    private fun getPositionConfig(areas: List<CustomLabAreaModel>, areaId: Int?): PrintLabPositionConfiguration {
        // Falls back to the first area when none matches areaId; an empty area list throws.
        val area = areas.firstOrNull { it.areaId == areaId } ?: areas.first()
        return PrintLabPositionConfiguration(areas, area)
    }

    private fun getTextConfig(
        text: String?,
        colorId: Int?,
        typographyId: Int?,
        alignment: String?
    ): PrintLabTextConfiguration {
        // Builds placeholder models that hold only the given id, with empty strings and false
        // elsewhere; a null id leaves the field null.
        val textColor = colorId?.let { CustomLabTextColorModel("", it, "", false) }
        val typography = typographyId?.let { CustomLabTypographyModel(it, "", "") }
        // Alignment defaults to "START" when none is given.
        return PrintLabTextConfiguration(text, textColor, typography, alignment ?: "START")
    }
}
