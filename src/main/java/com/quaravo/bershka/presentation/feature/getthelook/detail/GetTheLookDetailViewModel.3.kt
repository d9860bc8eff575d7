package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideVisibleFamilyIdsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Loads the target group, the store and the size guide family ids for the
// get the look detail screen, and sets the origin link for the screen.
@Suppress("TooManyFunctions")
class GetTheLookDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getSizeGuideVisibleFamilyIdsUseCase: GetSizeGuideVisibleFamilyIdsUseCase
) : BaseViewModel() {

    internal val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val sizeGuideVisibleFamilyIds: MutableList<Int> = mutableListOf()
    private var screenState: StateFlow<ScreenState> = MutableStateFlow(ScreenState())

    fun getTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A target group already in state is reused and the use case is skipped; return@launch
            // ends the coroutine so the lookup below never runs.
            state.value.targetGroup?.let { targetGroup ->
                updateState(
                    targetGroup = targetGroup
                )
                setOriginLinkFromScreen(targetGroup = targetGroup)
                return@launch
            }
            // getOrNull gives null on failure, so state gets a null target group and the origin
            // link falls back to WOMAN.
            execution(getSelectedTargetGroupUseCase, Unit).also {
                val targetGroup = it.getOrNull()
                updateState(targetGroup = targetGroup)
                setOriginLinkFromScreen(targetGroup = targetGroup)
            }
        }
    }

    // Without a target group the origin link is saved for WOMAN
    private fun setOriginLinkFromScreen(targetGroup: TargetGroup?) {
        // Only these three origins save an origin link; any other origin saves nothing.
        when (state.value.trackingOrigin) {
            ProductDetailOrigin.FromPDP -> {
                saveBannerOriginLinkData(
                    bannerType = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType.LOOK,
                    targetGroup = targetGroup ?: TargetGroup.WOMAN
                )
            }
            ProductDetailOrigin.FromTabBar -> {
                saveBannerOriginLinkData(
                    bannerType = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType.GALLERY,
                    targetGroup = targetGroup ?: TargetGroup.WOMAN,
                    styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId?.firstOrNull(),
                    hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters
                )
            }
            ProductDetailOrigin.FromPlayMusic -> {
                saveBannerOriginLinkData(
                    bannerType = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType.MUSIC,
                    targetGroup = targetGroup ?: TargetGroup.WOMAN,
                    styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId?.firstOrNull(),
                    hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters
                )
            }
            else -> Unit
        }
    }

    private fun getStore(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit).also {
                // A failed or null store leaves state unchanged and skips both segments and the
                // legal message.
                it.getOrNull()?.let { store ->
                    updateState(store = store)
                    getSegments(store)
                    // The legal text is built from the store, so it can only run once the store
                    // has loaded.
                    getLegalMessage(context = context, store = store)
                }
            }
        }
    }

    private fun getLegalMessage(context: Context, store: StoreModel) {
        val legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
            LegalDocumentStringType.GET_THE_LOOK,
            context,
            store
        )

        // The legal message is shown only when the legal text is non-empty.
        updateScreenState(
            bottomSheetContent = screenState.value.bottomSheetContent.copy(
                screenState.value.bottomSheetContent.emptyState.copy(
                    showLegalMsg = !legalText.text.isNullOrEmpty()
                ),
                legalText
            )
        )
    }

    private fun getSizeGuideVisibleFamilyIds() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSizeGuideVisibleFamilyIdsUseCase, Unit).also {
                // Ids are appended without clearing, so each call adds to the ids stored by
                // earlier calls.
                it.getOrNull()?.let { ids ->
                    sizeGuideVisibleFamilyIds.addAll(ids)
                }
            }
        }
    }
}
