/*
 * Decides whether a product belongs to the teen catalogue. It loads the category list and picks
 * the first category whose menu section targets TEEN. It then walks that category's tree looking
 * for any of the product's related category ids. If categories cannot be loaded or no teen
 * category exists, the answer is false.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsTeenProductUseCase @Inject constructor(private val getCategoriesUseCase: GetCategoriesUseCase) : UseCase<Boolean, IsTeenProductUseCase.Params>() {

  override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
    val categories = getCategoriesUseCase.execute(Unit).getOrNull().orEmpty()
    // Only the first matching category is searched, so any later TEEN category is never checked.
    val model = categories.firstOrNull { it.menuConfiguration.menuSectionGroupType?.targetGroup == TargetGroup.TEEN }
    return (model != null && isSubcategory(params.relatedCategoriesIds, model)).toUseCaseResult()
  }

  // Searches the category tree recursively for any of the given ids
  private fun isSubcategory(categoriesToFind: Set<Long>, category: CategoryModel): Boolean {
    if (categoriesToFind.contains(category.id)) {
      return true
    } else {
      if (category.subcategories.any { categoriesToFind.contains(it.id) }) {
        return true
      } else {
        for (c in category.subcategories) {
          if (isSubcategory(categoriesToFind, c)) return true
        }
      }
      return false
    }
  }

  /**
   * An empty set always yields false, because no id can be contained in it.
   */
  data class Params(val relatedCategoriesIds: Set<Long>)
}
