package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Server service fail balance card alert component.
 *
 * @param model The model with the error information
 * @param onAction The action to perform when the user interacts with the alert
 */
@Composable
fun BalanceCardAlert(
    model: BalanceCardAlertUIModel? = null,
    onAction: ((BalanceCardAlertUIModel.AlertAction) -> Unit)? = {},
) {
    val bottomSectionSpacing = BershkaTheme.spacing.spacing04
    // With no model, a generic service-fail text with NEGATIVE kind is shown instead.
    val modelObject = model ?: BalanceCardAlertUIModel(
        text = stringResource(R.string.userAccount_sectionBskMmbrs_serviceFail),
        kind = Kind.NEGATIVE,
    )
    Column(
        modifier = Modifier.padding(
            top = bottomSectionSpacing,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // buttonText comes from model, not modelObject, so the fallback alert never carries
        // a button text.
        BdsAlert(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = modelObject.kind,
            paragraph = AnnotatedString(modelObject.text),
            position = BdsButtonPosition.BELOW,
            showLeadingIcon = modelObject.showLeadingIcon,
            buttonText = model?.buttonText,
            onButtonClick = remember(onAction, modelObject) {
                {
                    // A click does nothing when eventAction or onAction is null.
                    modelObject.eventAction?.let { action ->
                        onAction?.invoke(action)
                    }
            }
        },
        )
    }
}
