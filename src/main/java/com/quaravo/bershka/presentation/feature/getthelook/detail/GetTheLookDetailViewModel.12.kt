package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.compose.material3.SheetValue
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.DetailTopBarUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.GetTheLookDetailContentUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.BottomSheetDetailContentUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedStylesUIModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

class GetTheLookDetailViewModel : BaseViewModel() {

    private val state = MutableStateFlow(State())

    // Nested model used to represent the state of the screen
    data class ScreenState(
        val currentLookIndex: Int = 0,
        val bottomSheetHeight: Int = 0,
        val isDraggingDownBottomSheet: Boolean = false,
        val detailContent: GetTheLookDetailContentUIModel = GetTheLookDetailContentUIModel(),
        val topBarModel: DetailTopBarUIModel = DetailTopBarUIModel(),
        val bottomSheetState: SheetValue = SheetValue.PartiallyExpanded,
        val bottomSheetContent: BottomSheetDetailContentUIModel = BottomSheetDetailContentUIModel(),
        val relatedStyles: RelatedStylesUIModel = RelatedStylesUIModel(),
        val lookProductsModel: RelatedProductsUIModel = RelatedProductsUIModel(),
        val looks: ImmutableList<LookModel> = persistentListOf(),
        val layoutPreference: GetTheLookLayoutPreference = GetTheLookLayoutPreference.Grid,
        val visibleItemsIndex: ImmutableList<Int> = persistentListOf(),
        val isMultiImageEnabled: Boolean = false,
        val restoreZoom: Boolean = false,
        val audioState: AudioUIModel = AudioUIModel(),
    ) {
        // Throws IndexOutOfBoundsException unless currentLookIndex lies within looks, including in
        // the default state, where looks is empty and the index is 0.
        val currentLook: LookModel get() = looks[currentLookIndex]
        // SheetValue has three values, so exactly one of these three flags is true at any time.
        val isBottomSheetExpanded: Boolean get() = bottomSheetState == SheetValue.Expanded
        val isBottomSheetHidden: Boolean get() = bottomSheetState == SheetValue.Hidden
        val isBottomSheetPartiallyExpanded: Boolean get() = bottomSheetState == SheetValue.PartiallyExpanded
        // Paging between looks is allowed with the grid layout, or with any layout while the sheet
        // is hidden. Other layouts lock paging while the sheet is partially or fully expanded.
        val isHorizontalPagerEnabled: Boolean
            get() = isBottomSheetHidden || layoutPreference == GetTheLookLayoutPreference.Grid
        // The drag icon shows only with the grid layout, whatever the sheet state.
        val showBottomSheetDragIcon: Boolean get() = layoutPreference == GetTheLookLayoutPreference.Grid
    }

    /**
     * Data kept apart from ScreenState; every field starts null or empty, so a fresh State carries
     * none of it.
     */
    data class State(
        val store: StoreModel? = null,
        val relatedProducts: List<ProductModel> = emptyList(),
        val trackingOrigin: ProductDetailOrigin? = null,
        val targetGroup: TargetGroup? = null,
        val wishlistItems: List<WishlistItemModel> = emptyList(),
        val currentFiltersConfiguration: FiltersStateArguments? = null,
    )

}
