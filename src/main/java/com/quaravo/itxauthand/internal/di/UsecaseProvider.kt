/*
 * Builds the module's use cases by hand, wiring each implementation to the repository it needs
 * from the single RepositoryProvider this instance holds. Every provide method constructs a new
 * use case object on each call, so two calls never return the same instance. Ten of the twelve use
 * cases take the OAuth repository; GetRolAndAttributes takes the Heimdal repository and
 * GetSessionCookie takes the cookie repository. No call order is required, and the class holds no
 * state besides the provider.
 */
package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.internal.domain.usecase.DeletePinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.DeletePinUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GenerateStoreCookieUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GenerateStoreCookieUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GetGuestTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetGuestTokenUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GetRolAndAttributesUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetRolAndAttributesUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GetSessionCookieUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetSessionCookieUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GetTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetTokenUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.LoginWithPinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LoginWithPinUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.LogoutUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LogoutUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.PrepareLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.PrepareLoginUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.RefreshTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RefreshTokenUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.RunAsLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RunAsLoginUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.SavePinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.SavePinUseCaseImpl

internal class UsecaseProvider {

    /**
     * Created once with this provider. Whether the repositories it hands out are shared between
     * use cases depends on RepositoryProvider, not on this class.
     */
    private val repositoryProvider: RepositoryProvider = RepositoryProvider()

    /**
     * Each method returns the interface type, so callers depend only on the contract and swapping
     * an implementation means changing one line here.
     */
    internal fun providePrepareLoginUseCase() : PrepareLoginUseCase {
        return PrepareLoginUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideRunAsLoginUseCase(): RunAsLoginUseCase {
        return RunAsLoginUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideGetTokenUseCase(): GetTokenUseCase {
        return GetTokenUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideRefreshTokenUseCase(): RefreshTokenUseCase {
        return RefreshTokenUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideLogoutUseCase(): LogoutUseCase {
        return LogoutUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideGetRolAndAttributesUseCase(): GetRolAndAttributesUseCase {
        // This is the only use case here built on the Heimdal repository rather than the OAuth
        // one.
        return GetRolAndAttributesUseCaseImpl(repositoryProvider.provideHeimdalRepository())
    }

    internal fun provideGetGuestTokenUseCase(): GetGuestTokenUseCase {
        return GetGuestTokenUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideSavePinUseCase(): SavePinUseCase {
        return SavePinUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideLoginWithPinUseCase(): LoginWithPinUseCase {
        return LoginWithPinUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideDeletePinUseCase(): DeletePinUseCase {
        return DeletePinUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideGenerateStoreCookieUseCase(): GenerateStoreCookieUseCase {
        // Store cookies are generated through the OAuth repository, while session cookies in the
        // next method come from the separate cookie repository.
        return GenerateStoreCookieUseCaseImpl(repositoryProvider.provideOAuthRepository())
    }

    internal fun provideGetSessionCookieUseCase(): GetSessionCookieUseCase {
        // Uses the cookie repository, which is why GetSessionCookieUseCaseImpl takes a
        // CookieRepository instead of an OAuthRepository.
        return GetSessionCookieUseCaseImpl(repositoryProvider.provideCookieRepository())
    }
}
