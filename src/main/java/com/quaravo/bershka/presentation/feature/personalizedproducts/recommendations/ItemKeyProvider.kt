/*
 * Makes grid item keys from a fixed prefix plus the item's position. The model is not used.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

private class ItemKeyProvider(
    private val itemIndexPrefix: String
) : (Int, PersonalizedProductUIModel) -> Any {
    /**
     * A prefix of "m" with index 3 gives the key "m3".
     */
    override fun invoke(index: Int, model: PersonalizedProductUIModel): Any = "$itemIndexPrefix$index"
}
