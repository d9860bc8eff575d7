/*
 * Renders a checkout legal block: a heading, then up to three collapsible entries, one for each
 * legal text that is not null. LegalSectionComponent holds one piece of state naming the open
 * section and passes it to every DropdownItem. Each item's chevron click toggles that state, so
 * opening one entry closes whichever was open before. An open entry shows its HTML in a
 * fixed-height bordered box backed by a platform TextView. Touches in that box are reported
 * through disallowScroll, and scrollToBottom is called whenever the open entry composes.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Scroller
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.text.HtmlCompat
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.simpleVerticalScrollbar
import com.quaravo.bershka.presentation.library.theme.clearGray
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
internal fun LegalSectionComponent(
    termsAndConditions: String?,
    cancellationPolicy: String?,
    distantSaleContract: String?,
    disallowScroll: (Boolean) -> Unit,
    scrollToBottom: () -> Unit,
) {
    // A single nullable value means at most one section is open at a time; null means every entry
    // is collapsed, which is also the starting state.
    var sectionOpen: Section? by remember { mutableStateOf<Section?>(null) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        BdsText(
            text = stringResource(R.string.orderSummary_legal_legalSection),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            style = typography.h5.copy(lineHeight = 20.sp, fontSize = 16.sp, textAlign = TextAlign.Start),
        )
        // A null text leaves its entry out entirely. Entries render as terms, distant sale, then
        // cancellation, which is not the order the parameters are declared in.
        if (termsAndConditions != null) {
            // The click lambda closes this entry if it is already open and otherwise makes it the
            // open one. For example, with DISTANT_SALE open, clicking terms sets
            // TERMS_AND_CONDITIONS, which collapses distant sale in the same recomposition.
            DropdownItem(
                modifier = Modifier,
                openSection = sectionOpen,
                section = Section.TERMS_AND_CONDITIONS,
                title = stringResource(R.string.orderSummary_legal_termsAndConditions),
                html = termsAndConditions,
                disallowScroll = disallowScroll,
                scrollToBottom = scrollToBottom,
                onDropdownClick = { sectionOpen = if (sectionOpen == Section.TERMS_AND_CONDITIONS) null else Section.TERMS_AND_CONDITIONS },
            )
        }
        if (distantSaleContract != null) {
            DropdownItem(
                modifier = Modifier,
                openSection = sectionOpen,
                section = Section.DISTANT_SALE,
                title = stringResource(R.string.orderSummary_legal_distantSaleContract),
                html = distantSaleContract,
                disallowScroll = disallowScroll,
                scrollToBottom = scrollToBottom,
                onDropdownClick = { sectionOpen = if (sectionOpen == Section.DISTANT_SALE) null else Section.DISTANT_SALE },
            )
        }
        if (cancellationPolicy != null) {
            DropdownItem(
                modifier = Modifier,
                openSection = sectionOpen,
                section = Section.CANCELLATION_POLICY,
                title = stringResource(R.string.orderSummary_legal_cancellationPolicy),
                html = cancellationPolicy,
                disallowScroll = disallowScroll,
                scrollToBottom = scrollToBottom,
                onDropdownClick = { sectionOpen = if (sectionOpen == Section.CANCELLATION_POLICY) null else Section.CANCELLATION_POLICY },
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("LongMethod")
private fun DropdownItem(
    modifier: Modifier,
    openSection: Section?,
    section: Section,
    title: String,
    html: String,
    disallowScroll: (Boolean) -> Unit,
    scrollToBottom: (() -> Unit)? = null,
    onDropdownClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Keyed on openSection, so the chevron id is only recomputed when the open section
        // changes. It points up only while this item's section is the open one.
        val iconId =
            remember(openSection) {
                if (openSection == section) IconType.CHEVRON_UP.id else IconType.CHEVRON_DOWN.id
            }
        Divider(
            color = clearGray,
            thickness = 1.dp,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth(),
        ) {
            val (icon, label) = createRefs()

            // The title has no click handler; only the chevron image toggles the entry.
            BdsText(
                text = title,
                style = typography.body1.copy(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp,
                ),
                modifier = Modifier
                    .constrainAs(label) {
                        // A bias of 0 pins the label to the start of the space between the
                        // parent's start and the icon. preferredWrapContent lets long titles wrap
                        // instead of running under the chevron.
                        linkTo(start = parent.start, end = icon.start, bias = 0f)
                        width = Dimension.preferredWrapContent
                    }
                    .wrapContentSize()
                    .padding(top = 20.dp, bottom = 20.dp),
            )
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(icon) {
                        end.linkTo(parent.end)
                        // Links the icon's top and bottom to the label's, which centres it
                        // vertically on the title, including its 20 dp padding.
                        linkTo(top = label.top, bottom = label.bottom)
                    }
                    .padding(horizontal = 4.dp)
                    .clickable { onDropdownClick() },
                contentScale = ContentScale.Crop,
            )
        }
        // Created even while collapsed. It drives both the drawn scrollbar and the verticalScroll
        // on the AndroidView, so both read the same position.
        val scrollState = rememberScrollState()
        when (openSection) {
            // The when compares openSection with this item's section; any other value, null
            // included, renders nothing below the header row.
            section -> {
                Box(
                    modifier = Modifier
                        .height(160.dp)
                        .fillMaxWidth()
                        .simpleVerticalScrollbar(
                            scrollState = scrollState,
                            trackHeight = 160.dp,
                        )
                        .border(1.dp, clearGray, RoundedCornerShape(5.dp))
                        .pointerInteropFilter { motionEvent ->
                            disallowScroll(false)
                            // The mask strips the pointer-index bits from the action. Every event
                            // therefore reports false first, and a lift reports true right after.
                            // For example, a down, a move and an up give false, false, false then
                            // true.
                            if ((motionEvent.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                disallowScroll(true)
                            }
                            // Not consumed, so the touch still reaches the text view
                            false
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // The factory runs once to build and configure the TextView. update runs on
                    // each recomposition and parses html into styled text again each time.
                    AndroidView(
                        factory = { context ->
                            TextView(context).apply {
                                setScroller(Scroller(context))
                                isVerticalScrollBarEnabled = true
                                // ScrollingMovementMethod lets the TextView scroll its own text by
                                // touch inside the 160 dp box. The pointer filter above returns
                                // false so that those touches still reach it.
                                movementMethod = ScrollingMovementMethod()
                                // Ten lines is only a minimum height; longer text scrolls inside
                                // the view rather than growing the box.
                                minLines = 10
                                overScrollMode = View.OVER_SCROLL_ALWAYS
                                scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
                                // setPadding takes raw pixels, so this top gap shrinks on denser
                                // screens, unlike the dp values elsewhere.
                                setPadding(0, 20, 0, 0)
                            }
                        },
                        update = { textView ->
                            textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        },
                        modifier = Modifier
                            .padding(start = 20.dp, end = 20.dp)
                            .fillMaxSize()
                            .verticalScroll(scrollState, enabled = true),
                    )
                }
                // Adds space between an open box and the next entry's divider; collapsed entries
                // get no spacer.
                Spacer(modifier = Modifier.height(16.dp).fillMaxWidth())
                // Called directly during composition, so it runs on every recomposition while this
                // entry is open, not only at the moment it opens.
                scrollToBottom?.invoke()
            }
            else -> Unit
        }
    }
}

@Preview
@Composable
private fun previewLegalSectionComponent() {
    // All three texts are given, so the preview shows the heading and three collapsed entries in
    // display order.
    LegalSectionComponent(
        termsAndConditions = "test",
        cancellationPolicy = "test",
        distantSaleContract = "test",
        disallowScroll = {},
        scrollToBottom = {},
    )
}
