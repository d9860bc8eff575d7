/*
 * Models the category filters as a sealed hierarchy in which each subclass wraps one string value
 * and fixes its own FilterType. The base name is always that same value. createFromType turns a
 * FilterType plus a string into the matching subclass.
 */
package com.quaravo.bershka.domain.feature.categories.model

sealed class CategoryFilter(val name: String) {

    /**
     * Each title is a fixed string tied to its filter kind.
     */
    enum class FilterType(val title: String) {
        COLOR("T_Color"),
        SIZE("T_Talla"),
        TYPOLOGY("T_Tipología"),
        PRICE("T_Precio"),
        NEWS("T_Novedades"),
        JOIN_LIFE("T_Join Life");
    }

    companion object {
        // Builds the filter subclass matching the given type
        fun createFromType(filterType: FilterType, filter: String): CategoryFilter = when(filterType) {
                // The when has no else branch, so adding a FilterType constant fails to compile
                // until a branch is added here.
                FilterType.COLOR -> Color(filter)
                FilterType.SIZE -> Size(filter)
                FilterType.TYPOLOGY -> Typology(filter)
                FilterType.PRICE -> Price(filter)
                FilterType.NEWS -> News(filter)
                FilterType.JOIN_LIFE -> JoinLife(filter)
        }
    }

    /**
     * Each subclass sets this to a constant, so it always matches the subclass created for that
     * type.
     */
    abstract val type: FilterType

    /**
     * Data class equality covers only value and the class, so Color("x") and Size("x") are not
     * equal.
     */
    data class Color(val value: String) : CategoryFilter(value) {
        override val type: FilterType = FilterType.COLOR
    }

    data class Size(val value: String) : CategoryFilter(value) {
        override val type: FilterType = FilterType.SIZE
    }

    data class Typology(val value: String) : CategoryFilter(value) {
        override val type: FilterType = FilterType.TYPOLOGY
    }

    data class Price(val value: String) : CategoryFilter(value) {
        override val type: FilterType = FilterType.PRICE
    }

    data class News(val value: String) : CategoryFilter(value) {
        override val type: FilterType = FilterType.NEWS
    }

    data class JoinLife(val value: String) : CategoryFilter(value) {
        override val type: FilterType = FilterType.JOIN_LIFE
    }
}
