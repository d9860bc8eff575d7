/*
 * Each of the three headers passes its string resource to one private SectionHeader, so all
 * section titles share the same padding, color and heading style. The LazyItemScope receiver only
 * limits where the headers can be called, inside lazy list items; SectionHeader does not use the
 * scope.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Titles of the payment list's sections, in the heading form of RestAmountLabel.
 */
@Composable
internal fun LazyItemScope.GiftCardsHeader() = SectionHeader(R.string.checkout_payment_giftCards_added_title)

@Composable
internal fun LazyItemScope.WalletCardsHeader() = SectionHeader(R.string.paymentMethods_savedCards)

@Composable
internal fun LazyItemScope.PaymentMethodsHeader() = SectionHeader(R.string.checkout_payment_title)

/**
 * The single place to change the look of all three headers together.
 */
@Composable
private fun SectionHeader(@StringRes title: Int) {
    BdsText(
        text = stringResource(title),
        modifier = Modifier.padding(
            top = BershkaTheme.spacing.spacing09, bottom = BershkaTheme.spacing.spacing05),
        color = BershkaTheme.colors.content.high,
        style = BershkaTheme.typography.heading.s,
    )
}
