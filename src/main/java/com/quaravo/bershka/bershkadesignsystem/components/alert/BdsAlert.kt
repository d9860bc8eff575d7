/*
 * Draws a design-system alert card and a preview playground for it. BdsAlert turns its nullable
 * options into flags and picks a filled or outlined container by hierarchy. It then fills the
 * slots of BdsBasicAlert: the paragraph, the title, one leading graphic, a trailing row built by
 * bdsAlertButtons, and a footer that holds the button when it sits below. The preview keeps every
 * toggle and tab choice in remembered state and feeds the same state to two alerts. Each removable
 * alert hides itself by clearing its own visibility flag.
 */
package com.quaravo.bershka.bershkadesignsystem.components.alert

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarDefaults
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

/**
 * The pill button needs both buttonText and onButtonClick, and position then decides where it
 * goes: INLINE puts it in the trailing row, BELOW puts it in the footer. A null position matches
 * neither check, so the button is not drawn at all even when text and handler are given.
 */
@Composable
fun BdsAlert(
    hierarchy: BdsAlertHierarchy,
    kind: Kind,
    paragraph: AnnotatedString,
    modifier: Modifier = Modifier,
    position: BdsButtonPosition? = BdsButtonPosition.INLINE,
    headline: String? = null,
    showLeadingIcon: Boolean = true,
    leadingSticker: StickerType? = null,
    leadingAvatar: IconType? = null,
    buttonText: String? = null,
    accessibilityDescription: String? = null,
    onButtonClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    // Either value missing hides the button entirely, so a label with no handler is never drawn.
    val showButton = buttonText != null && onButtonClick != null
    // True only when the button will sit in the trailing row, next to any close icon.
    val leftButton = showButton && position == BdsButtonPosition.INLINE
    // This flag only narrows the end padding. Example: onClose set and buttonText null gives
    // showButton false, then leftButton false, so showIcon is true and the end padding becomes
    // spacing03. With an inline button present, the padding stays at spacing05 even if a close
    // icon is shown.
    val showIcon = onClose != null && !leftButton
    // The caller's modifier comes first in the chain. HIGH paints the kind's background colour
    // inside the medium-radius shape. LOW draws only a 1dp low-emphasis border with the same
    // radius and leaves the inside unfilled.
    val modifierAlert = when (hierarchy) {
        BdsAlertHierarchy.HIGH -> modifier.background(with(BdsAlertExtensions) { kind.backgroundColor }, BershkaTheme.radius.m)
        BdsAlertHierarchy.LOW -> modifier.border(BorderStroke(1.dp, BershkaTheme.colors.border.low), BershkaTheme.radius.m)
    }
    BdsBasicAlert(
        paragraph = {
            BdsText(paragraph, color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.paragraph.m)
        },
        modifier = modifierAlert
            .semantics(mergeDescendants = true) {
                // The children merge into one semantics node announced by the kind's name. The
                // caller's accessibilityDescription is passed separately to BdsBasicAlert further
                // down.
                contentDescription = getKindDescription(kind)
                // The fixed alert tag is set inside the merged node, after any tag the caller put
                // on the modifier.
                testTag = BdsTestTag.Alert.tag
            }
            .fillMaxWidth()
            .padding(
                start = BershkaTheme.spacing.spacing05,
                top = BershkaTheme.spacing.spacing05,
                end = if (showIcon) BershkaTheme.spacing.spacing03 else BershkaTheme.spacing.spacing05,
                bottom = BershkaTheme.spacing.spacing05,
            ),
        title = headline,
        leading = { when {
            // The branches are checked in order, so a sticker wins over an avatar and an avatar
            // wins over the kind icon. The kind icon appears only when showLeadingIcon is true;
            // with no sticker, no avatar and the flag false, the leading slot stays empty. The
            // sticker is drawn at 40dp with Color.Unspecified so its own colours are kept, and it
            // is marked decorative.
            leadingSticker != null -> { Icon(
                painter = painterResource(id = leadingSticker.id),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified
            ) }
            // The avatar's colours depend on hierarchy. On the filled HIGH card it gets an
            // always-light disc with the kind's icon colour. On the outlined LOW card the pair
            // flips: the kind's icon colour becomes the disc and the kind's background colour
            // becomes the glyph.
            leadingAvatar != null -> { BdsAvatar(
                BdsAvatarKind.Icon(leadingAvatar),
                BdsAvatarSize.M,
                colors = BdsAvatarDefaults.colors(
                    backgroundColor = when (hierarchy) {
                        BdsAlertHierarchy.HIGH -> BershkaTheme.colors.content.alwaysLight
                        BdsAlertHierarchy.LOW -> with(BdsAlertExtensions) { kind.iconColor }
                    },
                    contentColor = when (hierarchy) {
                        BdsAlertHierarchy.HIGH -> with(BdsAlertExtensions) { kind.iconColor }
                        BdsAlertHierarchy.LOW -> with(BdsAlertExtensions) { kind.backgroundColor }
                    }
                )
            ) }
            // Default graphic: the kind's own 20dp icon, tinted with the kind's icon colour and
            // hidden from accessibility, since the merged node already names the kind.
            showLeadingIcon -> {
                Icon(
                    painter = painterResource(id = with(BdsAlertExtensions) { kind.icon }.id),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = with(BdsAlertExtensions) { kind.iconColor }
                )
            }
        } },
        trailing = { bdsAlertButtons(buttonText, onButtonClick, position, onClose) },
        footer = { if (buttonText != null && onButtonClick != null && position == BdsButtonPosition.BELOW) {
            // The spacer separates the footer button from the content above it. Both the spacer
            // and the button exist only under the BELOW condition, so an inline or missing button
            // leaves the footer empty.
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
            BdsPillButton(
                text = buttonText,
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                size = Size.S
            )
        } },
        contentDescription = accessibilityDescription
    )
}

/**
 * Maps every Kind value to its accessibility label. The when is exhaustive, so adding a Kind
 * requires a branch here. A null label falls back to an empty string, so the content description
 * is never null.
 */
private fun getKindDescription(kind: Kind): String =
    when (kind) {
        Kind.INFO -> Accessibility.descriptions.info
        Kind.SUCCESS -> Accessibility.descriptions.success
        Kind.WARNING -> Accessibility.descriptions.warning
        Kind.NEGATIVE -> Accessibility.descriptions.negative
    } ?: ""

/**
 * An interactive preview: three tab rows choose hierarchy, button position and kind, and six
 * checkboxes switch the optional parts on and off. Two alerts below share all these choices, and a
 * text line reports button clicks.
 */
@Composable
@Preview
fun AlertPlaygroundPreview() {

    // Every optional part starts switched off, so the first frame shows only the paragraph and,
    // since showLeadingIcon is false, no leading graphic.
    val showLeadingIcon = remember { mutableStateOf(false) }
    val showStickerIcon = remember { mutableStateOf(false) }
    val showPillButton = remember { mutableStateOf(false) }
    val showRemovable = remember { mutableStateOf(false) }
    val showHeadline = remember { mutableStateOf(false) }
    val showAvatar = remember { mutableStateOf(false) }

    // The selected value and the tab index are stored separately and kept in step by
    // alertTabContent. Both start at index 0, which matches the first entry of each list (HIGH,
    // INLINE, SUCCESS), so the first frame is consistent.
    val hierarchy = remember { mutableStateOf(BdsAlertHierarchy.HIGH) }
    val position = remember { mutableStateOf(BdsButtonPosition.INLINE) }

    // These indexes drive only the TabRow highlight; the alerts read the value states instead.
    val selectedTabIndexHi = remember { mutableStateOf(0) }
    val selectedTabIndexPos = remember { mutableStateOf(0) }

    // The lists are not remembered and are rebuilt on each recomposition. Their order fixes which
    // index stands for which value.
    val tabsHi = listOf(BdsAlertHierarchy.HIGH, BdsAlertHierarchy.LOW)
    val tabsPos = listOf(BdsButtonPosition.INLINE, BdsButtonPosition.BELOW)

    val colorType = remember { mutableStateOf(Kind.SUCCESS) }
    val selectedTabIndex = remember { mutableStateOf(0) }
    // SUCCESS comes first so that index 0 agrees with the colorType starting value.
    val tabs = listOf(Kind.SUCCESS, Kind.NEGATIVE, Kind.WARNING, Kind.INFO)

    // Each alert has its own visibility flag, so closing one leaves the other on screen. No
    // control in the playground sets these flags back to true.
    val showAlertOne = remember { mutableStateOf(true) }
    val showAlertTwo = remember { mutableStateOf(true) }
    // Either alert's button flips this one flag, so two clicks in a row hide the message again.
    val showClickedText = remember { mutableStateOf(false) }

    BasicPlayground {
        // The column scrolls vertically so the controls and both alerts stay reachable on short
        // screens.
        Column(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing03)
                .padding(bottom = BershkaTheme.spacing.spacing03)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // Tab row for hierarchy: it writes the hierarchy state that both alerts and alert
            // one's test tag read.
            TabRow(
                selectedTabIndex = selectedTabIndexHi.value,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                alertTabContent(tabsHi, selectedTabIndexHi, hierarchy)
            }
            // Tab row for button position; the chosen value only matters while the pill button is
            // switched on.
            TabRow(
                selectedTabIndex = selectedTabIndexPos.value,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
            ) {
                alertTabContent(tabsPos, selectedTabIndexPos, position)
            }
            // Tab row for kind: it changes the colours, the icon and the announced description of
            // both alerts.
            TabRow(
                selectedTabIndex = selectedTabIndex.value,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                alertTabContent(tabs, selectedTabIndex,colorType)
            }
            // Clicking the row or the checkbox inverts the same state. The checkbox ignores the
            // value it is handed and flips the current one instead, which keeps both paths in
            // agreement.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showLeadingIcon.value = !showLeadingIcon.value }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Leading Icon:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.heading.s)
                Checkbox(
                    checked = showLeadingIcon.value,
                    onCheckedChange = { showLeadingIcon.value = !showLeadingIcon.value }
                )
            }
            // Sticker toggle; when it is on, the sticker takes the leading slot no matter what the
            // avatar and icon toggles say.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showStickerIcon.value = !showStickerIcon.value }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ){
                BdsText("Show Sticker:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.heading.s)
                Checkbox(
                    checked = showStickerIcon.value,
                    onCheckedChange = { showStickerIcon.value = !showStickerIcon.value }
                )
            }
            // Avatar toggle; it is only seen while the sticker toggle is off.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showAvatar.value = !showAvatar.value }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ){
                BdsText("Show Avatar:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.heading.s)
                Checkbox(
                    checked = showAvatar.value,
                    onCheckedChange = { showAvatar.value = !showAvatar.value }
                )
            }
            // Pill button toggle; only buttonText is switched, because the click handler is always
            // passed.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showPillButton.value = !showPillButton.value }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Pill Button:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.heading.s)
                Checkbox(
                    checked = showPillButton.value,
                    onCheckedChange = { showPillButton.value = !showPillButton.value }
                )
            }
            // Removable toggle: it supplies or withholds the onClose lambda, which also changes
            // the end padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showRemovable.value = !showRemovable.value }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Removable:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.heading.s)
                Checkbox(
                    checked = showRemovable.value,
                    onCheckedChange = { showRemovable.value = !showRemovable.value },
                )
            }
            // Headline toggle: it sends either a title string or null to both alerts.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showHeadline.value = !showHeadline.value }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Headline:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.heading.s)
                Checkbox(
                    checked = showHeadline.value,
                    onCheckedChange = { showHeadline.value = !showHeadline.value }
                )
            }
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing05))
            // Alert one uses short text and carries a test tag equal to the hierarchy's name, so
            // it is tagged either HIGH or LOW.
            if (showAlertOne.value) {
                BdsAlert(
                    hierarchy = hierarchy.value,
                    kind = colorType.value,
                    paragraph = AnnotatedString("paragraph"),
                    position = position.value,
                    headline = if (showHeadline.value) "Headline" else null,
                    showLeadingIcon = showLeadingIcon.value,
                    leadingSticker = if (showStickerIcon.value) StickerType.PLACEHOLDER else null,
                    leadingAvatar = if (showAvatar.value) IconType.PLACEHOLDER else null,
                    buttonText = if (showPillButton.value) "buttonText" else null,
                    onButtonClick = { showClickedText.value = !showClickedText.value },
                    onClose = if (showRemovable.value) {{ showAlertOne.value = false }} else null,
                    modifier = Modifier.testTag(hierarchy.value.name),
                )
            }
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing05))
            if (showAlertTwo.value) {
                // Alert two uses long texts so line wrapping can be checked. It also passes a
                // custom accessibility description and sets no modifier tag.
                BdsAlert(
                    hierarchy = hierarchy.value,
                    kind = colorType.value,
                    paragraph = AnnotatedString("paragraph que es muy largo y se iria a mas de una linea."),
                    position = position.value,
                    headline = if (showHeadline.value) "Headline que es muy largo y se iria a mas de una linea." else null,
                    showLeadingIcon = showLeadingIcon.value,
                    leadingSticker = if (showStickerIcon.value) StickerType.PLACEHOLDER else null,
                    leadingAvatar = if (showAvatar.value) IconType.PLACEHOLDER else null,
                    buttonText = if (showPillButton.value) "buttonText" else null,
                    accessibilityDescription = "custom accessibility description",
                    onButtonClick = { showClickedText.value = !showClickedText.value },
                    onClose = if (showRemovable.value) {{ showAlertTwo.value = false }} else null,
                )
            }
            // The message follows the toggled click flag, so it only appears after an odd number
            // of clicks.
            if (showClickedText.value) {
                BdsText("Button has been clicked", color = BershkaTheme.colors.content.high)
            }
        }
    }
}

/**
 * The alert's trailing slot: the inline pill button (label and handler both set, position
 * INLINE), then the close icon when onClose is set.
 */
@Composable
private fun bdsAlertButtons(
    buttonText: String?,
    onButtonClick: (() -> Unit)?,
    position: BdsButtonPosition?,
    onClose: (() -> Unit)?,
) {
    // The button and the close icon share one row, spaced by spacing04 and centred vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This condition matches leftButton in BdsAlert, so the inline button and the padding
        // choice always agree.
        if (buttonText != null && onButtonClick != null && position == BdsButtonPosition.INLINE) {
            BdsPillButton(
                text = buttonText,
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                size = Size.S
            )
        }
        // The close cross is drawn whenever a handler exists, whatever the button position. Its
        // 20dp icon is the click target and carries the dismiss description for accessibility.
        if (onClose != null) {
            Icon(
                painter = painterResource(id = IconType.CROSS.id),
                contentDescription = Accessibility.descriptions.dismiss,
                modifier = Modifier.size(20.dp).clickable { onClose() },
                tint = BershkaTheme.colors.content.high
            )
        }
    }
}

/**
 * One Tab per value, in list order. A click selects its index and stores its value in [current].
 */
@Composable
private fun <T : Enum<T>> alertTabContent(
    tabs: List<T>,
    selectedIndex: MutableState<Int>,
    current: MutableState<T>,
) {
    // Each tab's index comes from its place in the list. A click writes both states, so the
    // highlight and the consumer's value cannot drift apart.
    tabs.forEachIndexed { index, value ->
        Tab(
            selected = selectedIndex.value == index,
            onClick = {
                selectedIndex.value = index
                current.value = value
            },
            text = { BdsText(text = value.name, style = BershkaTheme.typography.label.s) }
        )
    }
}
