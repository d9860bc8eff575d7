/*
 * Renders a small warning-colored tag that prompts the user to verify their account, along with a
 * design-time preview of it.
 */
package com.quaravo.bershka.presentation.feature.profile.components.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
fun PhoneVerificationAlert() {
    // Both colors given to secondaryTagHierarchy are the same high warning color, so the tag's
    // colored parts match. The tag uses size S and the warning icon type.
    BdsTag(
        stringResource(R.string.userAccount_sectionsData_personalData_verifyAccount),
        BdsTagHierarchy.secondaryTagHierarchy(
            BershkaTheme.colors.warning.high,
            BershkaTheme.colors.warning.high
        ),
        BdsTagSize.S,
        type = IconType.WARNING
    )
}


@Preview
@Composable
private fun PhoneVerificationAlertPreview() {
    // The preview needs no arguments because the tag takes no inputs and reads its text from
    // string resources.
    PhoneVerificationAlert()
}
