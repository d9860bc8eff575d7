/*
 * Fills the dependency fields of an existing FacebookPasswordPresenter as a Dagger
 * MembersInjector. Eight Providers are stored at construction, normally reached through create.
 * injectMembers then calls get on each in a fixed order and hands each result to a static setter
 * that writes one field. The static setters can also be called on their own to set a single field.
 * Nothing is cached here, so whether a repeated injection receives the same objects depends on
 * each Provider's scope.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds no state beyond the eight Providers, so one instance can inject any number of presenters.
 */
public final class FacebookPasswordPresenter_MembersInjector implements MembersInjector<FacebookPasswordPresenter> {
  /**
   * Each Provider field is final and read only in injectMembers; none is null-checked, so a null
   * Provider fails there with a NullPointerException rather than at construction.
   */
  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Stores the Providers unchanged and calls no get, so no dependency is built until injection.
   */
  public FacebookPasswordPresenter_MembersInjector(
      Provider<FacebookManager> facebookManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider, Provider<NavigationManager> navigationManagerProvider, Provider<SessionData> sessionDataProvider, Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider, Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider, Provider<CartManager> cartManagerProvider) {
    this.facebookManagerProvider = facebookManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor and returns
   * the result typed as the interface.
   */
  public static MembersInjector<FacebookPasswordPresenter> create(
      Provider<FacebookManager> facebookManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider, Provider<NavigationManager> navigationManagerProvider, Provider<SessionData> sessionDataProvider, Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider, Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider, Provider<CartManager> cartManagerProvider) {
    return new FacebookPasswordPresenter_MembersInjector(facebookManagerProvider, useCaseHandlerProvider, callWsSocialLoginUCProvider, navigationManagerProvider, sessionDataProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, getNewsletterOriginsUCProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(FacebookPasswordPresenter instance) {
    // A fresh get is made per field on every call; if a Provider throws, injection stops midway
    // and the fields after it, down to cartManager, stay unset.
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsSocialLoginUC(instance, callWsSocialLoginUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Plain field write with no null check: passing null leaves the field null, and any earlier
   * value is overwritten.
   */
  public static void injectFacebookManager(FacebookPasswordPresenter instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectUseCaseHandler(FacebookPasswordPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsSocialLoginUC(FacebookPasswordPresenter instance,
      CallWsSocialLoginUC callWsSocialLoginUC) {
    instance.callWsSocialLoginUC = callWsSocialLoginUC;
  }

  public static void injectNavigationManager(FacebookPasswordPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Like the other setters, this writes straight into the presenter's field, so that field must
   * stay non-private and in this package for the code to compile.
   */
  public static void injectSessionData(FacebookPasswordPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      FacebookPasswordPresenter instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectGetNewsletterOriginsUC(FacebookPasswordPresenter instance,
      GetNewsletterOriginsUC getNewsletterOriginsUC) {
    instance.getNewsletterOriginsUC = getNewsletterOriginsUC;
  }

  /**
   * Last setter that injectMembers calls; reordering the calls there changes only when each get
   * runs.
   */
  public static void injectCartManager(FacebookPasswordPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
