/*
 * Shows the user's saved payment methods from the view model's state and handles removing one.
 * PaymentWalletScreen collects viewModel.state and shows a skeleton, a card list, an empty state
 * or an error state. A card's remove action stores that card's id in paymentSelectedHash and opens
 * a bottom sheet. DeletePaymentWalletMethodModal shares that sheet state, the coroutine scope and
 * the snackbar host with the screen. Confirming there calls into the view model, hides the sheet
 * and then shows a snackbar whose style is picked from uiState.snackBar.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheetLayout
import com.quaravo.bershka.presentation.components.snackbar.compose.BershkaSnackBarItem
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.components.PaymentMethodCard
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point of the screen. Data actions go to the view model and back navigation goes to
 * paymentWalletNavigationInterface, while opening and closing the sheet stays inside this
 * composable.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PaymentWalletScreen(
    viewModel: PaymentWalletViewModel,
    paymentWalletNavigationInterface: PaymentWalletNavigationInterface,
) {
    // Delegated state: each new value from viewModel.state recomposes the parts that read uiState,
    // which is how the skeleton, list, error and snackbar variants switch.
    val uiState by viewModel.state.collectAsState()

    // Connected to the Scaffold through nestedScroll below, so scrolling the content collapses the
    // top bar and scrolling back expands it again.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Starts hidden and is shared with the delete modal. In this code the remove click is the only
    // caller of show(), and only the modal's two buttons call hide().
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Scope tied to this composition. It is needed because show, hide and showSnackbar are suspend
    // functions that cannot run directly inside click lambdas.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Id of the payment method whose remove action was tapped last. It is written before the sheet
    // opens and read only when the sheet's delete button fires, so the delete targets that card;
    // remember keeps it across recompositions.
    var paymentSelectedHash by remember {
        mutableStateOf("")
    }
    // The top bar receives the skeleton flag and shows no back arrow when isServerError is true,
    // because null is then passed as the navigation icon.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CollapsableTopAppBar(
                stringResource(id = R.string.shopCart_helpModal_payments),
                scrollBehavior,
                uiState.showSkeleton,
                Modifier.zIndex(-1f),
                onBackPressed = {
                    paymentWalletNavigationInterface.onBack()
                },
                navigationIcon = if (uiState.isServerError.not()) IconType.ARROW_LEFT else null
            )
        },
        containerColor = Color.White
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing05
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Scaffold paddings are applied inside the Box's own spacing, so the content starts
            // below the top bar.
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Order of precedence: skeleton first, then the list (empty or not), then the
                // error state. If paymentList is null and isServerError is false, the column shows
                // nothing.
                if (uiState.showSkeleton) {
                    PaymentWalletSkeleton()
                    // The wallet is requested while the skeleton is on screen
                    viewModel.getWallet()
                } else {
                    // A non-null list, even an empty one, takes priority over isServerError, which
                    // is checked only in the null branch.
                    uiState.paymentList?.let { paymentWalletList ->
                        if (paymentWalletList.isEmpty()) {
                            BershkaEmptyState(
                                image = R.drawable.ic_empty_state_my_purchases,
                                title = stringResource(id = R.string.accountData_paymentMethods_emptyStateTitle),
                                modifier = Modifier
                                    .fillMaxSize()
                            )
                        } else {
                            // Cards are spaced by spacing03. Each card has two callbacks: the
                            // default callback calls the view model at once, while the remove
                            // callback only opens the confirmation sheet.
                            LazyColumn(
                                verticalArrangement = Arrangement.spacedBy(
                                    BershkaTheme.spacing.spacing03
                                )
                            ) {
                                items(paymentWalletList) { paymentMethod ->
                                    PaymentMethodCard(
                                        model = paymentMethod,
                                        onDefaultClick = { viewModel.setDefaultPayment(paymentMethod.id) },
                                        removeClick = {
                                            paymentSelectedHash = paymentMethod.id
                                            coroutineScope.launch {
                                                // show() suspends while the sheet opens.
                                                // paymentSelectedHash is already set before this
                                                // coroutine starts, so the sheet always acts on the
                                                // tapped card.
                                                modalBottomSheetState.show()
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    } ?: run {
                        // Reached only when paymentList is null; the error empty state adds a
                        // try-again subtitle and extra padding.
                        if (uiState.isServerError) {
                            BershkaEmptyState(
                                image = R.drawable.ic_empty_state_my_purchases,
                                title = stringResource(id = R.string.accountData_paymentMethods_errorStateTitle),
                                subtitle = stringResource(id = R.string.userAccount_sectionOrders_tryAgainLater),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(BershkaTheme.spacing.spacing06)
                            )
                        }
                    }
                }
            }

            // Both position and look depend on uiState.snackBar as read at render time. When it is
            // true, an info toast appears at the bottom; when it is false or null, an error toast
            // appears at the top, 50dp down.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.conditional(
                    uiState.snackBar == true,
                    ifTrue = {
                        align(Alignment.BottomCenter)
                    },
                    ifFalse = {
                        align(Alignment.TopCenter).padding(top = 50.dp)
                    }
                ),
                snackbar = {
                    if (uiState.snackBar == true) {
                        // Info variant, used when snackBar is true. onDismiss does nothing, so the
                        // host's own duration closes the snackbar.
                        BershkaSnackBarItem(
                            model = BershkaSnackBarUIModel.Info(
                                message = stringResource(id = R.string.accountData_paymentMethods_confirmationToast)
                            ),
                            onDismiss = {}
                        )
                    } else {
                        // Error variant, also used when snackBar is still null at the moment the
                        // snackbar is drawn.
                        BershkaSnackBarItem(
                            model = BershkaSnackBarUIModel.Error(
                                message = stringResource(id = R.string.accountData_paymentMethods_errorToast)
                            ),
                            onDismiss = {}
                        )
                    }
                }
            )
        }
    }

    // Placed after the Scaffold so its sheet layout covers the screen. The lambda reads
    // paymentSelectedHash when it is called, not when it is composed, so it uses the id from the
    // latest remove click.
    DeletePaymentWalletMethodModal(
        modalSheetState = modalBottomSheetState,
        coroutineScope = coroutineScope,
        snackbarHostState = snackbarHostState,
        deletePaymentMethod = { viewModel.deletePaymentMethod(paymentSelectedHash) }
    )
}

/**
 * Confirmation sheet for deleting one payment method. It does not know which method: the caller's
 * deletePaymentMethod lambda supplies the id.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DeletePaymentWalletMethodModal(
    modalSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    deletePaymentMethod: () -> Unit
) {
    // screenContent is empty, so this layout adds only the sheet itself.
    BershkaModalBottomSheetLayout(
        sheetState = modalSheetState,
        modalContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BdsText(
                    text = stringResource(id = R.string.accountData_paymentMethods_deleteModal_title),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                    style = BershkaTheme.typography.heading.xs
                )
                BdsText(
                    text = stringResource(id = R.string.accountData_paymentMethods_deleteModal_description),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing06),
                    style = BershkaTheme.typography.paragraph.m
                )
                // Deletion is requested before the sheet hides. hide() suspends until the sheet is
                // closed, so the snackbar appears only afterwards; showSnackbar then suspends
                // until the snackbar is dismissed.
                Button(
                    onClick = {
                        deletePaymentMethod()
                        coroutineScope.launch {
                            modalSheetState.hide()
                            // The snackbar slot in PaymentWalletScreen builds its own message from
                            // uiState.snackBar and ignores this argument, so this call only sets
                            // when the toast appears.
                            snackbarHostState.showSnackbar("")
                        }
                    },
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .height(48.dp)
                        .fillMaxWidth(),
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = BershkaTheme.colors.background.high,
                        contentColor = BershkaTheme.colors.content.onHigh
                    )
                ) {
                    Text(text = stringResource(id = R.string.accountData_paymentMethods_deleteModal_deleteButton))
                }

                // Cancel only hides the sheet. paymentSelectedHash keeps the last id until the
                // next remove click overwrites it.
                Button(
                    onClick = {
                        coroutineScope.launch {
                            modalSheetState.hide()
                        }
                    },
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth(),
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = stringResource(id = R.string.accountData_paymentMethods_deleteModal_cancelButton))
                }
            }
        },
        screenContent = {
            // nothing to show as content
        }
    )
}
