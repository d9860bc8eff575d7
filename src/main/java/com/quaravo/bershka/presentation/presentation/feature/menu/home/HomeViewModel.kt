/*
 * Loads the home screen's slider list and lets the user switch it between the men's and women's
 * collections. getInitialData starts a chain: the saved gender is read, then the store, whose
 * success loads the categories, whose success loads the sliders, with a backup source tried when
 * the sliders fail. handleSliders caches both genders' flattened slides and publishes the current
 * gender's slides followed by one entry for the other gender. onGenderClicked flips the shared
 * gender field, rebuilds the list from those caches without reloading anything, and saves the new
 * choice.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.MenuModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetMenuCategoriesUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.sealed.MenuViewStateSealed
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeBackUpSlidersUseCase
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter.HomeItemUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getMenuCategoriesUseCase: GetMenuCategoriesUseCase,
    private val getHomeSlidersUseCase: GetHomeSlidersUseCase,
    private val getHomeBackUpSlidersUseCase: GetHomeBackUpSlidersUseCase,
    private val getSelectedCollectionGenderUseCase: GetSelectedCollectionGenderUseCase,
    private val saveSelectedCollectionGenderUseCase: SaveSelectedCollectionGenderUseCase
) : BaseViewModel() {

    /**
     * Each holds the slide used as the entry for switching to that gender; when one is null the
     * list ends without a switch entry.
     */
    private var menGenderSlide: HomeSliderModel? = null
    private var womenGenderSlide: HomeSliderModel? = null

    private val _sliders: MutableLiveData<List<HomeItemUIModel>> = MutableLiveData()
    val slides: LiveData<List<HomeItemUIModel>> = _sliders

    /**
     * Flattened caches filled by handleSliders and reused by onGenderClicked, so switching gender
     * needs no new request; both stay empty until a slider load succeeds.
     */
    private var menSlides: MutableList<HomeSliderModel> = mutableListOf()
    private var womenSlides: MutableList<HomeSliderModel> = mutableListOf()

    /**
     * Stays WOMAN_CATEGORY unless the saved gender is read successfully; it decides which cache is
     * shown and is reported by trackScreenHome.
     */
    private var gender: CategoryGender = CategoryGender.WOMAN_CATEGORY

    fun getInitialData() {
        launch {
            // The gender read completes before the store result is handled, so the categories
            // and sliders loaded afterwards see the saved gender.
            val gender: NetworkViewState<CategoryGender> =
                withContext(Dispatchers.IO) {
                    getSelectedCollectionGenderUseCase.execute(
                        GetSelectedCollectionGenderUseCase.Params
                    )
                }
            handleGenderState(gender)
            val store: NetworkViewState<StoreModel> =
                withContext(Dispatchers.IO) { getStoreUseCase.execute(GetStoreUseCase.Params) }
            handleStoreState(store)
        }
    }

    private fun getHomeSlides() {
        launch {
            handleSliders(
                withContext(Dispatchers.IO) {
                    getHomeSlidersUseCase.execute(GetHomeSlidersUseCase.Params(mapOf()))
                }
            )
        }
    }

    private fun getCategories(store: StoreModel) {
        launch {
            handleCategoriesState(
                withContext(Dispatchers.IO) {
                    getMenuCategoriesUseCase.execute(getMenuCategoriesUseCase.Params())
                }
            )
        }
    }

    private fun getBackUpHomeSlides() {
        launch {
            val backUp = getHomeBackUpSlidersUseCase.execute(GetHomeBackUpSlidersUseCase.Params)
            if (backUp is NetworkViewState.Success) handleSliders(backUp)
        }
    }

    /**
     * Only a Success starts the slider load; any other state ends the chain, so no slides are
     * published.
     */
    private fun handleCategoriesState(networkViewState: NetworkViewState<MenuModel>) {
        when (networkViewState) {
            is NetworkViewState.Success -> {
                getHomeSlides()
            }
        }
    }

    /**
     * On Error nothing further is loaded; on Success the highlight colour is set before the
     * categories request is started.
     */
    private fun handleStoreState(storeState: NetworkViewState<StoreModel>) {
        when (storeState) {
            is NetworkViewState.Error -> {
                MenuViewStateSealed.Error(storeState.error.cause)
            }
            is NetworkViewState.Success -> {
                ColorUtils.setHighLightColor(storeState.data.configurations.discountColor)
                getCategories(storeState.data)
            }
        }
    }

    private fun handleSliders(sliderStorageModel: NetworkViewState<HomeSliderStorageModel>) {
        when (sliderStorageModel) {
            is NetworkViewState.Success -> {
                val list: MutableList<HomeItemUIModel> = mutableListOf()
                menGenderSlide = sliderStorageModel.data.menGenderSlider
                womenGenderSlide = sliderStorageModel.data.womenGenderSlider
                // Clearing first makes each successful result replace the caches instead of
                // appending to them.
                menSlides.clear()
                womenSlides.clear()

                // Each group contributes its carousel items first, then its optional single slide;
                // a group with carousel [a, b] and slide c adds a, b, c in that order.
                sliderStorageModel.data.menSlidersGroup.forEach {
                    menSlides.addAll(it.carousel)
                    it.slide?.let { slide -> menSlides.add(slide) }
                }
                sliderStorageModel.data.womenSlidersGroup.forEach {
                    womenSlides.addAll(it.carousel)
                    it.slide?.let { slide -> womenSlides.add(slide) }
                }
                // Any gender other than MAN_CATEGORY shows the women's slides. For MAN_CATEGORY
                // with menSlides [a, b, c] the list becomes Slide(a), Slide(b), Slide(c), then
                // Gender(womenGenderSlide, WOMAN_CATEGORY).
                if (gender == CategoryGender.MAN_CATEGORY) {
                    list.addAll(menSlides.map { HomeItemUIModel.Slide(it) })
                    womenGenderSlide?.let { list.add(HomeItemUIModel.Gender(it, CategoryGender.WOMAN_CATEGORY)) }
                } else {
                    list.addAll(womenSlides.map { HomeItemUIModel.Slide(it) })
                    menGenderSlide?.let { list.add(HomeItemUIModel.Gender(it, CategoryGender.MAN_CATEGORY)) }
                }
                _sliders.value = list
            }
            is NetworkViewState.Error -> {
                // A failed slider load falls back to the backup source, and its successful result
                // goes through this same handler.
                getBackUpHomeSlides()
            }
        }
    }

    /**
     * A non-Success result leaves the current gender unchanged.
     */
    private fun handleGenderState(genderState: NetworkViewState<CategoryGender>) {
        when (genderState) {
            is NetworkViewState.Success -> {
                gender = genderState.data
            }
        }
    }

    /**
     * Uses the same list layout as handleSliders but for the opposite gender. If no slider load
     * has succeeded, both caches are empty and both switch slides are null, so an empty list is
     * published while the gender still flips and is saved.
     */
    fun onGenderClicked() {
        launch {
            val list = mutableListOf<HomeItemUIModel>()
            if (gender == CategoryGender.WOMAN_CATEGORY) {
                gender = CategoryGender.MAN_CATEGORY
                list.addAll(menSlides.map { HomeItemUIModel.Slide(it) })
                womenGenderSlide?.let { list.add(HomeItemUIModel.Gender(it, CategoryGender.WOMAN_CATEGORY)) }
            } else {
                gender = CategoryGender.WOMAN_CATEGORY
                list.addAll(womenSlides.map { HomeItemUIModel.Slide(it) })
                menGenderSlide?.let { list.add(HomeItemUIModel.Gender(it, CategoryGender.MAN_CATEGORY)) }
            }
            // Copies the new gender into a local so the save uses this click's value even if the
            // field changes while the coroutine is suspended.
            val selected = gender
            withContext(Dispatchers.IO) {
                saveSelectedCollectionGenderUseCase.execute(saveSelectedCollectionGenderUseCase.Params(selected))
            }
            // postValue publishes the list once the save has completed.
            _sliders.postValue(list)
        }
    }

    /**
     * Reports the gender in effect at call time, so calling it before the saved gender has loaded
     * reports the default.
     */
    fun trackScreenHome() {
        trackScreen(ScreenEvent.HomeScreenView(gender.gender))
    }
}
