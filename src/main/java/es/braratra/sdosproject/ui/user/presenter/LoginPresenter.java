/*
 * Handles the login screen. Email/password and Facebook credentials go to the backend through use
 * cases run by useCaseHandler, and each result comes back on a UI callback that updates the view.
 * A successful email login then pushes locally stored favourite stores to the server, starts the
 * registration service, reloads categories and saves the user. The fromCart flag is set by
 * whichever page-view tracker ran last, and it picks the analytics section for every later login
 * event. The presenter also builds the login-top promotional container and passes activity results
 * on to facebookManager.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dao.PhysicalStoreDAO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.category.CategoryListUtils;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fields are filled by injection, and view is not declared here, so it comes from the parent
 * presenter. The callbacks use all of these fields, so they must be set before any contract method
 * is called.
 */
public class LoginPresenter extends BaseUserStorePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    AddWsFavouritePhysicalStoreUC addWsFavouritePhysicalStoreUC;

    @Inject
    CallWsLoginUC callWsLoginUC;

    @Inject
    CallWsSocialLoginUC callWsSocialLoginUC;

    @Inject
    GetWsCategoryListUC getWsCategoryListUC;

    /**
     * categoryManager and dashboardManager have the same type. The category list loaded after
     * login is written through categoryManager, while requestPrismic reads categories through
     * dashboardManager.
     */
    @Inject
    DashboardManager categoryManager;

    @Inject
    GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;

    @Inject
    DashboardManager dashboardManager;

    @Inject
    DynamicYieldManager dynamicYieldManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    FacebookManager facebookManager;

    @Inject
    NavigationManager navigationManager;

    @Inject
    CartManager cartManager;

    @Inject
    SaveCurrentUserUseCase saveCurrentUserUseCase;

    @Inject
    SDKUseCase sdkUseCase;

    /**
     * Starts false and changes only in trackPageView and trackPageViewCheckout. When true, events
     * are tracked under "perfil_comprador" instead of "perfil_usuario".
     */
    private boolean fromCart;

    /**
     * Turns loading on before the request. The success path never turns it off here, and
     * requestCategoryListData then turns it on again.
     */
    @Override
    public void login(String user, String pass) {
        view.setLoading(true);
        useCaseHandler.execute(callWsLoginUC, new CallWsLoginUC.RequestValues(user, pass), new UseCaseUiCallback<CallWsLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLoginUC.ResponseValue value) {
                // Favourite stores are sent before the view hears of the success, so each
                // per-store request is already queued when the screen reacts.
                synchronizedWithServerLocalFavouritesStores();
                view.onLoginSuccessful();
                sessionData.setVIPGuest(false);
                // The registration service is started from the application context, so it does not
                // need a current activity.
                QuaravoApplication.get().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));
                trackLoginSuccesful();
                dynamicYieldManager.trackLogin(value.getUserBO().getUserId().toString());
                requestCategoryListData();
                // Runs last, after the view and the tracking calls, and saves the user from the
                // same response that gave the id for trackLogin.
                setLoginDefaultParams(value.getUserBO());

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                // Shows the server's description when there is one. A null error object or an
                // empty description falls back to the generic error_login text.
                if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                } else {
                    view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
                }
                // The error is tracked only when an error object exists. A null object still shows
                // a message but sends no analytics event.
                if (useCaseErrorBO != null) {
                    trackLoginError(String.valueOf(useCaseErrorBO.getCode()), useCaseErrorBO.getDescription());
                }
            }
        });
    }

    /**
     * Saves the converted user model, then calls sdkUseCase with true and the company flag of the
     * address held in sessionData.
     */
    private void setLoginDefaultParams(UserBO userBO) {
        saveCurrentUserUseCase.callUseCaseFromJava(userBO.toUserModel());
        sdkUseCase.callUseCaseFromJava(true, sessionData.getAddress().isCompany());
    }

    /**
     * Loads the category list after a login. Any error shows default_error and clears loading.
     */
    private void requestCategoryListData() {
        view.setLoading(true);
        useCaseHandler.execute(getWsCategoryListUC, new GetWsCategoryListUC.RequestValues(), new UseCaseUiCallback<GetWsCategoryListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCategoryListUC.ResponseValue value) {
                // The full list goes to the app component's category manager for private sales.
                // categoryManager gets a new ArrayList of the same categories, so the filter that
                // removes private-sale-only categories works on its own list.
                DIManager.getAppComponent().getCategoryManager().setCategoriesPrivateSales(value.getCategories());
                categoryManager.setCategories(CategoryListUtils.deleteExclusiveCategoryesForPrivateSale(new ArrayList<>(value.getCategories())));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
            }
        });
    }


    private void synchronizedWithServerLocalFavouritesStores() {
        // The favourite list is read again for the loop. Each store is sent through onFavourite,
        // which marks it as favourite when its request succeeds.
        if (PhysicalStoreDAO.getFavoriteList().size() > 0) {
            for (final PhysicalStoreBO physicalStoreBO : PhysicalStoreDAO.getFavoriteList()) {
                onFavourite(physicalStoreBO);
            }
        }
    }


    @Override
    public void requestPrismic() {
        // Asks for messages for the LOGIN_TOP spot, with a slide map built from the categories
        // held by dashboardManager.
        getPromotionalMessagesUseCase.callUseCaseFromJava(
                PromotionalMessagesContainerSpot.LOGIN_TOP,
                DashboardManager.getPrismicSlideMap(dashboardManager.getCategories()),
                model -> {
                    // A null model or an empty message list sends nothing to the view. The error
                    // path, by contrast, sends null.
                    if (model != null && !model.getMessages().isEmpty()) {
                        // The container type is LIGHT unless any message is WARNING. For example,
                        // three messages where only the second is WARNING make the type WARNING,
                        // and the loop stops at that second message.
                        PromotionalMessagesContainerType containerType = PromotionalMessagesContainerType.LIGHT;
                        for (PromotionalMessageModel message : model.getMessages()) {
                            if (message.getType() == PromotionalMessageType.WARNING) {
                                containerType = PromotionalMessagesContainerType.WARNING;
                                break;
                            }
                        }
                        List<PromotionalMessageModel> promotionalMessageModelList = new ArrayList<>();
                        PromotionalMessageModel promotionalMessageModel;
                        // Each message is copied field by field, with the shared container type
                        // put in its container-type slot. Every message in the list therefore
                        // carries the same type as the container.
                        for (PromotionalMessageModel message : model.getMessages()) {
                            promotionalMessageModel = new PromotionalMessageModel(
                                    message.getRef(),
                                    message.getName(),
                                    message.getType(),
                                    message.getHeadingCustomColor(),
                                    message.getParagraphCustomColor(),
                                    message.getCustomContainerColor(),
                                    message.getLinks(),
                                    message.getCategories(),
                                    message.getExcludedCategories(),
                                    message.getProducts(),
                                    message.getFilter(),
                                    message.getIcon(),
                                    message.getTexts(),
                                    containerType,
                                    message.getGender(),
                                    message.getAccountType(),
                                    message.getCountries(),
                                    message.isSegmentPromotion(),
                                    message.isEmptyCartMessage());

                            promotionalMessageModelList.add(promotionalMessageModel);
                        }

                        // Wraps the copied messages as a CAROUSEL with DEFAULT style for
                        // LOGIN_TOP. The remaining arguments are left null or false.
                        PromotionalMessagesContainerModel promotionalMessagesContainerModel = new PromotionalMessagesContainerModel(
                                PromotionalMessagesContainerSpot.LOGIN_TOP,
                                PromotionalMessagesContainerMode.CAROUSEL,
                                promotionalMessageModelList,
                                containerType,
                                PromotionalMessagesContainerStyle.DEFAULT,
                                null, null,
                                false,
                                null,
                                null
                        );
                        view.onPrismicReceived(promotionalMessagesContainerModel);

                    }
                    // The callback must return a value, so null is returned because there is no
                    // result to give.
                    return null;
                },
                error -> {
                    // On a failure the view gets null, so it can tell a failed request apart from
                    // one with no messages.
                    view.onPrismicReceived(null);
                    return null;
                });
    }

    @Override
    public boolean isRegisterDisabled() {
        return sessionData.isSignUpDisabled();
    }

    @Override
    public void trackPageView() {
        // Normal profile login: the section is "perfil_usuario", and the fromCart reset sends
        // later events to that section.
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("login");
        fromCart = false;
    }

    @Override
    public void trackPageViewCheckout() {
        // Login reached from checkout: the section is "checkout", and fromCart is set so later
        // events use "perfil_comprador".
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("acceso");
        analyticsManager.trackScreen("login");
        fromCart = true;
    }

    @Override
    public void recoverEventClick() {
        // After trackPageViewCheckout this sends ("perfil_comprador", "acceso_login",
        // "recuperar_contrasena", null). After trackPageView the first value is "perfil_usuario"
        // instead.
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "recuperar_contrasena", null);
    }

    @Override
    public void registerEventClick() {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "registrarse", null);
    }

    @Override
    public void emailInvalid() {
        // Client-side validation failure. The last value names the field that failed, here "email"
        // and "password" in passInvalid.
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_login", "email");
    }

    @Override
    public void passInvalid() {
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_login", "password");
    }

    private void trackLoginSuccesful() {
        // Goes through trackEventLoginUser rather than trackEvent, unlike the other login events.
        analyticsManager.trackEventLoginUser(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "iniciar_sesion_ok", null);
    }

    private void trackLoginError(String cod, String description) {
        // The label joins code and description with no separator after "desc". For example, code
        // 401 and description "Bad" give "cod_401-descBad".
        analyticsManager.trackEvent(fromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_servidor_login",
                "cod_" + cod + "-desc" + description);
    }

    /**
     * Sends one store as a favourite to the server. synchronizedWithServerLocalFavouritesStores
     * calls it once for each stored favourite.
     */
    public void onFavourite(final PhysicalStoreBO physicalStoreBO) {
        useCaseHandler.execute(addWsFavouritePhysicalStoreUC, new AddWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO), new UseCaseUiCallback<AddWsFavouritePhysicalStoreUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddWsFavouritePhysicalStoreUC.ResponseValue value) {
                // The flag is set to true, and the tracked event follows the new value.
                physicalStoreBO.setFavourite(true);
                trackOnFavouriteEventClick(physicalStoreBO);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Only a non-empty description is shown, so other failures pass without a message.
                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    private void trackOnFavouriteEventClick(PhysicalStoreBO physicalStoreBO) {
        // Reached from onFavourite only after the flag was set to true, so that path always tracks
        // "anadir_tienda_favorita". The section is fixed as "perfil_comprador" whatever fromCart
        // holds.
        if (physicalStoreBO.isFavourite()) {
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", "anadir_tienda_favorita", String.valueOf(physicalStoreBO.getId()));
        } else {
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", "eliminar_tienda_favorita", String.valueOf(physicalStoreBO.getId()));
        }
    }

    @Override
    public void facebookLogin() {
        // Asks facebookManager for credentials with the view's activity. logToBackEnd is passed in
        // to receive the ready request values.
        facebookManager.requestFacebookCredentials(view.getActivity(), this::logToBackEnd);
    }

    /**
     * Unlike login, success here clears loading, then requestCategoryListData turns it on again.
     * This path does not sync favourite stores or save the current user.
     */
    private void logToBackEnd(final CallWsSocialLoginUC.RequestValues requestValues) {
        view.setLoading(true);
        useCaseHandler.execute(callWsSocialLoginUC, requestValues, new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue value) {
                view.setLoading(false);
                requestCategoryListData();
                // Marks the session as a Facebook login under the key "IS_FACEBOOK_LOGIN", through
                // the app component's session data.
                DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN", true);
                view.onLoginSuccessful();
                dynamicYieldManager.trackLogin(value.getUserBO().getUserId().toString());
                // The registration service starts only when a current activity exists. Otherwise
                // it is skipped for this login.
                if(QuaravoApplication.get().getCurrentActivity() != null) {
                    QuaravoApplication.get().getCurrentActivity().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                // Keeps the failed request values in facebookManager before choosing how to react
                // to the error.
                facebookManager.setLastRequest(requestValues);
                // The branch is chosen by the description text. For an unmatched description, code
                // 3 opens the email form marked ERROR_CRED, and any other code shows the
                // description as it is, or the default error when there is none.
                String description = useCaseErrorBO.getDescription() != null ? useCaseErrorBO.getDescription() : ResourceUtil.getString(R.string.default_error);
                switch (description) {
                    // The email and password cases open their forms with view.getFrom(), so the
                    // forms know where the login started. For example,
                    // "INVALID_SOCIAL_USER_NEED_PASSWORD" opens the password form.
                    case "INVALID_SOCIAL_USER_NEED_EMAIL":
                        navigationManager.goToFacebookEmailForm(view.getActivity(), view.getFrom());
                        break;
                    case "INVALID_SOCIAL_CREDENTIALS":
                        view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
                        break;
                    case "INVALID_SOCIAL_USER_NEED_PASSWORD":
                        navigationManager.goToFacebookPasswordForm(view.getActivity(), view.getFrom());
                        break;
                    default:
                        if (useCaseErrorBO.getCode() == 3) {
                            navigationManager.goToFacebookEmailForm(view.getActivity(), NavigationFrom.ERROR_CRED);
                        } else {
                            view.showErrorMessage(description);
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to facebookManager whatever its request code, and
        // nothing is filtered here.
        facebookManager.onFacebookResponse(requestCode, resultCode, data);
    }
}
