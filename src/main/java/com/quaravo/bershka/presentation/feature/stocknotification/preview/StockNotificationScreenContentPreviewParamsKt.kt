package com.quaravo.bershka.presentation.feature.stocknotification.preview

import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

import kotlinx.collections.immutable.persistentListOf

/**
 * A getter, so each access builds a new State. Only "S" has its second flag set, and it matches
 * selectedSizeLabels, while sizeSelected stays empty.
 */
internal val viewModelStateValue: StockNotificationViewModel.State
    get() = StockNotificationViewModel.State(
        sizeList = persistentListOf(
            SizeUIModel("XS", false, false, false, false, 0L),
            SizeUIModel("S", false, true, false, false, 0L),
            SizeUIModel("M", false, false, false, false, 0L)
        ),
        enableCheckbox = true,
        checkboxIsChecked = true,
        isGenericErrorButtonVisible = false,
        isLoading = false,
        isGenericErrorVisible = false,
        isSuccessButtonVisible = false,
        isConfirmButtonVisible = false,
        legalCheckBoxText = AnnotatedString("Ejemplo de texto para el checkbox"),
        description = AnnotatedString("Ejemplo de texto para el checkbox"),
        legalPrivacyLinkUrl = "",
        isSuccessStateVisible = false,
        messageFormattingFormat = "Introduce tu e-mail y te avisaremos cuando esté disponible",
        sizeSelected = "",
        selectedSizeLabels = persistentListOf("S")
    )
