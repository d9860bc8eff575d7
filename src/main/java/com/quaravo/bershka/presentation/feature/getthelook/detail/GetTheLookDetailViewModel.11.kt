package com.quaravo.bershka.presentation.feature.getthelook.detail

import androidx.compose.material3.SheetValue
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.DetailTopBarUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.GetTheLookDetailContentUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.BottomSheetDetailContentUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedStylesUIModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class GetTheLookDetailViewModel : BaseViewModel() {

    /**
     * With the defaults, looks is empty while currentLookIndex is 0, so the index points at no
     * look until the list is filled.
     */
    data class ScreenState(
        val currentLookIndex: Int = 0,
        val bottomSheetHeight: Int = 0, // 0 is the default value
        val isDraggingDownBottomSheet: Boolean = false,
        val detailContent: GetTheLookDetailContentUIModel = GetTheLookDetailContentUIModel(),
        val topBarModel: DetailTopBarUIModel = DetailTopBarUIModel(),
        val bottomSheetState: SheetValue = SheetValue.PartiallyExpanded,
        val bottomSheetContent: BottomSheetDetailContentUIModel = BottomSheetDetailContentUIModel(),
        val relatedStyles: RelatedStylesUIModel = RelatedStylesUIModel(),
        val lookProductsModel: RelatedProductsUIModel = RelatedProductsUIModel(),
        val looks: ImmutableList<LookModel> = persistentListOf(),
        val layoutPreference: GetTheLookLayoutPreference = GetTheLookLayoutPreference.DOUBLE_COLUMN,
        val visibleItemsIndex: ImmutableList<Int> = persistentListOf(),
        val isMultiImageEnabled: Boolean = false,
        val restoreZoom: Boolean = false,
        val audioState: AudioUIModel = AudioUIModel(),
    ) {
        /**
         * These flags sit in the class body, so they are left out of equals, hashCode and copy,
         * yet each copy recomputes them from bottomSheetState and they cannot drift from it.
         */
        val showBottomSheetDragIcon: Boolean = bottomSheetState == SheetValue.PartiallyExpanded
        val isBottomSheetExpanded: Boolean = bottomSheetState == SheetValue.Expanded
        val isBottomSheetHidden: Boolean = bottomSheetState == SheetValue.Hidden
        val isBottomSheetPartiallyExpanded: Boolean = bottomSheetState == SheetValue.PartiallyExpanded
        /**
         * Swiping between looks works only while the sheet is partially expanded. Expanded or
         * Hidden turns the pager off, and Hidden also hides the drag icon.
         */
        val isHorizontalPagerEnabled: Boolean = bottomSheetState == SheetValue.PartiallyExpanded
    }

    sealed class Event {
        data class ProceedToSizeSelector(val product: ProductModel, val color: ColorModel) : Event()
        data class ProceedToSizeGuide(val product: ProductModel, val sizeSelected: String?, val lengthSelected: String?) :
            Event()

        data class ProceedToLengthHelp(val height: String, val isWoman: Boolean) : Event()
        data object ShowAddToWishlistSuccess : Event()

        /**
         * Callers may omit isMultiImageEnabled, which then stays null rather than false.
         */
        data class ProceedToGetTheLookGallery(
            val selectedFilters: List<GetTheLookFilterGroupModel>?,
            val isMultiImageEnabled: Boolean? = null
        ) : Event()

        data class ViewedStyles(
            val indexes: List<Int>
        ) : Event()

        data class ViewedProducts(
            val indexes: List<Int>
        ) : Event()
    }
}
