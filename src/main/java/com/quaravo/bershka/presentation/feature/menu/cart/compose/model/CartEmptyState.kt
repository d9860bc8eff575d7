/*
 * Models the cart screen's empty or non-empty state; each empty variant bundles three string
 * resource ids with per-variant defaults, so callers usually pass only the category.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R

sealed class CartEmptyState {
    /**
     * Open, so it can also be built directly with any three resource ids besides the preset
     * subclasses.
     */
    open class EmptyState(
        open val headline: Int,
        open val paragraph: Int,
        open val buttonLabel: Int
    ) : CartEmptyState() {

        data class Wishlist(
            override val headline: Int = R.string.shopCart_empty_title,
            override val paragraph: Int = R.string.shopCart_empty_text_wishlist,
            override val buttonLabel: Int = R.string.shopCart_empty_link_wishlist
        ) : EmptyState(headline, paragraph, buttonLabel)

        /**
         * Shares its headline default with Wishlist; categoryModel has no default, so it must be
         * passed, even as null.
         */
        data class NewIn(
            override val headline: Int = R.string.shopCart_empty_title,
            override val paragraph: Int = R.string.shopCart_empty_text_home,
            override val buttonLabel: Int = R.string.shopCart_empty_link_home,
            val categoryModel: CategoryModel?
        ) : EmptyState(headline, paragraph, buttonLabel)

        data class NotFound(
            override val headline: Int = R.string.shopCart_empty_not_found_title,
            override val paragraph: Int = R.string.shopCart_empty_text_try_again,
            override val buttonLabel: Int = R.string.shopCart_empty_text_link_new_in,
            val categoryModel: CategoryModel?
        ) : EmptyState(headline, paragraph, buttonLabel)
    }

    /**
     * One shared instance stands for any non-empty cart.
     */
    data object NonEmptyState : CartEmptyState()
}
