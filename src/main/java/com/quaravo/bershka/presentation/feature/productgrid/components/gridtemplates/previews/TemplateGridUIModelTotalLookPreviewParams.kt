package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Supplies a single TotalLook preview with one region linked to product 1234 and its areas
 * shown.
 */
class TemplateGridUIModelTotalLookPreviewParams : PreviewParameterProvider<TemplateGridUIModel.TotalLook> {
    /**
     * As in the product preview, the bare false and null arguments depend on constructor parameter
     * order, while named ones such as showTotalLookAreas do not. The area bounds are plain integers and
     * this provider does not check them.
     */
    override val values = sequenceOf(
        TemplateGridUIModel.TotalLook(
            id = 0L,
            viewType = TemplateViewType.TOTAL_LOOK,
            false,
            mediaUIModel = GridMediaUIModel(
                media = MediaUIModel.ImageUIModel(
                    url = "",
                ),
                type = GridMediaType.SIMPLE,
                aspectRatio = 0.6666667f,
                null,
                false,
            ),
            regions = persistentListOf(
                TotalLookRegionModel(
                    linkModel = TotalLookRegionLinkModel.ProductLink(
                        id = 1234L,
                        product = null,
                    ),
                    area = TotalLookAreaModel(
                        y1 = 0,
                        y2 = 100,
                        x1 = 0,
                        x2 = 33,
                    ),
                ),
            ),
            tagUIModel = ProductTagUIModel(
                null,
                null,
                color = Color.Black,
                false,
            ),
            showTotalLookAreas = true,
            isTotalLookV2 = false,
        ),
    )
}
