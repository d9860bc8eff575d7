/*
 * Drives account sign-up by email or by phone and reports each outcome to the view and to
 * tracking. The email path can first ask a validation use case to check the address, then builds a
 * RegisterRequestDTO and runs the register use case. On success it refreshes the current user and
 * address book, sends sign-up and newsletter tracking events, and then looks up newsletter origins
 * to send a subscription request. The phone path skips validation and the subscription request.
 * Tracking calls run under trackingUseCaseJob, which is created in onCreate and cancelled in
 * onDestroy; each attempt rewrites newsLetterChecked, which the success callbacks then read.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.dto.request.RegisterPhoneRequestDTO;
import es.braratra.sdosproject.data.dto.request.RegisterRequestDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterPhoneUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings("FieldCanBeLocal")
public class RegisterPresenter extends BaseUserStorePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * Send codes for the gender selector; sendGenderToServer returns false only for the "P" code.
     */
    public static final String GENDER_CODE_MALE = "M";
    public static final String GENDER_CODE_FEMALE = "F";
    public static final String GENDER_CODE_PARTICULAR = "P";

    /**
     * Passed as the section argument of every newsletter subscription request made here.
     */
    public static final String POPUP_SUBSCRIPTION_NEWSLETTER_REGISTER = "register";
    @Inject CallWsValidateEmailUC callWsValidateEmailUC;
    @Inject CallWsRegisterUC callWsRegisterUC;
    @Inject CallWsRegisterPhoneUC callWsRegisterPhoneUC;
    @Inject CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject @IoDispatcher CoroutineDispatcher ioCoroutineDispatcher;
    @Inject @MainDispatcher CoroutineDispatcher mainDispatcher;
    @Inject UseCaseHandler useCaseHandler;
    @Inject TrackingUseCase trackingUseCase;
    @Inject SessionData sessionData;
    @Inject GetNewsletterOriginsUC getNewsletterOriginsUC;
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;
    /**
     * Parent job for all tracking coroutines. It is null until onCreate runs, so every tracking
     * call checks it first and skips the event if it is still null.
     */
    private Job trackingUseCaseJob;
    /**
     * Set to false by trackPageView and to true by trackPageViewCheckout.
     */
    private boolean fromCart = false;
    /**
     * Written by confirmRegister and confirmRegisterWithPhone before the request goes out, and
     * read later in their success callbacks. A second attempt started before the first callback
     * arrives would overwrite the value that the first callback reads.
     */
    private boolean newsLetterChecked;

    @Override
    public void onCreate() {
        super.onCreate();
        // A supervisor job with no parent, so one failed tracking coroutine does not cancel the
        // others under it.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null) {
            // Cancels tracking coroutines still pending when the presenter is destroyed.
            trackingUseCaseJob.cancel(null);
        }
    }

    /**
     * Shows loading, fetches the newsletter origins, and subscribes once for each origin whose
     * value equals "register_and", ignoring case. If no origin matches, no subscription request is
     * sent; if two match, two are sent. If the lookup fails, it still subscribes, with a null
     * origin.
     */
    private void getNewsletterOriginUC(String email, boolean subscribe) {
        view.setLoading(true);
        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(), new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue responseValue) {
                // Loading is cleared here, before any subscription request starts;
                // subscribeNewsletter clears it again when its own call finishes.
                view.setLoading(false);
                for (NewsletterOriginModel newsletterOriginModel : responseValue.getNewsletterOriginModel()) {
                    if ("register_and".equalsIgnoreCase(newsletterOriginModel.getValue())) {
                        NewsletterOriginContentRequest content = new NewsletterOriginContentRequest(newsletterOriginModel.getId(), newsletterOriginModel.getValue());
                        subscribeNewsletter(email, subscribe, content);
                    }
                }

            }

            @Override protected void onUiError(UseCaseErrorBO errorBOMessage) {
                view.setLoading(false);
                subscribeNewsletter(email, subscribe, null);
            }
        });
    }

    /**
     * Builds the selector items in the order male, female, individual, with codes M, F and P and
     * labels read from string resources, so callers need a Context.
     */
    public static List<InputSelectorItem> getGenderList(Context context) {
        List<InputSelectorItem> result = new ArrayList<>();
        result.add(new GenderItem(GENDER_CODE_MALE, context.getString(R.string.male)));
        result.add(new GenderItem(GENDER_CODE_FEMALE, context.getString(R.string.female)));
        result.add(new GenderItem(GENDER_CODE_PARTICULAR, context.getString(R.string.individual)));
        return result;
    }

    /**
     * Sends the subscribe flag as given, which can be false. The register flow calls this whether
     * or not the box was checked. Both outcomes only clear loading and show the user nothing.
     */
    public void subscribeNewsletter(String mail, boolean subscribe, NewsletterOriginContentRequest newsletterOriginContentRequest) {
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC, new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(mail, subscribe, POPUP_SUBSCRIPTION_NEWSLETTER_REGISTER, newsletterOriginContentRequest),
                new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {

                    @Override protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue responseValue) {
                        view.setLoading(false);
                    }

                    @Override protected void onUiError(UseCaseErrorBO errorBOMessage) {
                        view.setLoading(false);
                    }
                });
    }

    @Override
    public void register(String email, String password, AddressBO primaryAddress, String newsletter, String code, PhoneDTO phone) {
        // Loading is turned off by the validation error callback or by confirmRegister's own
        // callbacks. The validation success path leaves it on.
        view.setLoading(true);
        // Email validation runs only when the current store enables it; otherwise registration
        // starts directly.
        if (sessionData.getStore().getEnableMailValidation()) {
            useCaseHandler.execute(callWsValidateEmailUC, new CallWsValidateEmailUC.RequestValues(email), new UseCaseUiCallback<CallWsValidateEmailUC.ResponseValue>() {
                @Override protected void onUiSuccess(CallWsValidateEmailUC.ResponseValue responseValue) {
                    confirmRegister(email, password, primaryAddress, newsletter, code, phone);
                }

                @Override protected void onUiError(UseCaseErrorBO errorBOMessage) {
                    view.setLoading(false);
                    // A "_ERR_VALIDATION" key gets the dedicated invalid-email message. Any other
                    // error shows its description, and only when that description is non-empty.
                    if ("_ERR_VALIDATION".equalsIgnoreCase(errorBOMessage.getKey())) {
                        view.showErrorInvalidEmail();
                    }
                    else if (!TextUtils.isEmpty(errorBOMessage.getDescription())) {
                        view.showErrorMessage(errorBOMessage.getDescription());
                    }
                    // Sends the NewsletterFailed tracking event; the error code is passed but does
                    // not change which event is sent.
                    onRegisterError(String.valueOf(errorBOMessage.getCode()));
                }
            });
        }
        else {
            confirmRegister(email, password, primaryAddress, newsletter, code, phone);
        }
    }

    @Override
    public void registerWithPhone(String phone, String password, AddressBO primaryAddress, String newsletter, String code, PhoneDTO phoneDTO) {

            // The phone path has no validation step and goes straight to the register request.
            view.setLoading(true);
            confirmRegisterWithPhone(phone, password, primaryAddress, newsletter, code, phoneDTO);

    }

    private void confirmRegister(String email, String password, AddressBO primaryAddress, String newsletter, String code, PhoneDTO phone) {

        // Loading is set again because this is also reached directly from register when mail
        // validation is off.
        view.setLoading(true);
        // The email and password each fill both the field and its confirmation. The privacy policy
        // is always marked accepted and rememberMe is always 1.
        RegisterRequestDTO registerRequestDTO = new RegisterRequestDTO().setEmail(email) //
                .setEmailConfirm(email) //
                .setPassword(password) //
                .setPasswordConfirm(password) //
                .setPrivacyPolicyAccepted(true) //
                .setPrimaryAddress(AddressMapper.boToDTO(primaryAddress)) //
                .setRememberMe(1);

        // The request never carries the newsletter choice; subscription goes through the separate
        // newsletter use case after success.
        registerRequestDTO.setNewsLetter(null);
        // Code and phone are attached together and only when a code is given, so a phone without a
        // code is not sent on this path.
        if (code != null) {
            registerRequestDTO.setCode(code);
            registerRequestDTO.setPhone(phone);
        }

        // Any non-null newsletter value, even an empty string, counts as checked.
        newsLetterChecked = newsletter != null;
        // The address is stored in the session before the call, so it stays there even if
        // registration fails.
        if (primaryAddress != null) {
            sessionData.setAddress(primaryAddress);
        }
        useCaseHandler.execute(callWsRegisterUC, new CallWsRegisterUC.RequestValues(registerRequestDTO, email, password), new UseCaseUiCallback<CallWsRegisterUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsRegisterUC.ResponseValue responseValue) {
                // Marks the store as remembered, tells the view, hides loading, then starts the
                // user and address-book refreshes without waiting for them.
                DIManager.getAppComponent().getSessionData().setRememberStore(true);
                view.onRegisterSuccessful();
                view.setLoading(false);
                requestCurrentUser();
                requestUserAddress();

                // When the box is checked, NewsletterSucceed is sent twice: here with a null user
                // id and the typed email, and in trackNewsLetter with the id and email from the
                // response.
                onRegisterSuccess(email);
                trackSignUp(responseValue);

                // Runs for every successful sign-up and passes the checkbox state as the subscribe
                // flag.
                getNewsletterOriginUC(email, newsLetterChecked);

                if (newsLetterChecked) {
                    trackNewsLetter(responseValue);
                }

            }

            @Override protected void onUiError(UseCaseErrorBO errorBOMessage) {
                view.setLoading(false);
                // Shows the description only if it is non-empty, then sends the NewsletterFailed
                // tracking event.
                if (!TextUtils.isEmpty(errorBOMessage.getDescription())) {
                    view.showErrorMessage(errorBOMessage.getDescription());
                }
                onRegisterError(String.valueOf(errorBOMessage.getCode()));
            }
        });
    }

    private void confirmRegisterWithPhone(String logon, String password, AddressBO primaryAddress, String newsletter, String code, PhoneDTO phone) {

        view.setLoading(true);
        RegisterPhoneRequestDTO registerRequestDTO = new RegisterPhoneRequestDTO().setLogon(logon) //
                .setLogonConfirm(logon) //
                .setPassword(password) //
                .setPasswordConfirm(password) //
                .setPrivacyPolicyAccepted(true) //
                .setPrimaryAddress(AddressMapper.boToDTO(primaryAddress)) //
                .setRememberMe(1);

        registerRequestDTO.setNewsLetter(null);
        // Unlike the email path, the phone is always sent here; only the code is optional.
        registerRequestDTO.setPhone(phone);
        if (code != null) {
            registerRequestDTO.setCode(code);
        }
        // Same rule as the email path: any non-null newsletter value marks the box as checked.
        newsLetterChecked = newsletter != null;
        if (primaryAddress != null) {
            sessionData.setAddress(primaryAddress);
        }
        useCaseHandler.execute(callWsRegisterPhoneUC, new CallWsRegisterPhoneUC.RequestValues(registerRequestDTO, logon, password), new UseCaseUiCallback<CallWsRegisterPhoneUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsRegisterPhoneUC.ResponseValue responseValue) {
                DIManager.getAppComponent().getSessionData().setRememberStore(true);
                view.onRegisterSuccessful();
                view.setLoading(false);
                requestCurrentUser();
                requestUserAddress();

                // The phone flow has no email from the user, so tracking takes it from the primary
                // address. With no address or no email there, it uses an empty string.
                String email="";
                if (primaryAddress!=null&&primaryAddress.getEmail()!=null){
                    email=primaryAddress.getEmail();
                }

                onRegisterSuccess(email);
                trackSignUpWithPhone(responseValue);

                // The phone path sends newsletter tracking but never calls getNewsletterOriginUC,
                // so no subscription request is made.
                if (newsLetterChecked) {
                    trackNewsLetterWithPhone(responseValue);
                }

            }

            @Override protected void onUiError(UseCaseErrorBO errorBOMessage) {
                view.setLoading(false);
                if (!TextUtils.isEmpty(errorBOMessage.getDescription())) {
                    view.showErrorMessage(errorBOMessage.getDescription());
                }
                onRegisterError(String.valueOf(errorBOMessage.getCode()));
            }
        });
    }

    /**
     * Builds the SignUp event from the response's user id and email. Any exception while reading
     * the user or starting tracking is logged and sent to Crashlytics instead of escaping the
     * success callback.
     */
    private void trackSignUp(final CallWsRegisterUC.ResponseValue responseValue) {
        try {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.SignUp(
                                responseValue.getUserBO().getUserId(),
                                responseValue.getUserBO().getEmail()
                        ), null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(RegisterPresenter.this, "trackSignUp" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Same as trackSignUp but sends NewsletterSucceed. It is only called when newsLetterChecked is
     * true.
     */
    private void trackNewsLetter(CallWsRegisterUC.ResponseValue responseValue) {
        try {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                    new TrackingEvent.NewsletterSucceed(
                        responseValue.getUserBO().getUserId(),
                        responseValue.getUserBO().getEmail()
                    ), null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(RegisterPresenter.this, "trackNewsLetter" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Same as trackSignUp for the phone response type; the log text is identical, so the two paths
     * can't be told apart in the log.
     */
    private void trackSignUpWithPhone(final CallWsRegisterPhoneUC.ResponseValue responseValue) {
        try {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.SignUp(
                                responseValue.getUserBO().getUserId(),
                                responseValue.getUserBO().getEmail()
                        ), null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(RegisterPresenter.this, "trackSignUp" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Phone counterpart of trackNewsLetter, with the same log text.
     */
    private void trackNewsLetterWithPhone(CallWsRegisterPhoneUC.ResponseValue responseValue) {
        try {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.NewsletterSucceed(
                                responseValue.getUserBO().getUserId(),
                                responseValue.getUserBO().getEmail()
                        ), null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(RegisterPresenter.this, "trackNewsLetter" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Fire-and-forget: both callbacks are empty, so any effect comes from the use case itself, and
     * a failure here does not reach the view.
     */
    private void requestCurrentUser() {
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    /**
     * Also fire-and-forget; any result or error of the address-book fetch is discarded here.
     */
    private void requestUserAddress() {
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                    }
                });
    }

    @Override
    public boolean sendGenderToServer(String selectedGender) {
        // Only an exact "P" is held back; null or any other code returns true.
        return !GENDER_CODE_PARTICULAR.equals(selectedGender);
    }

    @Override
    public void policyClick() {

    }

    @Override
    public void invalidEmail() {

    }

    @Override
    public void invalidPass() {

    }

    @Override
    public void trackPageView() {
        // Marks the page view as not coming from the cart; the checkout variant below sets the
        // flag to true.
        fromCart = false;
    }

    /**
     * Sends NewsletterSucceed with no user id when the box was checked. Both register paths call
     * this on success.
     */
    private void onRegisterSuccess(String email) {
        if (newsLetterChecked) {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterSucceed(null, email), null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        }
    }

    /**
     * Sends the NewsletterTry event each time the checkbox handler calls this.
     */
    @Override
    public void newsLetterCheckboxTry() {
        if (trackingUseCaseJob != null) {
            trackingUseCase.callUseCaseFromJava(TrackingEvent.NewsletterTry.INSTANCE, null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
        }
    }

    /**
     * Always sends NewsletterFailed, whatever the error string, including for failed sign-ups
     * where the newsletter box was never checked.
     */
    private void onRegisterError(String error) {
        if (trackingUseCaseJob!=null){
            trackingUseCase.callUseCaseFromJava(TrackingEvent.NewsletterFailed.INSTANCE, null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
        }
    }

    @Override
    public void trackPageViewCheckout() {
        // Marks the page view as coming from the cart checkout.
        fromCart = true;
    }

    /**
     * A fixed selector entry pairing a send code with its display label; both are set once in the
     * constructor.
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
