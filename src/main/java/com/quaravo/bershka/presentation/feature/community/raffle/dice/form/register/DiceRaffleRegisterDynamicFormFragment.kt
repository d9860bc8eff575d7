/*
 * Hosts the dice raffle registration form in Compose, backed by a ViewModel owned by the parent
 * fragment. Each view creation writes the raffle id and code into the ViewModel. It fills the
 * personal fields of its formState once, then sets the content, which reads everything through the
 * ViewModel.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.form.register

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class DiceRaffleRegisterDynamicFormFragment :
    BaseFragment<DiceRaffleRegisterViewModel, ComposeViewBinding>(ComposeViewBinding::inflate) {
    override val viewModel: DiceRaffleRegisterViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    override val toolbarConfig = null
    private val navArgs by navArgs<DiceRaffleRegisterNavArgs>()
    /**
     * Kept on the fragment instance, so it stays true when only the view is destroyed and rebuilt,
     * as on return from the back stack. The savedInstanceState check covers a recreated fragment,
     * where this field starts false again.
     */
    private var formStateInitialized = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.raffleId = navArgs.raffleId
        viewModel.code = navArgs.code
        // Runs only on the first view creation, so these four fields are set from the navigation
        // arguments once. copy leaves the other formState fields as they were.
        if (savedInstanceState == null && !formStateInitialized) {
            viewModel.formState.update {
                it.copy(
                    name = navArgs.name,
                    surname = navArgs.surname,
                    email = navArgs.email,
                    birthday = navArgs.birthdate,
                )
            }
        }
        formStateInitialized = true
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DiceRaffleRegisterContent(viewModel) }
        }
    }
}
