/*
 * Loads the store, then the menu categories and the saved collection gender, and publishes a flat
 * list of menu rows through the menu LiveData. Control runs from init through getInitialData,
 * handleStoreState, getData and handleData to loadMenu, and categories are only requested after
 * the store call succeeds. The store, menuModel and tabs fields are lateinit and set only on those
 * success paths, so saveSelectedCollectionGender and categoryIsInMainStructure need a loaded menu
 * before they are called. A gender switch saves the choice, then rebuilds the list under a mutex.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryType
import com.quaravo.bershka.domain.feature.categories.model.MenuCategoryModel
import com.quaravo.bershka.domain.feature.categories.model.MenuModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetMenuCategoriesUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.sealed.MenuViewStateSealed
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.MenuCategoriesUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MenuViewModel @Inject constructor(
    private val saveSelectedCollectionGenderUseCase: SaveSelectedCollectionGenderUseCase,
    private val getSelectedCollectionGenderUseCase: GetSelectedCollectionGenderUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getMenuCategoriesUseCase: GetMenuCategoriesUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
) : BaseViewModel() {

    /**
     * Assigned only when the store call succeeds, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: StoreModel
    private lateinit var menuModel: MenuModel
    /**
     * The same TabSelector instance heads every list that loadMenu builds, and a gender switch
     * changes it in place through setGenderSelected.
     */
    private lateinit var tabs: MenuCategoriesUIModel.TabSelector

    private val _menu = MutableLiveData<List<MenuCategoriesUIModel>>()
    val menu: LiveData<List<MenuCategoriesUIModel>> = _menu

    /**
     * Starts as NONE and is compared against each requested gender so that an unchanged selection
     * does not rebuild the menu.
     */
    private var selectedGender: CategoryGender = CategoryGender.NONE

    /**
     * Runs the compare, rebuild and assign steps of a gender switch one call at a time, so
     * overlapping switches cannot interleave their updates to tabs and selectedGender.
     */
    private val genderMutex = Mutex()

    init {
        getInitialData()
    }

    private fun getInitialData() {
        launch {
            handleStoreState(
                withContext(Dispatchers.IO) { getStoreUseCase.execute(GetStoreUseCase.Params) },
            )
        }
    }

    private fun handleStoreState(storeState: NetworkViewState<StoreModel>) {
        when (storeState) {
            is NetworkViewState.Error -> {
                // The error state is built but not published
                MenuViewStateSealed.Error(storeState.error as Exception)
            }
            is NetworkViewState.Success -> {
                store = storeState.data
                // The highlight colour comes from the store configuration and is set before any
                // menu rows are built.
                ColorUtils.setHighLightColor(store.configurations.discountColor)
                // Categories are fetched only here, so a failed store call leaves the menu without
                // a value.
                getData()
            }
        }
    }

    private fun getData() {
        launch {
            // The two withContext blocks run one after the other: the gender lookup starts only
            // when the categories call has returned.
            handleData(
                categoriesState = withContext(Dispatchers.IO) {
                    getCategories()
                },
                selectedCategoryGenderState = withContext(Dispatchers.IO) {
                    getSelectedCollectionGender()
                },
            )
        }
    }

    private suspend fun getSelectedCollectionGender() =
        getSelectedCollectionGenderUseCase.execute(GetSelectedCollectionGenderUseCase.Params)

    private suspend fun getCategories() =
        getMenuCategoriesUseCase.execute(getMenuCategoriesUseCase.Params())

    private fun handleData(
        categoriesState: NetworkViewState<MenuModel>,
        selectedCategoryGenderState: NetworkViewState<CategoryGender>,
    ) {
        // The menu is filled when the categories call succeeds. If the gender lookup does not,
        // CategoryGender.NONE is used as the selected gender.
        when {
            categoriesState is NetworkViewState.Error -> {
                MenuViewStateSealed.Error(Exception(categoriesState.error))
            }
            categoriesState is NetworkViewState.Success -> {
                val gender = if (selectedCategoryGenderState is NetworkViewState.Success) {
                    selectedCategoryGenderState.data
                } else {
                    CategoryGender.NONE
                }
                menuModel = categoriesState.data
                // tabs must be assigned before loadMenu runs, because loadMenu adds tabs as the
                // first row.
                tabs = getTabsData(categoriesState.data, gender)
                selectedGender = gender

                // When no menu exists for the chosen gender, nothing is posted and the LiveData
                // keeps whatever value it already had.
                menuModel.getMenuSelectedByGender(gender)
                    ?.let { loadMenu(data = it, menuModel.menuStructure) }
            }
        }
    }

    /**
     * Rows follow the order of menuStructure, after the tab selector. For example, the structure
     * HIGHLIGHT, WHITE_SPACE, SALES with two highlight categories and three sales categories gives
     * five rows: the tabs, two Main rows, a WhiteSpace row and one Main row for the first sales
     * category.
     */
    private fun loadMenu(data: MenuCategoryModel, menuStructure: List<CategoryType>) {
        val items = arrayListOf<MenuCategoriesUIModel>().apply {
            add(tabs)
            menuStructure.forEach { categoryType ->
                when (categoryType) {
                    CategoryType.HIGHLIGHT -> {
                        data.categories[categoryType]?.forEach {
                            add(MenuCategoriesUIModel.Main(category = it))
                        }
                    }
                    // Only the first category of each of these types becomes a row. A missing key
                    // or an empty list adds nothing.
                    CategoryType.NEW_IN, CategoryType.COLLECTION, CategoryType.SHOES, CategoryType.ACCESSORIES, CategoryType.COLLABORATIONS, CategoryType.SALES, CategoryType.PRE_SALES, CategoryType.PROMOS -> {
                        data.categories[categoryType]
                            ?.firstOrNull()
                            ?.let { category ->
                                add(MenuCategoriesUIModel.Main(category = category))
                            }
                    }
                    CategoryType.HIGHLIGHT_IMAGE -> {
                        data.categories[categoryType]?.forEach {
                            add(MenuCategoriesUIModel.Image(category = it))
                        }
                    }
                    CategoryType.WHITE_SPACE -> {
                        add(MenuCategoriesUIModel.WhiteSpace)
                    }
                    else -> {}
                }
            }
        }
        // postValue may be called from a background thread, which happens when
        // saveSelectedCollectionGender calls this on Dispatchers.IO. When values are posted in
        // quick succession, only the last one may reach observers.
        _menu.postValue(items)
    }

    private fun getTabsData(
        menu: MenuModel,
        gender: CategoryGender,
    ): MenuCategoriesUIModel.TabSelector {
        // When there is no woman or man menu, that tab name is an empty string.
        val womanName = menu.womanMenuCategory?.name.orEmpty()
        val manName = menu.manMenuCategory?.name.orEmpty()

        return MenuCategoriesUIModel.TabSelector(
            genderSelected = gender,
            womanName = womanName,
            manName = manName,
        )
    }

    fun saveSelectedCollectionGender(selectedCategoryGender: CategoryGender) {
        launch {
            withContext(Dispatchers.IO) {
                // The choice is saved before any check, so it is stored even if it matches the
                // current gender or has no menu.
                saveSelectedCollectionGenderUseCase.execute(
                    saveSelectedCollectionGenderUseCase.Params(
                        selectedCategoryGender,
                    ),
                )
                genderMutex.withLock {
                    // When the gender has no menu, tabs and selectedGender keep their old values.
                    menuModel.getMenuSelectedByGender(selectedCategoryGender)?.let { category ->
                        if (selectedCategoryGender != selectedGender) {
                            // The tab selector is updated before the list is rebuilt, so the new
                            // list carries the new selection.
                            tabs.setGenderSelected(selectedCategoryGender)
                            loadMenu(data = category, menuModel.menuStructure)
                            selectedGender = selectedCategoryGender
                        }
                    }
                }
            }
        }
    }

    fun getViewCategory(category: CategoryModel, onCategoryReceived: (CategoryModel) -> Unit) {
        launch {
            val categoryResponse =
                withContext(Dispatchers.IO) {
                    // The lookup uses viewCategoryId, and the callback receives the fetched
                    // category rather than the one passed in.
                    getCategoryUseCase.execute(GetCategoryUseCase.Params(category.viewCategoryId))
                }
            // An error or a null result skips the callback without any notice to the caller.
            if (categoryResponse is NetworkViewState.Success) {
                categoryResponse.data?.let { category ->
                    onCategoryReceived.invoke(category)
                }
            }
        }
    }

    /**
     * Returns true when the category's type appears anywhere in menuStructure. It requires
     * menuModel to be loaded.
     */
    fun categoryIsInMainStructure(category: CategoryModel): Boolean {
        return menuModel.menuStructure.any { it == category.categoryType }
    }
}
