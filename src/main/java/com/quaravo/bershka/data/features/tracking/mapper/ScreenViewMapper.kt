/*
 * Builds the page-URL string for a screen-view event from a screen constant and optional params.
 * Every branch inserts the country code, and some add a screen-specific part. A null value in a
 * template shows up as the text null.
 */
package com.quaravo.bershka.data.features.tracking.mapper

import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.tracking.ScreenConstants

object ScreenViewMapper {
    private const val PLATFORM = "and"

    data class Params(
        val product: ProductModel? = null,
        val gender: String? = null,
        val countryCode: String? = null,
        val mocaco: String? = null,
        val categoryPath: String? = null
    )

    /**
     * The when has no else branch, so each ScreenConstants value needs a branch here before this
     * compiles.
     */
    fun fromProductToScreenView(
        screenName: ScreenConstants,
        params: Params
    ) = when (screenName) {
        ScreenConstants.PRODUCT_DETAILS_SCREEN ->
            "im/app-and/BERSHKA_${params.countryCode}/catalogo/ficha_producto/${params.mocaco}/detalles_producto"

        /**
         * Each whitespace character in the category path becomes an underscore, so "Jeans Mujer"
         * gives ".../parrilla/Jeans_Mujer".
         */
        ScreenConstants.PRODUCT_GRID_SCREEN -> "im/app-and/BERSHKA_${params.countryCode}/catalogo/parrilla/${params.categoryPath?.replace(Regex("\\s"), "_")}"

        /**
         * The gender suffix is added only when gender is non-null; otherwise the URL ends at
         * pagina_inicio.
         */
        ScreenConstants.HOME_SCREEN ->
            if (params.gender != null) {
                "im/app-and/BERSHKA_${params.countryCode}/entrada/home/pagina_inicio_${params.gender}"
            } else {
                "im/app-and/BERSHKA_${params.countryCode}/entrada/home/pagina_inicio"
            }

        ScreenConstants.EMPTY_SHOPPING_CART_SCREEN -> "im/app-and/BERSHKA_${params.countryCode}/checkout/cesta/vacia"

        ScreenConstants.SHOPPING_CART_SCREEN -> "im/app-and/BERSHKA_${params.countryCode}/checkout/cesta/lista_de_productos"

        ScreenConstants.SEARCH_SCREEN -> "im/app-and/BERSHKA_${params.countryCode}/catalogo/buscador/resultados/lista"
    }
}
