/*
 * Acts as a store callback: it maps the given store, the context and the members flag to login
 * modal UI text and writes that text into the view model's modal state.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.content.Context
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.user.login.modal.model.LoginModalMapper
import kotlinx.coroutines.flow.update

private class LoginModalStoreAction(
    private val context: Context,
    private val isMembersEnabled: Boolean,
    private val viewModel: OldLoginViewModel
) : (StoreModel) -> Unit {
    override fun invoke(storeModel: StoreModel) {
        with(
            LoginModalMapper.mapToLoginModalUIModel(context, storeModel, isMembersEnabled)
        ) {
            // update reapplies the copy against the latest state, so only these four fields change
            // and the other fields of the state keep their values.
            viewModel._loginModalState.update {
                it.copy(
                    title = title,
                    labels = labels,
                    legalText = legalText,
                    showSocialLoginAction = showSocialLoginAction
                )
            }
        }
    }
}
