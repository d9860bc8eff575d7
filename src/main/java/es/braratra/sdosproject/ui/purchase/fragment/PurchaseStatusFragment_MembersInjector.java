/*
 * Fills the injected fields of a PurchaseStatusFragment from four providers. injectMembers first
 * sets the tabs presenter through the superclass's injector, then calls get on each of the other
 * three providers and assigns the results to the fragment. Whether each call returns a new or a
 * shared object depends on the provider. The static inject methods set one field each, for callers
 * that inject a single member.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseStatusContract;

import javax.inject.Provider;

public final class PurchaseStatusFragment_MembersInjector implements MembersInjector<PurchaseStatusFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;
  private final Provider<PurchaseStatusContract.Presenter> presenterProvider;
  private final Provider<SessionData> sessionDataProvider;
  private final Provider<MultimediaManager> multimediaManagerProvider;

  public PurchaseStatusFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseStatusContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException in injectMembers.
    assert tabsPresenterProvider != null;
    this.tabsPresenterProvider = tabsPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
    assert multimediaManagerProvider != null;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the injector typed by its
   * interface.
   */
  public static MembersInjector<PurchaseStatusFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseStatusContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new PurchaseStatusFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, sessionDataProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseStatusFragment instance) {
    // Fails early with a clear message rather than at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, through the superclass's own injector, and the fields of
    // this class follow.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    instance.presenter = presenterProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.multimediaManager = multimediaManagerProvider.get();
  }
  
  /**
   * Calls get on the provider each time it is called, so repeated injection can replace the field
   * with another instance.
   */
  public static void injectPresenter(
      PurchaseStatusFragment instance, Provider<PurchaseStatusContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
  
  public static void injectSessionData(
      PurchaseStatusFragment instance, Provider<SessionData> sessionDataProvider) {
    instance.sessionData = sessionDataProvider.get();
  }
  
  public static void injectMultimediaManager(
      PurchaseStatusFragment instance, Provider<MultimediaManager> multimediaManagerProvider) {
    instance.multimediaManager = multimediaManagerProvider.get();
  }
}
