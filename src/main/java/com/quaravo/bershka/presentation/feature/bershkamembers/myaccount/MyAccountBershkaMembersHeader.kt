/*
 * Draws the Bershka Members header for the account screen: a colored band sits behind a column
 * holding the members logo and a balance card. The card reads its model from the passed State, so
 * a new MembersState recomposes the header. Tapping the card calls goToBershkaMembers. The preview
 * wraps a fixed sample state in a MutableStateFlow to supply that State.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.myaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BershkaMembersBalanceCard
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun MyAccountBershkaMembersHeader(
    modifier: Modifier = Modifier,
    balanceState: State<ProfileViewModel.MembersState>,
    goToBershkaMembers: () -> Unit,
    showSkeleton: Boolean = false,
) {

    // The memberHigh color from the theme fills the band, so it follows the active BershkaTheme.
    val backgroundColor = BershkaTheme.colors.extended.memberHigh

    // Box stacks its children in order, so the band is drawn first and sits behind the Column.
    // Because the band is fixed at 200dp, content taller than that runs past the colored area.
    Box(modifier = modifier.fillMaxWidth()) {
        Box(
            Modifier
                .background(backgroundColor)
                .height(200.dp)
                .fillMaxWidth()
        )
        Column(
            Modifier.padding(top = BershkaTheme.spacing.spacing10)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_bershka_members),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))


            // Reading balanceState.value here ties recomposition to state changes. showSkeleton is
            // passed as isLoading, so the caller decides when the card shows its loading look.
            BershkaMembersBalanceCard(
                model = balanceState.value.membersBalance,
                isLoading = showSkeleton,
                onClick = { goToBershkaMembers() }
            ) {
            }

        }
    }
}

@Composable
@Preview
private fun MyAccountBershkaMembersHeaderPreview() {
    val mutableFlow = MutableStateFlow(
        ProfileViewModel.MembersState(
            BalanceCardUIModel(
                BalanceCardUIModel.BalanceUIModel("10,00 €"),
                BalanceCardUIModel.BalanceUIModel("10,00 €"),
                null,
                showWarningAlert = false
            )
        )
    )
    // collectAsState turns the flow into the State the header needs. Nothing emits after creation,
    // so the preview shows one constant balance.
    val state = mutableFlow.collectAsState()
    MyAccountBershkaMembersHeader(
        modifier = Modifier,
        balanceState = state,
        goToBershkaMembers = {},
        showSkeleton = false
    )
}
