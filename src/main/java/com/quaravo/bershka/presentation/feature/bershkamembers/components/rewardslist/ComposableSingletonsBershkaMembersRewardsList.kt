/*
 * Holds four fixed composable item lambdas for the rewards lazy list: a loading shimmer, the
 * section heading, an error alert and an empty-state alert. Because they are vals of an object,
 * each lambda is created once and the same instance is used wherever it is referenced, rather than
 * a new lambda being built on each recomposition. All four use the LazyItemScope receiver, so they
 * can be passed directly as lazy list item content.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.rewardslist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R

object `ComposableSingletons$BershkaMembersRewardsListKt` {

    // Loading placeholder for the rewards carousel
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        BershkaMembersRewardsCarouselShimmer()
    }

    /**
     * Section heading for the rewards list: the rewards title string in the xs heading style,
     * inset horizontally by spacing06.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.userAccount_sectionBskMmbrs_rewards_title),
            style = BershkaTheme.typography.heading.xs,
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
        )
    }

    /**
     * Error state: a HIGH hierarchy alert of NEGATIVE kind showing the rewards error string. Its
     * padding chains top spacing05 with horizontal spacing06, so both insets apply.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        BdsAlert(
            BdsAlertHierarchy.HIGH,
            Kind.NEGATIVE,
            AnnotatedString(stringResource(id = R.string.userAccount_sectionBskMmbrs_rewardsError)),
            Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            null,
            true
        )
    }

    /**
     * Empty state: an INFO kind alert with the empty-rewards subtitle as its text, the
     * empty-rewards title string and a REWARD_INFO sticker. It uses the same padding as the error
     * alert, so the two states sit in the same place.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        BdsAlert(
            BdsAlertHierarchy.HIGH,
            Kind.INFO,
            AnnotatedString(stringResource(id = R.string.userAccount_sectionBskMmbrs_emptyRewards_subtitle)),
            Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            stringResource(id = R.string.userAccount_sectionBskMmbrs_emptyRewards_title),
            false,
            StickerType.REWARD_INFO,
            false
        )
    }
}
