/*
 * Shows a full-screen welcome step with the logo above a greeting, and calls onFinish on its own
 * once three seconds have passed. The model only decides which greeting text is shown; the timer
 * does not depend on it.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingWelcomeUIModel
import kotlinx.coroutines.delay

@Composable
fun OnboardingWelcome(
    model: OnboardingWelcomeUIModel,
    onFinish: () -> Unit
) {
    // Keyed on Unit, so the timer starts once when the step enters composition and is not
    // restarted on recomposition or when the model changes. If the step leaves composition before
    // the delay ends, the coroutine is cancelled and onFinish is not called.
    LaunchedEffect(Unit) {
        delay(3000)
        onFinish()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.content.high)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            // The logo is decorative, so it has no content description. Its width is 30% of the
            // width available inside the horizontal padding.
            Image(
                painter = painterResource(id = R.drawable.logo_bershka),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.3f)
                    .padding(bottom = BershkaTheme.spacing.spacing10),
                colorFilter = ColorFilter.tint(BershkaTheme.colors.content.alwaysLight)
            )
            // A null or blank name such as "  " selects the no-name greeting. Any other name is
            // passed as a format argument to the personalised string.
            BdsText(
                text = if (model.name.isNullOrBlank()) stringResource(
                    R.string.onboardingPage_welcome_no_name
                )
                else stringResource(R.string.onboardingPage_welcome, model.name),
                modifier = Modifier,
                color = BershkaTheme.colors.content.alwaysLight,
                style = BershkaTheme.typography.heading.l
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun OnboardingWelcomePreview() {
    val model = OnboardingWelcomeUIModel("Alex")
    OnboardingWelcome(model, { })
}
