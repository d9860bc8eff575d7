package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

/**
 * Lambda que especifica el contentType de los items: no se asigna ninguno (null)
 */
class PersonalizedItemType(
    private val items: List<PersonalizedRecommendationsGridItem>
) : (Int) -> String? {
    override fun invoke(index: Int): String? {
        // The lookup is kept only for its bounds check. An out-of-range index still throws,
        // although null is always returned.
        items[index]
        return null
    }
}
