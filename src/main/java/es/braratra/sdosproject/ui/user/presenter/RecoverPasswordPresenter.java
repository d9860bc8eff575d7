/*
 * Drives a password recovery screen. recoverPassword sends an email-only request.
 * sendValidationCode sends the same recovery use case the email, code, new password and the "SMS"
 * type. requestCaptcha fetches a captcha image. Each call runs through the injected
 * UseCaseHandler, and its UI callbacks clear the view's loading indicator before reacting. The
 * fromCart flag is set by whichever page-view method ran last and picks the analytics category for
 * later events, so one of those should run before any tracking fires.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class RecoverPasswordPresenter extends BasePresenter<RecoverPasswordContract.View> implements RecoverPasswordContract.Presenter {

    /**
     * Used as the request type only by sendValidationCode; recoverPassword uses the request
     * constructor that takes just the email.
     */
    public static final String TYPE = "SMS";

    /**
     * Error code that makes sendValidationCode reveal the captcha instead of showing the error
     * text, but only while the captcha is still hidden.
     */
    public static final int CODE_ERROR = 3;

    @Inject
    CallWsRecoverPasswordUC recoverPasswordUC;
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;
    @Inject
    CallWsSMSValidationCodeUC callWsSMSValidationCodeUC;
    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UseCaseHandler useCaseHandler;
    /**
     * Selects the analytics category: true gives "perfil_comprador", false gives "perfil_usuario".
     * It stays false until trackPageViewCheckout sets it.
     */
    private boolean fromCart;

    @Override
    public void initializeView(RecoverPasswordContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void recoverPassword(String email) {
        view.setLoading(true);
        // On success the view is told recovery worked and a success page view is tracked.
        useCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(email), new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue value) {
                view.setLoading(false);
                view.recoverSuccess();
                trackRecoverPassSuccess();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // The user always sees the same resource message whatever the server returned; the
                // server's code and description go only to analytics.
                view.showErrorMessage(ResourceUtil.getString(R.string.error_recover_password));
                trackRecoverPassError(String.valueOf(errorBO.getCode()), errorBO.getDescription());
            }
        });
    }

    @Override
    public void sendValidationCode(final String email, final String validationCode, final String password) {
        view.setLoading(true);
        useCaseHandler.execute(recoverPasswordUC, new CallWsRecoverPasswordUC.RequestValues(email, validationCode, password, TYPE), new UseCaseUiCallback<CallWsRecoverPasswordUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsRecoverPasswordUC.ResponseValue value) {
                view.setLoading(false);
                String phone;
                // A null or empty phone becomes "", so validateCode never receives null.
                if (value.getPhone() != null && !value.getPhone().isEmpty()) {
                    phone = value.getPhone();
                } else {
                    phone = "";
                }
                view.validateCode(email, phone);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // With code 3 and the captcha hidden, the captcha is shown and no message appears.
                // With code 3 and the captcha already visible, or with any other code, the
                // description is shown.
                if (errorBO.getCode() == CODE_ERROR && !view.isCaptchaVisible()) {
                    view.showCaptcha(true);
                } else {
                    view.showErrorMessage(errorBO.getDescription());
                }
                // This check is separate from the branch above, so an error carrying the
                // _INVALID_CAPTCHA cause also fetches a fresh captcha image on top of whatever was
                // displayed.
                if (errorBO.hasCauses(new String[]{"_INVALID_CAPTCHA"})) {
                    requestCaptcha();
                }
            }
        });
    }

    @Override
    public void requestCaptcha() {
        view.showCaptchaLoader(true);
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(), new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCatpchaUC.ResponseValue value) {
                view.showCaptchaLoader(false);
                // The captcha id and bitmap from one response are passed together, so the view
                // gets an image with its matching id.
                view.onCaptchaBitmapReceived(value.getCaptchaId(), value.getBitmap());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.showCaptchaLoader(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void trackPageView() {
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("recuperar_contrasena");
        // Later recovery events will be tagged "perfil_usuario".
        this.fromCart = false;
    }

    @Override
    public void trackPageViewCheckout() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("recuperar_contrasena");
        // Later recovery events will be tagged "perfil_comprador", although the screen section
        // pushed here is "checkout".
        this.fromCart = true;
    }

    @Override
    public void mailInvalid() {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "recuperar_contrasena", "error_mail", "mail");
    }


    private void trackRecoverPassSuccess() {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "recuperar_contrasena", "recuperar_contrasena_ok", null);
        // The condition is inverted compared with the line above, but the mapping is the same:
        // fromCart gives "perfil_comprador".
        analyticsManager.pushSection(!fromCart ? "perfil_usuario" : "perfil_comprador");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("recuperar_contrasena/email");
    }

    private void trackRecoverPassError(String code, String description) {
        // The label joins code and description, e.g. code 5 and description "x" give
        // "cod_5-desc_x".
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "recuperar_contrasena", "error_servidor_recover_pass", "cod_" + code + "-desc_" + description);
    }

}
