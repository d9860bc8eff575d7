/*
 * Adapts a capsule product view, given as capsule and product positions, into
 * onCapsuleProductViewed with the held module's index and type added.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

/**
 * The parameter order is viewModel then module, the reverse of CapsuleClickHandler, so calls with
 * named arguments stay unambiguous.
 */
internal class CapsuleViewHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int, Int) -> Unit {
    override fun invoke(capsuleIndex: Int, index: Int) =
        viewModel.onCapsuleProductViewed(
            moduleIndex = module.index,
            capsuleIndex = capsuleIndex,
            productIndex = index,
            moduleType = module.type
        )
}
