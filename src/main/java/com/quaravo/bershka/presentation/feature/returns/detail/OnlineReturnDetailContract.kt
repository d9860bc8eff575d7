/*
 * Defines the contract for an online return's detail screen: the states it can show, the intents
 * the user sends, and the one-off effects it receives. State is either Loading or Success, which
 * holds the returned items, whether the label is loading, and which dialog is open. Intents cover
 * loading, dialog dismissal, the label, contact, email and drop point actions; effects cover
 * snackbars, navigation and opening phone or WhatsApp URIs.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import android.net.Uri
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState
import java.io.File

object OnlineReturnDetailContract {
    sealed interface State : UiState {
        data object Loading : State
        data class Success(
            val returnsItemsUIModel: ReturnsItemsUIModel,
            val labelIsLoading: Boolean,
            val dialogState: DialogState,
        ) : State {
            /**
             * At most one dialog is shown: none or the contact dialog.
             */
            sealed interface DialogState {
                data object None : DialogState
                data object Contact : DialogState
            }
        }
    }
    sealed interface Intent : UiIntent {
        data object LoadDetail : Intent
        data object OnDialogDismissed : Intent
        data object OnLabelClicked : Intent
        data object OnContactClicked : Intent
        data object OnEmailSent : Intent
        data object OnDroppointClicked : Intent
        data class OnContactOptionClicked(val option: ContactOptionEvent) : Intent
    }
    sealed interface Effect : UiEffect {
        data class ShowSnackbar(val snackbarUIModel: BdsSnackBarUIModel.Toast) : Effect
        sealed interface Navigate : Effect {
            data object Chat : Navigate
            data object Email : Navigate
            data class Droppoint(val url: Uri) : Navigate
            /**
             * Unlike Droppoint, the label target is a local File rather than a Uri.
             */
            data class Label(val file: File) : Navigate
            data object Back : Navigate
        }
        sealed interface Open : Effect {
            data class Phone(val phone: Uri) : Open
            data class WhatsApp(val whatsapp: Uri) : Open
        }
    }
}
