/*
 * Shows a bottom sheet that asks the user to confirm linking their account, reading a
 * State<UniqueAccountUIModel> and reporting every user action through UniqueAccountListeners. When
 * showModal turns true, an effect opens the sheet and reports that it was shown. The accept and
 * cancel buttons start hiding the sheet and call their listener at once. A second effect watches
 * the sheet's visibility and reports each time it becomes hidden. The brand logos scroll in a
 * marquee row, and two previews render the sheet with and without brands.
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
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.BershkaModalBottom
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun UniqueAccountModal(
    model: State<UniqueAccountUIModel>,
    listeners: UniqueAccountListeners
) {
    // The sheet starts hidden and, with the half-expanded state skipped, show() opens it straight
    // to full height.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // hide() is a suspend call, so the click handlers need this composition-bound scope to run it.
    val coroutineScope = rememberCoroutineScope()
    BershkaModalBottom(
        sheetState = modalBottomSheetState,
        modalContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = stringResource(R.string.confirmacion_unique_account_title),
                    style = typography.h4.copy(fontSize = 18.sp)
                )
                // A null email is formatted as blank text, so the string resource never receives
                // null.
                Text(
                    modifier = Modifier.padding(bottom = 24.dp),
                    text = stringResource(
                        R.string.userAccount_uniqueAccount_modal_email,
                        model.value.email.orEmpty()
                    ),
                    style = typography.body2.copy(fontSize = 12.sp)
                )
                // With no brands the whole carousel is left out, together with its 32dp bottom
                // padding.
                if (model.value.brands.isNotEmpty()) {
                    BrandsCarrousel(
                        model.value.brands,
                        listeners
                    )
                }
                Text(
                    modifier = Modifier.padding(bottom = 32.dp),
                    text = stringResource(R.string.userAccount_uniqueAccount_modal_acceptCondition),
                    style = typography.body2.copy(fontSize = 12.sp)
                )
                // The legal block appears only when legalText is non-null, and each link tapped
                // inside it passes its url to the listener.
                model.value.legalText?.let { legalText ->
                    BershkaLegalText(
                        text = legalText,
                        style = BershkaTheme.typography.paragraph.s,
                        modifier = Modifier.padding(bottom = 32.dp),
                        onClick = { url -> listeners.onLegalTextClicked(url) }
                    )
                }
                // Each button starts hiding the sheet in a new coroutine, then calls its listener
                // right away without waiting for the animation to finish; the later change in
                // visibility is what triggers onUniqueAccountDialogHidden.
                Button(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .height(48.dp)
                        .fillMaxWidth(),
                    onClick = {
                        coroutineScope.launch { modalBottomSheetState.hide() }
                        listeners.linkAccount(true)
                    },
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black, contentColor = Color.White),
                ) {
                    Text(
                        text = stringResource(R.string.userAccount_uniqueAccount_modal_acceptButton).uppercase()
                    )
                }
                Button(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth(),
                    onClick = {
                        coroutineScope.launch { modalBottomSheetState.hide() }
                        listeners.onCancelClicked()
                    },
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = Color.Black),
                ) {
                    Text(
                        text = stringResource(R.string.userAccount_uniqueAccount_modal_cancelButton).uppercase()
                    )
                }
            }
        }
    ) {}
    // Keyed on showModal, so this runs again only when the flag changes value; a flag that stays
    // true through recompositions does not reopen a sheet the user closed. A false value does
    // nothing here, so the model cannot close the sheet through this effect.
    LaunchedEffect(model.value.showModal) {
        model.value.showModal.also {
            if (it) {
                // show() runs in a child coroutine, so onUniqueAccountDialogShown is called at
                // once rather than after the opening animation.
                launch {
                    modalBottomSheetState.show()
                }
                listeners.onUniqueAccountDialogShown()
            }
        }
    }

    // Keyed on isVisible, so it runs again on every change in visibility. It also runs on first
    // composition while the sheet starts hidden, so onUniqueAccountDialogHidden fires once before
    // any show.
    LaunchedEffect(modalBottomSheetState.isVisible) {
        if (!modalBottomSheetState.isVisible) {
            listeners.onUniqueAccountDialogHidden()
        }
    }
}

/**
 * Lays out the brand logos in one row that scrolls as a marquee.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BrandsCarrousel(brands: List<BrandModel>, listeners: UniqueAccountListeners) {
    // basicMarquee scrolls only when the row is wider than the space available. Int.MAX_VALUE
    // iterations keep it looping, with a 20dp gap before each repeat and a speed of 60dp per
    // second. The 25dp spacing applies between logos inside a single pass.
    Row(
        modifier = with(ComposeUtils) { Modifier.avoidLayoutPadding(48.dp) }
            .fillMaxWidth()
            .padding(bottom = 32.dp)
            .basicMarquee(
                iterations = Int.MAX_VALUE,
                spacing = MarqueeSpacing(20.dp),
                velocity = 60.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(25.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A logo responds to taps only when its redirectURL is not blank, and the tap passes that
        // URL to onBrandClicked. Each logo is 18dp tall, its width follows the image, and Crop
        // fills those bounds.
        brands.forEach { brand ->
            BershkaAsyncImage(
                modifier = Modifier
                    .clickableNoRippleTheme(
                        enabled = brand.redirectURL.isNotBlank(),
                        onClick = { listeners.onBrandClicked(brand.redirectURL) }
                    )
                    .wrapContentWidth()
                    .height(18.dp),
                image = brand.logoUrl,
                contentScale = ContentScale.Crop,
                contentDescription = brand.name)
        }
    }
}

/**
 * Preview with showModal already true, seven identical brands and a legal text, so the carousel,
 * the legal block and both buttons all render.
 */
@Composable
@Preview(locale = "es")
fun UniqueAccountModalTest() {
    // remember keeps a single MutableState across recompositions, which matches the State
    // parameter the modal reads.
    val model = remember {
        mutableStateOf(
            UniqueAccountUIModel(
                showModal = true,
                brands =

                listOf(
                    BrandModel(
                        "https://duckduckgo.com/?q=errem",
                        "Bershka",
                        "www.google.es"
                    ),
                    BrandModel(
                        "https://duckduckgo.com/?q=errem",
                        "Bershka",
                        "www.google.es"
                    ),
                    BrandModel(
                        "https://duckduckgo.com/?q=errem",
                        "Bershka",
                        "www.google.es"
                    ),
                    BrandModel(
                        "https://duckduckgo.com/?q=errem",
                        "Bershka",
                        "www.google.es"
                    ),
                    BrandModel(
                        "https://duckduckgo.com/?q=errem",
                        "Bershka",
                        "www.google.es"
                    ),
                    BrandModel(
                        "https://duckduckgo.com/?q=errem",
                        "Bershka",
                        "www.google.es"
                    ),
                    BrandModel(
                        "https://duckduckgo.com/?q=errem",
                        "Bershka",
                        "www.google.es"
                    ),
                ),
                email = "test@test.com",
                legalText = AnnotatedString("texto")
            )
        )
    }
    // Every listener method is left empty, so tapping in the preview only hides the sheet.
    UniqueAccountModal(
        listeners = object : UniqueAccountListeners {
            override fun linkAccount(linked: Boolean) {
            }

            override fun onBrandClicked(url: String) {
            }

            override fun onCancelClicked() {
            }

            override fun onLegalTextClicked(url: String) {
            }

            override fun onUniqueAccountDialogHidden() {
            }

            override fun onUniqueAccountDialogShown() {
            }
        },
        model = model
    )
}

/**
 * Preview with an empty brand list and legalText left at its default, showing the layout without
 * the carousel.
 */
@Composable
@Preview(locale = "es")
fun UniqueAccountModalNoBrandsTest() {
    // The same remembered state setup as the first preview, with showModal true so the sheet opens
    // at once.
    val model = remember {
        mutableStateOf(
            UniqueAccountUIModel(
                showModal = true,
                brands =
                listOf(),
                email = "test@test.com"
            )
        )
    }
    // Empty listeners again, so only the sheet's own show and hide behaviour appears.
    UniqueAccountModal(
        listeners = object : UniqueAccountListeners {
            override fun linkAccount(linked: Boolean) {
            }

            override fun onBrandClicked(url: String) {
            }

            override fun onCancelClicked() {
            }

            override fun onLegalTextClicked(url: String) {
            }

            override fun onUniqueAccountDialogHidden() {
            }

            override fun onUniqueAccountDialogShown() {
            }
        },
        model = model
    )
}
