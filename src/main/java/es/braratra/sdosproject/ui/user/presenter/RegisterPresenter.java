package es.braratra.sdosproject.ui.user.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.dto.request.RegisterRequestDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for sign-up. It runs optional email validation, then registration, then follow-up
 * loads, newsletter subscription and tracking.
 */
public class RegisterPresenter extends BaseUserStorePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * The list offers all three codes, but sendGenderToServer returns false for P.
     */
    public static final String GENDER_CODE_MALE = "M";
    public static final String GENDER_CODE_FEMALE = "F";
    public static final String GENDER_CODE_PARTICULAR = "P";
    public static final String POPUP_SUBSCRIPTION_NEWSLETTER_REGISTER = "register";
    @Inject
    CallWsRegisterUC callWsRegisterUC;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    CallWsValidateEmailUC callWsValidateEmailUC;
    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject
    GetNewsletterOriginsUC getNewsletterOriginsUC;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    SessionData sessionData;
    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    DynamicYieldManager dynamicYieldManager;
    @Inject
    UseCaseHandler useCaseHandler;
    private boolean newsLetterChecked;
    private boolean fromCart;

    @Override
    public void register(String email, String password, AddressBO addressBO, String newsLetter, String validationCode, PhoneDTO selectedPhone) {
        view.setLoading(true);

        // When the store enables mail validation, registration runs only after the validation call
        // succeeds. A failure stops the flow and is tracked as a register error.
        if (sessionData.getStore().getEnableMailValidation()) {
            useCaseHandler.execute(callWsValidateEmailUC, new CallWsValidateEmailUC.RequestValues(email), new UseCaseUiCallback<CallWsValidateEmailUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsValidateEmailUC.ResponseValue value) {

                    confirmRegister(email, password, addressBO, newsLetter, validationCode, selectedPhone);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.setLoading(false);
                    // The key is compared ignoring case. Other errors show their description only
                    // when it is non-empty.
                    if ("_ERR_VALIDATION".equalsIgnoreCase(errorBO.getKey())) {
                        view.showErrorInvalidEmail();
                    } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                    onRegisterError(String.valueOf(errorBO.getCode()));
                }
            });
        } else {
            confirmRegister(email, password, addressBO, newsLetter, validationCode, selectedPhone);
        }
    }

    private void confirmRegister(String email, String password, AddressBO addressBO, String newsLetter, String validationCode, PhoneDTO selectedPhone) {
        view.setLoading(true);

        // Email and password are copied into their confirm fields, and the privacy policy is
        // always sent as accepted.
        RegisterRequestDTO registerRequestDTO = new RegisterRequestDTO()
                .setEmail(email)
                .setEmailConfirm(email)
                .setPassword(password)
                .setPasswordConfirm(password)
                .setPrivacyPolicyAccepted(true)
                .setPrimaryAddress(AddressMapper.boToDTO(addressBO))
                .setRememberMe(1);

        registerRequestDTO.setNewsLetter(null);

        // Code and phone are set together only when a validation code is given. Otherwise
        // selectedPhone is not sent.
        if (validationCode != null) {
            registerRequestDTO.setCode(validationCode);
            registerRequestDTO.setPhone(selectedPhone);
        }

        // Any non-null value, even an empty string, counts as checked. It is kept in a field
        // because the async success and error tracking read it later.
        newsLetterChecked = (newsLetter != null);
        // A null address leaves the session address unchanged.
        if (addressBO != null) {
            sessionData.setAddress(addressBO);
        }

        useCaseHandler.execute(callWsRegisterUC, new CallWsRegisterUC.RequestValues(registerRequestDTO, email, password), new UseCaseUiCallback<CallWsRegisterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsRegisterUC.ResponseValue value) {
                DIManager.getAppComponent().getSessionData().setRememberStore(true);
                view.onRegisterSuccessful();
                view.setLoading(false);
                requestCurrentUser();
                requestUserAddress();
                onRegisterSuccess();
                dynamicYieldManager.trackSignUp(value.getUserBO().getUserId().toString());
                // Runs after every successful registration, whether or not the box was checked.
                // The flag is passed along with the subscription request.
                getNewsletterOriginUC(email, newsLetterChecked);
                if (newsLetterChecked) {
                    dynamicYieldManager.trackSubscribeNewsLetter(value.getUserBO().getUserId().toString());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
                onRegisterError(String.valueOf(errorBO.getCode()));
            }
        });
    }

    private void getNewsletterOriginUC(String email, boolean newsLetter) {
        // Turns loading back on after the register success callback has turned it off.
        view.setLoading(true);

        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(), new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue value) {
                view.setLoading(false);
                // Sends one subscription for each origin whose description matches "register_and",
                // ignoring case. If none matches, no subscription is sent.
                for (NewsletterOriginModel item : value.getNewsletterOriginModel()) {
                    if ("register_and".equalsIgnoreCase(item.getValue())) {
                        NewsletterOriginContentRequest newsletterOriginRequest = new NewsletterOriginContentRequest(item.getId(), item.getValue());
                        subscribeNewsletter(email, newsLetter, newsletterOriginRequest);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // If the origins cannot be loaded, the subscription still goes out, with no
                // origin.
                subscribeNewsletter(email, newsLetter, null);
            }
        });
    }

    public void subscribeNewsletter(String email, boolean newsLetter, NewsletterOriginContentRequest newsletterOriginRequest) {
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC, new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(email, newsLetter, POPUP_SUBSCRIPTION_NEWSLETTER_REGISTER, newsletterOriginRequest), new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue value) {
                view.setLoading(false);

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
            }
        });
    }


    /**
     * Fired after registration; both outcomes are ignored here.
     */
    private void requestCurrentUser() {
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue value) {

            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {

            }
        });
    }

    /**
     * Fired after registration; success and error are both left unhandled.
     */
    private void requestUserAddress() {
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue value) {

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

            }
        });
    }

    @Override
    public boolean sendGenderToServer(String gender) {
        // Only P is withheld. Null or any other code returns true.
        return !GENDER_CODE_PARTICULAR.equals(gender);
    }


    /**
     * Items come in the order M, F, P, with labels read from the given context.
     */
    public static List<InputSelectorItem> getGenderList(Context context) {

        List<InputSelectorItem> genderList = new ArrayList<>();
        genderList.add(new GenderItem(GENDER_CODE_MALE, context.getString(R.string.male)));
        genderList.add(new GenderItem(GENDER_CODE_FEMALE, context.getString(R.string.female)));
        genderList.add(new GenderItem(GENDER_CODE_PARTICULAR, context.getString(R.string.individual)));

        return genderList;
    }

    @Override
    public void trackPageView() {
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("register");
        this.fromCart = false;
    }

    @Override
    public void trackPageViewCheckout() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("register");
        this.fromCart = true;
    }

    @Override
    public void policyClick() {
        analyticsManager.trackEvent("legal", "acceso_login", "ver_politica_privacidad", null);
    }

    /**
     * Newsletter success events fire only when the box was checked in this registration attempt.
     */
    private void onRegisterSuccess() {
        analyticsManager.trackEventLoginUser(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "registrarse_ok", null);

        if (newsLetterChecked) {
            analyticsManager.trackEvent("newsletter", "uxNewsletter", "checkbox_succeed", "register");
            trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterSucceed(), null);
        }
    }

    @Override
    public void newsLetterCheckboxTry() {
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "checkbox_try", "register");
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterTry(), null);
    }

    /**
     * A register failure also counts as a newsletter failure when the box was checked. On a
     * mail-validation failure, newsLetterChecked still holds the value from an earlier
     * confirmRegister, or false if none ran.
     */
    private void onRegisterError(String errorCode) {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_servidor_login", "_cod_" + errorCode + "-desc_");
        if (newsLetterChecked) {
            analyticsManager.trackEvent("newsletter", "uxNewsletter", "checkbox_fail", "register" + "_cod_" + errorCode);
            trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterFailed(), null);
        }
    }

    @Override
    public void invalidEmail() {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_login", "email");
    }

    @Override
    public void invalidPass() {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_login", "password");
    }

    /**
     * Pairs the code that is sent with the label that is shown.
     */
    private static class GenderItem implements InputSelectorItem {
        private String code;
        private String name;

        public GenderItem(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String getVisualName() {
            return name;
        }

        @Override
        public String getSendCode() {
            return code;
        }
    }

}
