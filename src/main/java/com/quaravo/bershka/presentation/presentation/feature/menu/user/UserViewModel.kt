/*
 * Decides whether a user is logged in. getUser fetches the current user on the IO dispatcher
 * through the use case, then hands the result to handleCurrentUser. handleCurrentUser publishes a
 * Boolean through a LiveData that isLogged exposes read-only.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel @Inject constructor(
    internal val getCurrentUserUseCase: GetCurrentUserUseCase
) : BaseViewModel() {

    /**
     * It holds no value until handleCurrentUser first sets it, so observers receive nothing before
     * that.
     */
    private val _isLogged = MutableLiveData<Boolean>()
    fun isLogged(): LiveData<Boolean> = _isLogged

    fun getUser() {
        launch {
            val user = withContext(Dispatchers.IO) {
                getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params())
            }
            handleCurrentUser(user)
        }
    }

    // A user counts as logged in when it has a non-blank e-mail
    internal fun handleCurrentUser(user: UseCaseResult<UserModel?>) {
        when (user) {
            is UseCaseResult.Success -> _isLogged.value = user.data?.email?.isNotBlank() ?: false
            is UseCaseResult.Error -> TODO()
        }
    }
}
