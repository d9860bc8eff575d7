/*
 * Models the outcome of building the menu: Error carries no data, while Success carries the store,
 * its menu categories and the chosen gender.
 */
package com.quaravo.bershka.domain.feature.categories.usecase.sealed

import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.MenuCategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

sealed class MenuViewStateSealed {
    object Error : MenuViewStateSealed()
    class Success(val store: StoreModel, val categories: List<MenuCategoryModel>, val gender: CategoryGender) : MenuViewStateSealed()
}
