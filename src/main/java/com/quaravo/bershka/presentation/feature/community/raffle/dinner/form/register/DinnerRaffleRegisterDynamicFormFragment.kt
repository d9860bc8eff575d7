/*
 * Hosts the dinner raffle registration form in Compose with a ViewModel owned by the parent
 * fragment. Navigation arguments supply the raffle id and code on every view creation. They fill
 * the personal fields of the form state only once, so later view rebuilds keep the form state's
 * current values.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.form.register

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class DinnerRaffleRegisterDynamicFormFragment :
    BaseFragment<DinnerRaffleRegisterViewModel, ComposeViewBinding>(ComposeViewBinding::inflate) {
    override val viewModel: DinnerRaffleRegisterViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    private val navArgs by navArgs<DinnerRaffleRegisterNavArgs>()
    private var formSeeded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.raffleId = navArgs.raffleId
        viewModel.code = navArgs.code
        // Runs on the first view creation only and replaces these four fields from the navigation
        // arguments. copy keeps the remaining formState fields.
        if (!formSeeded && savedInstanceState == null) {
            viewModel.formState.update {
                it.copy(
                    name = navArgs.name,
                    surname = navArgs.surname,
                    email = navArgs.email,
                    birthday = navArgs.birthday,
                )
            }
        }
        // Set even when filling was skipped. The flag lives on the fragment instance, so a view
        // rebuilt from the back stack does not overwrite the shared formState again.
        formSeeded = true
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DinnerRaffleRegisterContent(viewModel) }
        }
    }
}
