package es.braratra.sdosproject.di.newdi.components;

import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeCartActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailCartItemActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeDetailImageZoomActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeEditShoppingCartActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeGiftActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeHelpActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeInboxDetailMessageActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeInboxListActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeKlarnaV2Activity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributeOneTrustActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release;
import com.quaravo.bershka.presentation.injector.modules.ActivityModule_ContributesNewStoreActivity$presentation_release;
import com.quaravo.bershka.presentation.presentation.components.fullscreenimage.FullScreenImageDetailActivity;
import com.quaravo.bershka.presentation.presentation.components.imagezoom.DetailImageZoomActivity;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxDetailMessageActivity;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreActivity;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.klarnav2.KlarnaActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.EditShoppingCartActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.detail.DetailCartItemActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.GiftActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.help.HelpActivity;
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.help.HelpActivity_MembersInjector;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one builder and one injector per activity type. Each injector writes the shared
 * preferences manager into the activity's base-class field, and some also write the view model
 * factory. None of them create the activity; they only fill fields on one that already exists.
 */
public final class DaggerNewAppComponent implements NewAppComponent {
  /**
   * Read each time an activity is injected, not when a subcomponent is built. It must therefore
   * hold a value before the first inject call, or get() throws NullPointerException.
   */
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Used only by the injectors for the gift, help, promotional code, cart editing, inbox list and
   * new store screens. The other screens never read it, so they are unaffected while it is unset.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builder for the image zoom screen. Pass the activity through seedInstance before calling
   * build. Calling build on a builder that was never seeded throws IllegalStateException with the
   * activity's canonical class name in the message.
   */
  private final class DetailImageZoomActivitySubcomponentBuilder extends ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.Builder {
    private DetailImageZoomActivity seedInstance;

    @Override
    public ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent build() {
      // Null here can only mean seedInstance was never called, because a null argument is already
      // rejected by checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(DetailImageZoomActivity.class.getCanonicalName() + " must be set");
      }
      // The new object takes the builder but reads nothing from it. Every build therefore returns
      // an injector with no state tied to the seeded activity.
      return new DetailImageZoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailImageZoomActivity instance) {
      // Throws NullPointerException at this call, so a null activity is reported here and not
      // later in build. Seeding twice keeps only the last activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no fields of its own. It reads the outer component's provider fields at the moment
   * inject runs, so it sees whatever those fields hold then.
   */
  private final class DetailImageZoomActivitySubcomponentImpl implements ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent {
    private DetailImageZoomActivitySubcomponentImpl(DetailImageZoomActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DetailImageZoomActivity activity) {
      // The helper's return value is dropped. Injection works only through its side effects on the
      // activity that was passed in.
      injectDetailImageZoomActivity(activity);
    }

    private DetailImageZoomActivity injectDetailImageZoomActivity(DetailImageZoomActivity instance) {
      // Calls get() once per injected activity. Whether different screens end up with the same
      // manager depends on the provider, not on this code.
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the cart item detail screen, with the same seeding rule: build throws
   * IllegalStateException until a non-null activity has been seeded.
   */
  private final class DetailCartItemActivitySubcomponentBuilder extends ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.Builder {
    private DetailCartItemActivity seedInstance;

    @Override
    public ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DetailCartItemActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailCartItemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailCartItemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DetailCartItemActivitySubcomponentImpl implements ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent {
    private DetailCartItemActivitySubcomponentImpl(DetailCartItemActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DetailCartItemActivity activity) {
      injectDetailCartItemActivity(activity);
    }

    /**
     * Writes only the preferences manager, like the image zoom, OneTrust, cart, Klarna, inbox
     * detail and full screen image injectors.
     */
    private DetailCartItemActivity injectDetailCartItemActivity(DetailCartItemActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the OneTrust screen. Seeding null fails at once, and building without seeding
   * fails in build.
   */
  private final class OneTrustActivitySubcomponentBuilder extends ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent.Builder {
    private OneTrustActivity seedInstance;

    @Override
    public ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OneTrustActivity.class.getCanonicalName() + " must be set");
      }
      return new OneTrustActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneTrustActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OneTrustActivitySubcomponentImpl implements ActivityModule_ContributeOneTrustActivity$presentation_release.OneTrustActivitySubcomponent {
    private OneTrustActivitySubcomponentImpl(OneTrustActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OneTrustActivity activity) {
      injectOneTrustActivity(activity);
    }

    private OneTrustActivity injectOneTrustActivity(OneTrustActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the gift screen. Its injector needs both providers, not just the preferences one.
   */
  private final class GiftActivitySubcomponentBuilder extends ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent.Builder {
    private GiftActivity seedInstance;

    @Override
    public ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GiftActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiftActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GiftActivitySubcomponentImpl implements ActivityModule_ContributeGiftActivity$presentation_release.GiftActivitySubcomponent {
    private GiftActivitySubcomponentImpl(GiftActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GiftActivity activity) {
      injectGiftActivity(activity);
    }

    /**
     * Sets the field declared on the base activity first, then the factory declared on
     * GiftActivity. Keep this superclass-first order when adding fields, so it matches the order
     * every other injector here follows.
     */
    private GiftActivity injectGiftActivity(GiftActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      // Throws NullPointerException here if the factory provider was never set, even when the
      // preferences provider was.
      GiftActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity$presentation_release.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * Same two steps as the gift screen: preferences manager first, then the help screen's own
     * view model factory.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      HelpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddPromotionalCodeActivitySubcomponentBuilder extends ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent.Builder {
    private AddPromotionalCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddPromotionalCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new AddPromotionalCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPromotionalCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddPromotionalCodeActivitySubcomponentImpl implements ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent {
    private AddPromotionalCodeActivitySubcomponentImpl(AddPromotionalCodeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddPromotionalCodeActivity activity) {
      injectAddPromotionalCodeActivity(activity);
    }

    /**
     * The promotional code screen gets both values. A failing get() on either provider leaves the
     * activity partly injected, because the first field may already have been written.
     */
    private AddPromotionalCodeActivity injectAddPromotionalCodeActivity(AddPromotionalCodeActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      AddPromotionalCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditShoppingCartActivitySubcomponentBuilder extends ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.Builder {
    private EditShoppingCartActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new EditShoppingCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditShoppingCartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditShoppingCartActivitySubcomponentImpl implements ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent {
    private EditShoppingCartActivitySubcomponentImpl(EditShoppingCartActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditShoppingCartActivity activity) {
      injectEditShoppingCartActivity(activity);
    }

    /**
     * Cart editing needs the view model factory, while the cart screen itself does not.
     */
    private EditShoppingCartActivity injectEditShoppingCartActivity(EditShoppingCartActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      EditShoppingCartActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CartActivitySubcomponentBuilder extends ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent.Builder {
    private CartActivity seedInstance;

    @Override
    public ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CartActivity.class.getCanonicalName() + " must be set");
      }
      return new CartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CartActivitySubcomponentImpl implements ActivityModule_ContributeCartActivity$presentation_release.CartActivitySubcomponent {
    private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Only the preferences manager is written here. Any other field the cart screen expects from
     * injection stays null.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for KlarnaActivity, taken from the module's KlarnaV2 contribution. The builder and its
   * injector use the KlarnaActivity type throughout.
   */
  private final class KlarnaActivitySubcomponentBuilder extends ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent.Builder {
    private KlarnaActivity seedInstance;

    @Override
    public ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KlarnaActivity.class.getCanonicalName() + " must be set");
      }
      return new KlarnaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KlarnaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class KlarnaActivitySubcomponentImpl implements ActivityModule_ContributeKlarnaV2Activity$presentation_release.KlarnaActivitySubcomponent {
    private KlarnaActivitySubcomponentImpl(KlarnaActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(KlarnaActivity activity) {
      injectKlarnaActivity(activity);
    }

    /**
     * Sets only the base-class preferences field.
     */
    private KlarnaActivity injectKlarnaActivity(KlarnaActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the inbox detail screen. Unlike the inbox list, its injector never reads the view
   * model factory.
   */
  private final class InboxDetailMessageActivitySubcomponentBuilder extends ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent.Builder {
    private InboxDetailMessageActivity seedInstance;

    @Override
    public ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InboxDetailMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new InboxDetailMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxDetailMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InboxDetailMessageActivitySubcomponentImpl implements ActivityModule_ContributeInboxDetailMessageActivity$presentation_release.InboxDetailMessageActivitySubcomponent {
    private InboxDetailMessageActivitySubcomponentImpl(InboxDetailMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InboxDetailMessageActivity activity) {
      injectInboxDetailMessageActivity(activity);
    }

    private InboxDetailMessageActivity injectInboxDetailMessageActivity(InboxDetailMessageActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  private final class InboxListActivitySubcomponentBuilder extends ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent.Builder {
    private InboxListActivity seedInstance;

    @Override
    public ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InboxListActivity.class.getCanonicalName() + " must be set");
      }
      return new InboxListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InboxListActivitySubcomponentImpl implements ActivityModule_ContributeInboxListActivity$presentation_release.InboxListActivitySubcomponent {
    private InboxListActivitySubcomponentImpl(InboxListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InboxListActivity activity) {
      injectInboxListActivity(activity);
    }

    /**
     * The inbox list needs the factory, while the inbox detail screen only gets preferences.
     */
    private InboxListActivity injectInboxListActivity(InboxListActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      InboxListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the full screen image detail activity. It follows the same seed-then-build rule as
   * the others.
   */
  private final class FullScreenImageDetailActivitySubcomponentBuilder extends ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent.Builder {
    private FullScreenImageDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullScreenImageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenImageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullScreenImageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FullScreenImageDetailActivitySubcomponentImpl implements ActivityModule_ContributesFullScreenImageDetailActivity$presentation_release.FullScreenImageDetailActivitySubcomponent {
    private FullScreenImageDetailActivitySubcomponentImpl(FullScreenImageDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FullScreenImageDetailActivity activity) {
      injectFullScreenImageDetailActivity(activity);
    }

    private FullScreenImageDetailActivity injectFullScreenImageDetailActivity(FullScreenImageDetailActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the new store screen. Like the others it ignores its builder, and it writes both
   * the preferences manager and the view model factory.
   */
  private final class NewStoreActivitySubcomponentImpl implements ActivityModule_ContributesNewStoreActivity$presentation_release.NewStoreActivitySubcomponent {
    private NewStoreActivitySubcomponentImpl(NewStoreActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewStoreActivity activity) {
      injectNewStoreActivity(activity);
    }

    /**
     * Base-class field first, then the new store activity's own factory, the same order as the
     * other two-field injectors.
     */
    private NewStoreActivity injectNewStoreActivity(NewStoreActivity instance) {
      BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
      NewStoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
