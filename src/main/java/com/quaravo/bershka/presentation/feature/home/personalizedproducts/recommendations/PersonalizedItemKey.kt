/*
 * Turns a key function of index and item into an index-only grid key lambda by looking the item
 * up.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

class PersonalizedItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<PersonalizedRecommendationsGridItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(
            index,
            items[index]
        )
}
