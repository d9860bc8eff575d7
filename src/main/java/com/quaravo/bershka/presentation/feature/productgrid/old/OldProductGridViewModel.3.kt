package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessType
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryAltTextUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetUserCategoryAccessUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveCategoryNavigationUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    /*** Dependencies ***/
    private val getCategoryUseCase: GetCategoryUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getUserCategoryAccessUseCase: GetUserCategoryAccessUseCase,
    private val saveCategoryNavigationUseCase: SaveCategoryNavigationUseCase,
    private val getCategoryAltTextUseCase: GetCategoryAltTextUseCase,
) : TrackingProductsViewModel() {

    private var isSubcategoryTypologiesImagesEnabled: Boolean = false

    /*** Properties ***/
    private var alternativeToolbarTitle: String? = null

    /**
     * getCategory starts a load only while this is null.
     */
    private var dataSource: BaseGridDataSource? = null

    fun getCategory(categoryId: Long, typologySelected: String?, gridId: String?, milestoneCode: String?) {
        // A grid already exists here, so this only restores the scroll position. It never reloads,
        // and when no scroll is needed the call does nothing.
        if (dataSource != null && haveToScrollToProduct()) {
            sendScreenEffect(ScreenEffect.ScrollToLastItemViewed(getLastViewItemIndex()))
            return
        }

        if (dataSource == null) {
            // Loading starts only while no data source exists. The store is fetched and Init is
            // sent before the access check, in that order.
            viewModelScope.launch {
                getStore()
                sendScreenEffect(ScreenEffect.Init)
                checkUserCategoryAccess(categoryId, typologySelected, gridId, milestoneCode)
            }
        }
    }

    private suspend fun checkUserCategoryAccess(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        val getCategoryParams = GetUserCategoryAccessUseCase.Params(categoryId)

        getUserCategoryAccessUseCase
            .execute(getCategoryParams)
            .handleState(
                onSuccess = { userCategoryAccess ->
                    when (userCategoryAccess.categoryAccessType) {
                        // Only ACCESS falls through to load the grid. A failed alt-text lookup
                        // leaves the toolbar title null.
                        CategoryAccessType.ACCESS -> {
                            val altText = getCategoryAltTextUseCase.execute(GetCategoryAltTextUseCase.Params(categoryId.toString()))
                            alternativeToolbarTitle = altText.getOrNull()
                        }


                        // The navigation parameters are saved before the login event is sent. The
                        // save runs in its own coroutine, so it may finish after the event.
                        CategoryAccessType.LOGIN -> {
                            saveCategoryNavigationParams(
                                categoryId = categoryId,
                                typologySelected = typologySelected,
                                gridId = gridId,
                                milestoneCode = milestoneCode,
                            )
                            sendEvent(Event.ProceedToLogin)
                            // Returning here skips loading the grid and the recommendations.
                            return@handleState
                        }

                        CategoryAccessType.HOME -> {
                            sendEvent(Event.ProceedToHome)
                            return@handleState
                        }
                    }

                    userCategoryAccess.categoryModel?.let { categoryModel ->
                        checkDataSourceStatus(categoryModel, typologySelected, milestoneCode, gridId)
                        isSubcategoryTypologiesImagesEnabled(categoryModel)
                    } ?: run {
                        // A successful access result without a category model is handled like a
                        // failure.
                        getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
                    }
                },
                onFailure = {
                    getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
                }
            )
    }

    private fun saveCategoryNavigationParams(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        // The save runs on the IO dispatcher. Its result is ignored either way.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val saveCategoryNavigationParams = SaveCategoryNavigationUseCase.Params(
                CategoryNavigationModel(
                    categoryId = categoryId, typologySelected = typologySelected, gridId = gridId,
                    milestoneCode = milestoneCode,
                )
            )

            saveCategoryNavigationUseCase.execute(saveCategoryNavigationParams).handleState(
                onSuccess = {},
                onFailure = {}
            )
        }
    }


    fun getCategoryModel(categoryId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val categoryResult = getCategoryUseCase.execute(GetCategoryUseCase.Params(categoryId))
            categoryResult.handleState(
                onSuccess = {},
                onFailure = { }
            )
            // On failure, no navigation event is sent.
            categoryResult.getOrNull()?.let { category ->
                sendEvent(
                    if (category.isHtml && category.htmlUrl != null) {
                        Event.ProceedToWebView(category.htmlUrl!!, category.categoryPath, category.specialColor, true)
                    } else {
                        Event.ProceedToCategory(category.realCategoryId, null)
                    }
                )
            }
        }
    }
}
