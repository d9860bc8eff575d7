/*
 * Adapts a capsule product click, given as capsule and product positions, into
 * onCapsuleProductClicked with the held module's index and type added.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class CapsuleClickHandler(
    private val module: PersonalizedModuleUIModel,
    private val viewModel: PersonalizedProductsViewModel
) : (Int, Int) -> Unit {
    /**
     * The second argument is forwarded as productIndex, unchanged.
     */
    override fun invoke(capsuleIndex: Int, index: Int) =
        viewModel.onCapsuleProductClicked(
            moduleIndex = module.index,
            capsuleIndex = capsuleIndex,
            productIndex = index,
            moduleType = module.type
        )
}
