/*
 * Shows a bottom sheet asking the user to confirm linking a unique account. It contains a title,
 * the user's email, an optional scrolling row of brand logos, an acceptance text, optional legal
 * text, and confirm and cancel buttons. The sheet opens when `model.showModal` turns true, and the
 * shown listener then fires. The hidden listener fires whenever the sheet state reports it is not
 * visible. Both buttons start hiding the sheet and call their listener at once. `BrandsCarrousel`
 * renders the logos in an endless marquee, and each logo is clickable only when it has a non-blank
 * redirect URL.
 */
package com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheetLayout
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Suppress("LongMethod")
@Deprecated("Don't use this Modal. Migrate to UniqueAccountModal")
@Composable
fun OldUniqueAccountModal(
    model: OldUniqueAccountUIModel,
    listeners: OldUniqueAccountListeners,
) {
    // The sheet starts Hidden, so nothing appears until `showModal` is true. Skipping the
    // half-expanded state makes `show()` go straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // `hide()` is a suspend function and button `onClick` handlers are not, so the click handlers
    // launch it in this composition-bound scope.
    val scope = rememberCoroutineScope()

    // The trailing content lambda is empty, so nothing is drawn behind the sheet and the layout
    // exists only to host the modal content.
    BershkaModalBottomSheetLayout(
        sheetState = sheetState,
        modalContent = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BdsText(
                    text = stringResource(id = R.string.confirmacion_unique_account_title),
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = typography.h4.copy(fontSize = 18.sp),
                )

                // A null email is passed to the format string as an empty string rather than as
                // null.
                BdsText(
                    text = stringResource(id = R.string.userAccount_uniqueAccount_modal_email, model.email ?: ""),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                    style = typography.body2.copy(fontSize = 12.sp),
                )

                // With no brands the carousel is left out entirely, which also drops its 32dp
                // bottom padding.
                if (model.brands.isNotEmpty()) BrandsCarrousel(model.brands, listeners)

                BdsText(
                    text = stringResource(id = R.string.userAccount_uniqueAccount_modal_acceptCondition),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing08),
                    style = typography.body2.copy(fontSize = 12.sp),
                )

                // The legal block is shown only when `legalText` is non-null, and each tapped
                // link's type is forwarded to `onLegalTextClicked`.
                model.legalText?.let { text ->
                    BershkaLegalText(
                        text = text,
                        style = BershkaTheme.typography.paragraph.s,
                        modifier = Modifier.padding(bottom = 32.dp),
                    ) { linkType -> listeners.onLegalTextClicked(linkType) }
                }

                // The hide animation is launched and `linkAccount(true)` runs immediately, without
                // waiting for the sheet to close. Once the sheet is no longer visible, the effect
                // keyed on `isVisible` also reports it as hidden.
                Button(
                    onClick = {
                        scope.launch {
                            sheetState.hide()
                        }
                        listeners.linkAccount(true)
                    },
                    modifier =
                        Modifier
                            .padding(bottom = 8.dp)
                            .height(48.dp)
                            .fillMaxWidth(),
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black, contentColor = Color.White),
                ) {
                    Text(
                        text = stringResource(id = R.string.generic_confirm),
                        style =
                            MaterialTheme.typography.button.copy(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.8.sp,
                            ),
                    )
                }
                // Cancel follows the same order as confirm: it starts hiding the sheet, then calls
                // `onCancelClicked` right away.
                Button(
                    onClick = {
                        scope.launch {
                            sheetState.hide()
                        }
                        listeners.onCancelClicked()
                    },
                    modifier =
                        Modifier
                            .height(48.dp)
                            .fillMaxWidth(),
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = Color.Black),
                ) {
                    Text(
                        text = stringResource(id = R.string.generic_cancel),
                        style =
                            MaterialTheme.typography.button.copy(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.8.sp,
                            ),
                    )
                }
            }
        },
    ) {
    }

    // This effect re-runs only when `showModal` changes. If it stays true after the sheet is
    // dismissed, the sheet will not reopen until the value goes false and then true again.
    LaunchedEffect(model.showModal) {
        if (model.showModal) {
            // `show()` runs in a child coroutine, so `onUniqueAccountDialogShown` is called
            // without waiting for the opening animation to finish.
            launch {
                sheetState.show()
            }
            listeners.onUniqueAccountDialogShown()
        }
    }

    // This effect also runs on first composition, while the sheet is still Hidden, so
    // `onUniqueAccountDialogHidden` is called once before the sheet is ever shown. It fires again
    // after any close, whether from a button or a user swipe.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) listeners.onUniqueAccountDialogHidden()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BrandsCarrousel(
    brands: List<BrandModel>,
    listeners: OldUniqueAccountListeners,
) {
    // `Int.MAX_VALUE` iterations keep the marquee scrolling indefinitely, with a 20dp gap between
    // loops and a speed of 60dp per second. Within one pass, logos are spaced 25dp apart.
    Row(
        modifier =
            with(ComposeUtils) {
                Modifier
                    .avoidLayoutPadding(48.dp)
                    .fillMaxWidth()
                    .padding(bottom = 32.dp)
                    .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(20.dp), velocity = 60.dp)
            },
        horizontalArrangement = Arrangement.spacedBy(25.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each logo is 18dp high with its width wrapping the image, and the brand name is its
        // content description. A blank `redirectURL` disables the click, so `onBrandClicked` never
        // receives an empty or whitespace-only URL.
        brands.forEach { brand ->
            BershkaAsyncImage(
                image = brand.logoUrl,
                contentScale = ContentScale.Crop,
                modifier =
                    Modifier
                        .clickableNoRippleTheme(
                            brand.redirectURL.isNotBlank(),
                            onClick = { listeners.onBrandClicked(brand.redirectURL) },
                        ).wrapContentWidth()
                        .height(18.dp),
                crossfade = false,
                contentDescription = brand.name,
            )
        }
    }
}
