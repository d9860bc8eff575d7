/*
 * Builds SizeUIModel entries for the wishlist size selector from product size and length data: one
 * entry per size, one per length type across sizes, or one per single length. Stock flags come
 * from the domain helpers. Display names come from Android string resources when a Context is
 * passed; with a null Context, size names stay raw and length names are empty. The object holds no
 * state, so its calls can be made in any order.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model

import android.content.Context

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.isLastUnits
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.formatIfMatchingSize

@Deprecated("Use SizeUIMapper with StringProvider and injected in VM")
object OldSizeUIMapper {
    internal const val LILBSK_SIZE = "10-12"

    @Deprecated("Check class annotation")
    fun fromSizeToUIModel(
        context: Context?,
        size: SizeModel,
        isSelected: Boolean,
        isAvailable: Boolean = false,
        lengthSelected: String? = null
    ): SizeUIModel {
        val name = context?.let { size.name.formatIfMatchingSize(it) } ?: size.name

        // With a length name given, each flag comes from the length whose type name matches it,
        // and is false when none matches; without one, the flags summarize all lengths of the
        // size. The sku is always the first length's, and first() throws when the size has no
        // lengths.
        return SizeUIModel(
            name = name,
            isComingSoonOrBackSoon = if (!lengthSelected.isNullOrEmpty()) {
                size.lengths.find { it.lengthType.name == lengthSelected }?.isStockComingSoonOrBackSoon()
                    ?: false
            } else {
                size.isAllLengthsComingSoonOrBackSoon()
            },
            isSelected = isSelected,
            isAvailable = isAvailable || if (lengthSelected != null) {
                size.lengths.find { it.lengthType.name == lengthSelected }?.hasStock() ?: false
            } else {
                size.isAnyLengthWithStock()
            },
            isLastUnits = if (lengthSelected != null) {
                size.lengths.find { it.lengthType.name == lengthSelected }?.isLastUnits() ?: false
            } else {
                size.lengths.all { it.isLastUnits() }
            },
            sku = size.lengths.first().sku
        )
    }

    @Deprecated("Check class annotation")
    fun fromSizesToLengthListUIModel(
        context: Context?,
        sizes: List<SizeModel>,
        sectionType: SectionType
    ): List<SizeUIModel> {
        val lengths: MutableList<SizeLengthModel> = mutableListOf()
        // Lengths of all sizes are pooled, so each length type is judged across every size.
        sizes.forEach { lengths.addAll(it.lengths) }

        // SHORT is offered only for WOMAN; other sections get REGULAR and LONG. This list order
        // also sets the output order.
        val multiLengths = if (sectionType == SectionType.WOMAN) {
            listOf(MultiLengthType.SHORT, MultiLengthType.REGULAR, MultiLengthType.LONG)
        } else {
            listOf(MultiLengthType.REGULAR, MultiLengthType.LONG)
        }

        val lengthListUIModel = mutableListOf<SizeUIModel>()

        multiLengths.forEach { multiLengthType ->
            val group = lengths.filter { it.lengthType == multiLengthType }

            if (group.isNotEmpty()) {
                // A length type is left out when no size has it or when every one of its lengths
                // is coming or back soon.
                val allAreByRequest = group.all { it.isStockComingSoonOrBackSoon() }

                if (!allAreByRequest) {
                    // Each entry covers a whole length type and carries sku 0. It is available if
                    // any length has stock, and flagged last units only if all of them are.
                    lengthListUIModel.add(
                        SizeUIModel(
                            name = fromSizeLengthTypeToStringName(
                                context,
                                multiLengthType,
                                sectionType
                            ),
                            isComingSoonOrBackSoon = false,
                            isSelected = false,
                            isAvailable = group.any { it.hasStock() },
                            isLastUnits = group.all { it.isLastUnits() },
                            sku = 0L
                        )
                    )
                }
            }
        }

        // A single remaining option is preselected. For example, WOMAN data where only REGULAR
        // lengths pass the filter yields one selected REGULAR entry.
        if (lengthListUIModel.size == 1) {
            lengthListUIModel.first().isSelected = true
        }

        return lengthListUIModel
    }

    @Deprecated("Check class annotation")
    fun fromSizeLengthToUIModel(
        context: Context?,
        size: SizeLengthModel,
        isSelected: Boolean,
        isAvailable: Boolean = false,
        sectionType: SectionType,
        sizeParentName: String = ""
    ): SizeUIModel {
        var name = fromSizeLengthTypeToStringName(context, size.lengthType, sectionType)
        // A parent size name is prefixed with a space, so M gives "M" plus a space plus the label.
        // With a null Context the label is empty, leaving M followed by a trailing space.
        if (sizeParentName.isNotEmpty()) {
            name = "$sizeParentName $name"
        }

        // Here the flags come from this one length only, while isAvailable still forces
        // availability.
        return SizeUIModel(
            name = name,
            isComingSoonOrBackSoon = size.isStockComingSoonOrBackSoon(),
            isSelected = isSelected,
            isAvailable = isAvailable || size.hasStock(),
            isLastUnits = size.isLastUnits(),
            sku = size.sku
        )
    }

    private fun fromSizeLengthTypeToStringName(
        context: Context?,
        lengthType: MultiLengthType,
        sectionType: SectionType
    ): String {
        if (context != null) {
            // SHORT always uses the woman string whatever the section, while REGULAR and LONG pick
            // the woman or man string by section.
            return when (lengthType) {
                MultiLengthType.SHORT -> context.getString(R.string.sizeTypes_woman_short)
                MultiLengthType.REGULAR -> if (sectionType == SectionType.WOMAN) {
                    context.getString(R.string.sizeTypes_woman_regular)
                } else {
                    context.getString(R.string.sizeTypes_man_regular)
                }

                MultiLengthType.LONG -> if (sectionType == SectionType.WOMAN) {
                    context.getString(R.string.sizeTypes_woman_long)
                } else {
                    context.getString(R.string.sizeTypes_man_long)
                }
            }
        }

        return ""
    }
}
