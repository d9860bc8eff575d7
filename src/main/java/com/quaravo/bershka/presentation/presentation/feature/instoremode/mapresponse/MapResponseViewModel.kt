/*
 * Loads the categories once, when the view model is created, and exposes them as read-only
 * LiveData. Loading runs the use case on the IO dispatcher and then hands the result to
 * `handleCategoriesState` back on the coroutine's own context. Only a successful result changes
 * `categories`; any other result leaves the previous value, which is none if no load has
 * succeeded.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapResponseViewModel @Inject constructor(
    internal val getCategoriesUseCase: GetCategoriesUseCase
) : BaseViewModel() {
    private val _categories: MutableLiveData<List<CategoryModel>> = MutableLiveData()
    val categories: LiveData<List<CategoryModel>>
        get() = _categories

    init {
        // Because of this, loading starts as soon as the view model is first obtained, with no
        // call needed from the screen.
        loadCategories()
    }

    private fun loadCategories() {
        launch {
            val categoriesState = withContext(Dispatchers.IO) {
                getCategoriesUseCase.execute(Unit)
            }
            handleCategoriesState(categoriesState)
        }
    }

    internal fun handleCategoriesState(categoriesState: UseCaseResult<List<CategoryModel>>) {
        if (categoriesState is UseCaseResult.Success) {
            // `value` is set directly rather than posted, so this must run on the main thread.
            _categories.value = categoriesState.data
        }
    }
}
