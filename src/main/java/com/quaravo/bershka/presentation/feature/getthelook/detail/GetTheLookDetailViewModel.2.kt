package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper.GetTheLookDetailUIMapper
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class GetTheLookDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getGridSelectedLayoutUseCase: GetGridSelectedLayoutUseCase,
    private val getAllLooksOfOnePostUseCase: GetAllLooksOfOnePostUseCase
) : BaseViewModel() {

    /**
     * Must be assigned before getLookDetail runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataSource: GetTheLookPostDataSource

    /**
     * Retrieves the detailed information of a specific look within a post selected
     *
     * @param index The index of the look within the post for which details are requested
     */
    suspend fun getLookDetail(index: Int, isMultiImageEnabled: Boolean) {
        // The multi-image check runs only when the flag is on, and index must be within
        // dataSource.looks or this throws.
        if (isMultiImageEnabled && dataSource.looks[index].isMultiImage()) {
            handleState(
                getAllLooksOfOnePostUseCase.execute(
                    GetAllLooksOfOnePostUseCase.Params(
                        currentSelectedUser = dataSource.looks[index].userId,
                        submittedDateFeed = dataSource.looks[index].submittedDate.toString(),
                        selectedLook = dataSource.looks[index],
                        startPosition = index,
                        looks = dataSource.looks
                    )
                ),
                {
                    // Cleared first so the use case result replaces the current looks instead of
                    // being added to them.
                    dataSource.clear()
                    dataSource.updateDataSource(it, dataSource.hasNextPage)
                    // The flag is always true in this branch, so the pager follows the sheet state
                    // alone.
                    updateScreenState(
                        looks = it.toImmutableList(),
                        detailContent = screenState.value.detailContent.copy(
                            productPagerEnabled = screenState.value.isBottomSheetPartiallyExpanded() && isMultiImageEnabled,
                            horizontalPagerUIModelList = GetTheLookDetailUIMapper.fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(
                                dataSource.looks
                            )
                        )
                    )
                    // Index now reads from the replaced list, so the use case result must still
                    // hold a look at this position.
                    trackDetailScreen(dataSource.looks[index].medias.any { it is Video })
                },
                {
                    // On failure the list is unchanged, so tracking uses the look already at
                    // index.
                    trackDetailScreen(dataSource.looks[index].medias.any { it is Video })
                }
            )
        } else {
            val hasAnyVideo = dataSource.looks[index].medias.any { it is Video }
            trackDetailScreen(hasAnyVideo)
        }
    }

    /**
     * Sets the gallery mode selected before entering in the detail screen
     */
    private fun getGalleryColumns() {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            val result = getGridSelectedLayoutUseCase.execute(Unit)
            handleState(result, {}, {})
            result.getOrNull()?.let {
                // Non-numeric stored values become null before reaching fromValue.
                updateScreenState(galleryColumns = GetTheLookLayoutPreference.fromValue(it.toIntOrNull()))
            }
        }
    }
}
