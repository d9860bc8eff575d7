/*
 * Describes one length option with fixed data and a mutable isSelected flag, so a selector can
 * toggle selection in place.
 */
package com.quaravo.bershka.presentation.components.sizelengthselectorcomponent

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType

data class SizeLengthUIModel(

    val lengthType: MultiLengthType,

    val name: String,

    val isComingSoonOrBackSoon: Boolean,

    var isSelected: Boolean,

    val isAvailable: Boolean,
)
