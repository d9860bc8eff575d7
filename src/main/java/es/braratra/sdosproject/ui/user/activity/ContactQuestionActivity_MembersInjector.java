/*
 * Supplies ContactQuestionActivity with a navigation manager, a presenter, a multimedia manager
 * and a fragment provider manager drawn from four Dagger providers. create and the constructor
 * only store the providers, and no value is fetched until injectMembers runs, so how long each
 * value lives is decided by its provider.
 */
package es.braratra.sdosproject.ui.user.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;

import javax.inject.Provider;

/**
 * Injects the fields inherited from QuaravoActivity through that class's static helpers, then sets
 * this activity's own providerManager.
 */
public final class ContactQuestionActivity_MembersInjector
    implements MembersInjector<ContactQuestionActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds the subclass field providerManager, while the other three feed fields set through
   * QuaravoActivity_MembersInjector.
   */
  private final Provider<FragmentProviderManager> providerManagerProvider;

  public ContactQuestionActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored and fails later, when get() is called on it.
    assert navigationManagerProvider != null;
    this.navigationManagerProvider = navigationManagerProvider;
    assert quaravoPresenterProvider != null;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    assert multimediaManagerProvider != null;
    this.multimediaManagerProvider = multimediaManagerProvider;
    assert providerManagerProvider != null;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * Factory used in place of the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ContactQuestionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new ContactQuestionActivity_MembersInjector(
        navigationManagerProvider,
        quaravoPresenterProvider,
        multimediaManagerProvider,
        providerManagerProvider);
  }

  @Override
  public void injectMembers(ContactQuestionActivity instance) {
    // A null target is rejected before any provider is touched, so a failed injection queries no
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass field. Each provider's get() is called once
    // per injection.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    instance.providerManager = providerManagerProvider.get();
  }

  /**
   * Sets only providerManager and leaves the three base-class fields untouched; the instance is
   * not null-checked.
   */
  public static void injectProviderManager(
      ContactQuestionActivity instance, Provider<FragmentProviderManager> providerManagerProvider) {
    instance.providerManager = providerManagerProvider.get();
  }
}
