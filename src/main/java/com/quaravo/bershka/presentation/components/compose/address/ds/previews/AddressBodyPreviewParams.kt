/*
 * Supplies the Compose preview tooling with six inputs for the address body. Each of the three
 * companion AddressUIModel samples is paired with a light theme and then a dark theme through
 * PreviewData, in the fixed order default, empty, error. The values sequence reads the companion
 * properties, which are initialized when the class loads, so the samples exist before any preview
 * asks for them.
 */
package com.quaravo.bershka.presentation.components.compose.address.ds.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.address.ds.model.AddressLinesUIModel
import com.quaravo.bershka.presentation.components.compose.address.ds.model.AddressUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview parameter provider for `AddressBody` preview variations.
 *
 * Provides sequences of `PreviewData<AddressUIModel>` for different visual states
 * (default, empty, error) and theme variants (light/dark).
 */
internal class AddressBodyPreviewParams: PreviewParameterProvider<PreviewData<AddressUIModel>> {

    /**
     * Returns a sequence of preview variations for address body.
     */
    override val values: Sequence<PreviewData<AddressUIModel>> = sequenceOf(
        PreviewData(defaultState, isDarkTheme = false),
        PreviewData(defaultState, isDarkTheme = true),
        PreviewData(emptyState, isDarkTheme = false),
        PreviewData(emptyState, isDarkTheme = true),
        PreviewData(errorState, isDarkTheme = false),
        PreviewData(errorState, isDarkTheme = true)
    )
    /**
     * Static preview data collection.
     *
     * `AddressUIModel` instances for the `defaultState`, `emptyState` and `errorState` previews;
     * each of them currently holds the same two sample addresses.
     */
    companion object {
        // Backs the first two preview entries. Each paragraph holds two \n breaks, so it spans
        // three lines under the headline and exercises multi-line text. Both entries are
        // available, so no unavailable variant appears here.
        val defaultState = AddressUIModel(
            addresses = persistentListOf(
                AddressLinesUIModel(
                    addressId = "",
                    headLine = "Sample Street, 12, 1º 2ª",
                    paragraph = "00000 Sample City SAMPLE\nJane Doe\n+00 000 000 000",
                    isAvailable = true
                ),
                AddressLinesUIModel(
                    addressId = "",
                    headLine = "Example Avenue 34, 1º 2ª ",
                    paragraph = "Attic. 00000, Sample City \nJane Doe\n+00 000 000 000",
                    isAvailable = true
                )
            )
        )

        // Backs the third and fourth preview entries, with the light theme first and the dark
        // theme second.
        val emptyState = AddressUIModel(
            addresses = persistentListOf(
                AddressLinesUIModel(
                    addressId = "",
                    headLine = "Sample Street, 12, 1º 2ª",
                    paragraph = "00000 Sample City SAMPLE\nJane Doe\n+00 000 000 000",
                    isAvailable = true
                ),
                AddressLinesUIModel(
                    addressId = "",
                    headLine = "Example Avenue 34, 1º 2ª ",
                    paragraph = "Attic. 00000, Sample City \nJane Doe\n+00 000 000 000",
                    isAvailable = true
                )
            )
        )

        // Backs the fifth and sixth preview entries; every address in this list has isAvailable
        // set to true.
        val errorState = AddressUIModel(
            addresses = persistentListOf(
                AddressLinesUIModel(
                    addressId = "",
                    headLine = "Sample Street, 12, 1º 2ª",
                    paragraph = "00000 Sample City SAMPLE\nJane Doe\n+00 000 000 000",
                    isAvailable = true
                ),
                AddressLinesUIModel(
                    addressId = "",
                    headLine = "Example Avenue 34, 1º 2ª ",
                    paragraph = "Attic. 00000, Sample City \nJane Doe\n+00 000 000 000",
                    isAvailable = true
                )
            )
        )
    }
}
