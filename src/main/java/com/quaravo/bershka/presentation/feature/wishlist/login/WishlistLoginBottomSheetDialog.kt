/*
 * Shows a modal bottom sheet asking the user to log in for the wishlist. It offers a mail login
 * button and, when the store configuration turns it on, a Facebook button with optional legal text
 * below it. The view model's store configuration decides the mail button's label and icon, and
 * whether the Facebook section is drawn. Every tap and the dismiss go straight to callbacks
 * supplied by the caller. The sheet keeps no state of its own apart from its remembered
 * SheetState, and WishlistLoginDragIndicator draws the handle bar at its top.
 */
package com.quaravo.bershka.presentation.feature.wishlist.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaOutlinedButton
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaOutlinedIconButton
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel
import com.quaravo.bershka.presentation.library.theme.lightGray

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistLoginBottomSheetDialog(
    viewModel: WishlistViewModel,
    onBottomSheetDismiss: () -> Unit,
    onMailLoginButtonClick: () -> Unit,
    onFbButtonClick: () -> Unit,
    onPrivacyPolicyClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    legalText: AnnotatedString? = null,
) {

    // A missing store or configuration gives false here, so the mail button keeps its icon and
    // mail label. Only an explicit disabled flag flips it. The Facebook section below checks for
    // an explicit true instead, so with no configuration the mail button keeps its mail look but
    // no Facebook button appears.
    val isFacebookLoginNotEnabled = viewModel.store?.configurations?.let { storeConfiguration ->
        !storeConfiguration.isFacebookLoginEnabled // Only true when the store configuration disables it
    } ?: false

    // A null icon sends rendering to the plain BershkaOutlinedButton branch instead of the icon
    // button.
    val loginButtonIcon = if (isFacebookLoginNotEnabled) null else IconType.MAIL
    // For example, with Facebook disabled the generic wishlist login string is shown. With
    // Facebook enabled or the configuration unknown, the mail-specific string is shown. Both are
    // uppercased.
    val loginButtonText = if (isFacebookLoginNotEnabled) {
        stringResource(R.string.wishList_loginModal_login).uppercase()
    } else {
        stringResource(R.string.loginRegisterModal_buttons_mail).uppercase()
    }
    val bottomSheetShape = RoundedCornerShape(
        BershkaTheme.spacing.spacing03,
        BershkaTheme.spacing.spacing03
    )
    val bottomSheetContainerColor = BershkaTheme.colors.background.base
    val density = LocalDensity.current
    // Keyed on density so the pixel thresholds are recomputed, and the state recreated, when
    // screen density changes.
    val sheetState = remember(density) {
        // Skipping the partial state and rejecting PartiallyExpanded in confirmValueChange keeps
        // the sheet either fully expanded or hidden. It opens already Expanded. A drag must pass
        // 56dp, or a fling 125dp per second, converted to pixels, to change state.
        SheetState(
            skipPartiallyExpanded = true,
            positionalThreshold = { with(density) { 56.dp.toPx() } },
            velocityThreshold = { with(density) { 125.dp.toPx() } },
            initialValue = SheetValue.Expanded,
            confirmValueChange = { it != SheetValue.PartiallyExpanded },
        )
    }
    val buttonStyle = BershkaTheme.typography.label.mHighlight
    val buttonModifier = Modifier.padding(top = BershkaTheme.spacing.spacing07)
    // The scrim is transparent, so content behind the sheet is not dimmed. Any dismiss request,
    // such as a swipe down or an outside tap, is forwarded to onBottomSheetDismiss.
    ModalBottomSheet(
        onDismissRequest = { onBottomSheetDismiss() },
        modifier = modifier,
        sheetState = sheetState,
        shape = bottomSheetShape,
        containerColor = bottomSheetContainerColor,
        scrimColor = Color.Transparent,
        dragHandle = { WishlistLoginDragIndicator() }
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Horizontal padding and vertical padding are applied as two separate modifiers, and
            // the whole column is start-aligned.
            Column(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing05)
                    .padding(
                        top = BershkaTheme.spacing.spacing04,
                        bottom = BershkaTheme.spacing.spacing07
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.wishList_modal_login_title),
                    style = BershkaTheme.typography.label.l,
                    textAlign = TextAlign.Center
                )
                // mail login button
                loginButtonIcon?.let { drawable ->
                    BershkaOutlinedIconButton(
                        text = loginButtonText,
                        icon = drawable.id,
                        textStyle = buttonStyle,
                        onClickButton = { onMailLoginButtonClick() },
                        modifier = buttonModifier
                    )
                } ?: run {
                    // Reached only when the icon is null, that is when the store configuration
                    // disables Facebook login. This button still calls the mail login callback.
                    BershkaOutlinedButton(
                        label = loginButtonText,
                        onClick = { onMailLoginButtonClick() },
                        style = buttonStyle,
                        modifier = buttonModifier,
                    )
                }
                // facebook login button
                if (viewModel.store?.configurations?.isFacebookLoginEnabled == true) {
                    // Uses a smaller top spacing than the mail button so the two buttons sit
                    // closer together. The legal text below is nested in this branch, so it is
                    // hidden whenever Facebook login is off, even if legalText is passed. Its
                    // click hands the tapped string to onPrivacyPolicyClick.
                    BershkaOutlinedIconButton(
                        text = stringResource(R.string.moreMenuPage_account_facebookShort),
                        icon = R.drawable.fb_icon,
                        textStyle = buttonStyle,
                        onClickButton = { onFbButtonClick() },
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
                    )
                    // legal field
                    legalText?.let { annotatedString ->
                        BershkaLegalText(
                            text = annotatedString,
                            style = BershkaTheme.typography.label.xs,
                            modifier = Modifier.padding(
                                top = BershkaTheme.spacing.spacing05
                            ),
                            color = BershkaTheme.colors.content.mid,
                            textAlign = TextAlign.Center,
                            onClick = { onPrivacyPolicyClick(it) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun WishlistLoginDragIndicator() {
    // Draws a 32 by 4 dp light gray bar with the theme's extraLarge rounded shape, with vertical
    // padding around it.
    Surface(
        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        shape = MaterialTheme.shapes.extraLarge,
        color = lightGray
    ) {
        Box(Modifier.size(width = 32.dp, height = 4.dp))
    }
}
