/*
 * Supplies Compose tooling with sample size lists for previewing a multi-length size item, once on
 * a light theme and once on a dark one. The preview framework reads the values sequence and
 * renders one preview per PreviewData entry, in sequence order, passing each list to a composable
 * that uses this provider. Nothing is computed or shared: every SizeUIModel is a literal built
 * when the provider is instantiated. Both entries hold the same five sizes, 34 to 42, so the two
 * previews differ only by the theme flag and by one flag on size 34.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Each SizeUIModel here is built from eleven positional arguments: a string, four booleans, a
 * string, then five booleans, and in every entry the two strings are equal. Nine arguments share
 * the Boolean type. If a parameter in SizeUIModel's constructor is reordered or inserted, this
 * file still compiles but each value silently lands on a different flag, so these entries must be
 * rechecked whenever that constructor changes.
 */
class MultiLengthSizeItemPreviewParams: PreviewParameterProvider<PreviewData<List<MultiLengthSelectorUIModel.SizeUIModel>>> {
    /**
     * Size 34 in the dark entry has every boolean at its usual value (false, true, false, false,
     * then all false) and the other sizes each change a different position from that pattern. Size
     * 36 sets the second argument, 38 clears the third and sets the eighth, 40 sets the ninth, and
     * 42 sets the seventh. The tenth argument stays false in every entry. In the light entry, size
     * 34 also sets the last argument, which is the only data difference between the two lists. The
     * first PreviewData passes its list positionally, while the second names it as data.
     */
    override val values: Sequence<PreviewData<List<MultiLengthSelectorUIModel.SizeUIModel>>> =
        sequenceOf(
            PreviewData(
                listOf(
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "34",
                        false,
                        true,
                        false,
                        false,
                        "34",
                        false,
                        false,
                        false,
                        false,
                        true
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "36",
                        true,
                        true,
                        false,
                        false,
                        "36",
                        false,
                        false,
                        false,
                        false,
                        false
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "38",
                        false,
                        false,
                        false,
                        false,
                        "38",
                        false,
                        true,
                        false,
                        false,
                        false
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "40",
                        false,
                        true,
                        false,
                        false,
                        "40",
                        false,
                        false,
                        true,
                        false,
                        false
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "42",
                        false,
                        true,
                        false,
                        false,
                        "42",
                        true,
                        false,
                        false,
                        false,
                        false
                    )
                ),
                isDarkTheme = false
            ),
            PreviewData(
                data = listOf(
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "34",
                        false,
                        true,
                        false,
                        false,
                        "34",
                        false,
                        false,
                        false,
                        false,
                        false
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "36",
                        true,
                        true,
                        false,
                        false,
                        "36",
                        false,
                        false,
                        false,
                        false,
                        false
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "38",
                        false,
                        false,
                        false,
                        false,
                        "38",
                        false,
                        true,
                        false,
                        false,
                        false
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "40",
                        false,
                        true,
                        false,
                        false,
                        "40",
                        false,
                        false,
                        true,
                        false,
                        false
                    ),
                    MultiLengthSelectorUIModel.SizeUIModel(
                        "42",
                        false,
                        true,
                        false,
                        false,
                        "42",
                        true,
                        false,
                        false,
                        false,
                        false
                    )
                ),
                isDarkTheme = true
            ),
        )

}
