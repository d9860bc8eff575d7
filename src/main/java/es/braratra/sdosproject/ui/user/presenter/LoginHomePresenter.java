/*
 * Drives the login home screen: it routes to the login and register forms, runs Facebook sign-in
 * against the backend, and reports screen and click events to analytics. facebookLogin passes
 * logToBackEnd to FacebookManager as the callback for the credentials, and onActivityResult
 * forwards activity results to the same manager. The backend's error text then decides which
 * follow-up form opens. On each resume the presenter also refreshes the wish-cart and my-account
 * tab badges, and onWishCartReceivedEvent refreshes the wish-cart badge alone.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.content.Intent;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

/**
 * Implementation for Login Home presenter (main view)
 */
public class LoginHomePresenter extends BaseUserStorePresenter<LoginHomeContract.View> implements LoginHomeContract.Presenter {


    @Inject NavigationManager navigationManager;
    @Inject FacebookManager facebookManager;
    @Inject UseCaseHandler useCaseHandler;
    @Inject CallWsSocialLoginUC callWsSocialLoginUC;
    @Inject AnalyticsManager analyticsManager;
    @Inject WishCartManager wishCartManager;
    @Inject GetInboxMessagesUseCase getInboxMessagesUseCase;
    @Inject CartManager cartManager;

    /**
     * Set only in onRegisterClick and never cleared, so once a register click comes from the cart,
     * later clicks on this presenter are also tracked as buyer profile.
     */
    private boolean fromCart;

    @Override
    public void login() {
        // Stays null when the launching intent has no INTENT_FROM extra; the cast assumes any such
        // extra is a NavigationFrom.
        NavigationFrom from = null;
        if (view.getActivity().getIntent().hasExtra("INTENT_FROM")) {
            from = (NavigationFrom) view.getActivity().getIntent().getSerializableExtra("INTENT_FROM");
        }
        // Uses the navigation manager from the app component rather than the injected field, and
        // passes null as the last argument.
        DIManager.getAppComponent().getNavigationManager().goToLoginForm(view, from, null);
    }

    @Override
    public void onResume() {
        // The base resume runs first, then the screen analytics, then both badge refreshes.
        super.onResume();
        onResumeEvent();
        updateWishCartTabBadget();
        setupMyAccountTabBadge();
    }

    @Override
    public void register() {
        NavigationFrom from = null;
        if (view.getActivity().getIntent().hasExtra("INTENT_FROM")) {
            from = (NavigationFrom) view.getActivity().getIntent().getSerializableExtra("INTENT_FROM");
        }
        // Navigation happens before the analytics event, and both receive the same origin value.
        DIManager.getAppComponent().getNavigationManager().goToRegister(view, from);
        onRegisterClick(from);
    }

    @Override
    public void facebookLogin() {
        // The method reference keeps logToBackEnd private while letting FacebookManager call it
        // with the credentials.
        facebookManager.requestFacebookCredentials(view.getActivity(), this::logToBackEnd);
    }

    /**
     * Logs in at the backend with the Facebook credentials
     */
    private void logToBackEnd(CallWsSocialLoginUC.RequestValues requestValues) {

        // Loading is switched on here and switched off first thing in both callbacks.
        view.setLoading(true);
        useCaseHandler.execute(callWsSocialLoginUC, requestValues,
                new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue value) {
                        view.setLoading(false);
                        // Marks the session as a Facebook login before the view is told about the
                        // success.
                        DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN", true);
                        view.onLoginSuccessful();

                        // Runs only on success: starts RegistrationIntentService from the current
                        // activity, with the application as the intent's context.
                        QuaravoApplication.get().getCurrentActivity().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setLoading(false);
                        // Keeps the failed request on FacebookManager before any follow-up form is
                        // opened.
                        facebookManager.setLastRequest(requestValues);

                        // Branches on the error description text, and any unlisted description is
                        // shown to the user unchanged. A null description is taken as the default
                        // error.
                        String description = error.getDescription() != null ? error.getDescription() : ResourceUtil.getString(R.string.default_error);
                        switch (description) {

                            case "INVALID_SOCIAL_USER_NEED_EMAIL":
                                // El usuario no tiene un email disponible en Facebook. Hay que pedirle el email
                                navigationManager.goToFacebookEmailForm(view.getActivity(), view.getFrom());
                                break;
                            case "INVALID_SOCIAL_USER_NEED_PASSWORD":
                                navigationManager.goToFacebookPasswordForm(view.getActivity(), view.getFrom());
                                // Se pide la contraseña al usuario
                                break;
                            case "INVALID_SOCIAL_CREDENTIALS":
                                // The backend text for this case is replaced by a localized login
                                // error.
                                view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
                                break;
                            default:
                                view.showErrorMessage(description);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        facebookManager.onFacebookResponse(requestCode, resultCode, data);
    }

    @Override
    public void onRegisterClick(NavigationFrom from) {
        // The equals call is made on the constant, so a null origin is handled and leaves the flag
        // as it was.
        if (NavigationFrom.CART.equals(from)) {
            fromCart = true;
        }
        // Example: a click from CART tracks category perfil_comprador; a first click from any
        // other origin tracks perfil_usuario.
        analyticsManager.trackEvent(fromCart ?
                        "perfil_comprador" :
                        "perfil_usuario",
                "acceso_login",
                "registrarse",
                null);
    }

    @Override
    public void onResumeEvent() {
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("menu_usuario");
        // The screen is tracked with an empty name after the section and page type are pushed.
        analyticsManager.trackScreen("");
    }

    @Override
    public void onShareClick() {
        analyticsManager.trackEvent("corporativo",
                "menu_usuario",
                "compartir_app",
                null);
    }

    @Override
    public void onRateClick() {
        analyticsManager.trackEvent("corporativo",
                "menu_usuario",
                "puntuar_app",
                null);
    }


    @Override
    public void onConfigurationClick() {
        // One click records two events, one for region and one for language.
        analyticsManager.trackEvent("configuracion",
                "menu_usuario",
                "ver_region",
                null);
        analyticsManager.trackEvent("configuracion",
                "menu_usuario",
                "ver_idioma",
                null);
    }

    @Override
    public void onConctactClick() {
        analyticsManager.trackEvent("ayuda",
                "menu_usuario",
                "ver_contacto",
                null);
    }


    /**
     * Receives wish cart updates
     */
    @Override
    public void onWishCartReceivedEvent() {
        updateWishCartTabBadget();
    }

    private void updateWishCartTabBadget() {
        // Does nothing while no view is attached.
        if (view != null) {
            int itemNb = wishCartManager.getWishCartItemCount();
            // Example: a count of 0 hides the badge with text 0; a count of 3 shows it with text
            // 3.
            boolean showBadget = itemNb > 0;
            String text = Integer.toString(itemNb);
            view.updateWishCartTabBadget(showBadget, text);
        }
    }

    private void setupMyAccountTabBadge() {
        // The callback uses view without a null check, so a view must still be attached when the
        // result arrives; the callback has to return a value, hence the return null.
        InboxManager.shouldShowTabBarBadge(getInboxMessagesUseCase, DIManager.getAppComponent().getSessionData(), hasNewMessages -> {
            view.setupMyAccountTabBadge(hasNewMessages);
            return null;
        });
    }
}
