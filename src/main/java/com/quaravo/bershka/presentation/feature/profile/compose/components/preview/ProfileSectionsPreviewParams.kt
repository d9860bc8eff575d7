/*
 * Supplies Compose previews for the profile sections with payment methods hidden and shown,
 * flattening the PreviewData groups from ThemePreviewParameterProvider.preview into one sequence.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

internal class ProfileSectionsPreviewParams : PreviewParameterProvider<PreviewData<ProfileSectionsPreview>> {
    /**
     * Previews appear in listed order: the first two entries hide payment methods and the last two
     * show them.
     */
    override val values: Sequence<PreviewData<ProfileSectionsPreview>> = sequenceOf(
        ThemePreviewParameterProvider.preview(ProfileSectionsPreview(showPaymentMethods = false)),
        ThemePreviewParameterProvider.preview(ProfileSectionsPreview(showPaymentMethods = false)),
        ThemePreviewParameterProvider.preview(ProfileSectionsPreview(showPaymentMethods = true)),
        ThemePreviewParameterProvider.preview(ProfileSectionsPreview(showPaymentMethods = true)),
    ).flatten()
}
