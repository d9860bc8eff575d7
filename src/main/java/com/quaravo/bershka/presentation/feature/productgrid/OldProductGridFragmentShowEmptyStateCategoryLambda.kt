/*
 * Callback for the empty state's category list. Each tapped category is passed unchanged to the
 * fragment's navigateToCategory.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class OldProductGridFragmentShowEmptyStateCategoryLambda(val fragment: OldProductGridFragment): Lambda<Unit>(1), Function1<CategoryModel, Unit> {

    override fun invoke(category: CategoryModel) {
        fragment.navigateToCategory(category)
    }

}
