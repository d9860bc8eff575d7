/*
 * Keeps two lazily built Dagger graphs in static fields and rebuilds them on demand after they are
 * dropped. getAppComponent builds the main graph from six modules, one of which is a NewAppModule
 * made from the same application object. getNewAppComponent builds the second graph from the
 * application and its own NewAppModule. clear drops the main graph, rebuilds the second one at
 * once and re-injects the application into it, then empties a fixed list of static caches and
 * logs. Callers that still hold an old component keep its objects, so the reset only reaches code
 * that asks these getters again.
 */
package es.braratra.sdosproject.bershka.di;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.data.feature.NewsCacheDataSource;
import com.quaravo.bershka.data.feature.algolia.cache.AlgoliaCacheDataSource;
import com.quaravo.bershka.data.feature.algolia.cache.SearchOpeningCacheDataSource;
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource;
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutCacheDataSource;
import com.quaravo.bershka.data.feature.contentcms.cache.AddressFormatCacheDataSource;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldCacheDataSource;
import com.quaravo.bershka.data.feature.inbox.cache.InboxCacheDataSource;
import com.quaravo.bershka.data.feature.login.cache.UserUpdatesCacheDataSource;
import com.quaravo.bershka.data.feature.menu.cache.MenuCacheDataSource;
import com.quaravo.bershka.data.feature.panners.cache.SearchPannerCacheDataSource;
import com.quaravo.bershka.data.feature.performance.cache.FirebasePerformanceCacheDataSource;
import com.quaravo.bershka.data.feature.personalizedproducts.cache.PersonalizedProductsCacheDataSource;
import com.quaravo.bershka.data.feature.getthelook.cache.GetTheLookCacheDataSource;
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource;
import com.quaravo.bershka.data.feature.product.cache.SizeFamilyCacheDataSource;
import com.quaravo.bershka.data.feature.search.SearchGridLayoutTestABCacheDataSource;
import com.quaravo.bershka.data.feature.search.SearchGridSelectedLayoutCacheDataSource;
import com.quaravo.bershka.data.feature.search.SearchOpeningExperimentCacheDataSource;
import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource;
import com.quaravo.bershka.data.feature.topqueries.MostWantedCacheDataSource;
import com.quaravo.bershka.data.feature.tracking.firebase.LastScreenViewCacheDataSource;
import com.quaravo.bershka.data.feature.trends.cache.TrendsCacheDataSource;
import com.quaravo.bershka.data.feature.user.cache.AddressCacheDataSource;
import com.quaravo.bershka.data.feature.user.cache.UserCacheDataSource;
import com.quaravo.bershka.domain.feature.sdks.wanna.cache.WannaInitializationResultCacheDataSource;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.di.components.DaggerAppComponent;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.AppModule;
import es.braratra.sdosproject.bershka.di.modules.BrandModule;
import es.braratra.sdosproject.bershka.di.modules.BskDataModule;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule;
import es.braratra.sdosproject.bershka.di.newdi.components.DaggerNewAppComponent;
import es.braratra.sdosproject.bershka.di.newdi.components.NewAppComponent;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;

public class DIManager {

   /**
    * Null until the first getAppComponent call and again after clear, so the next call after a
    * clear builds a fresh graph whose singletons share nothing with the old one.
    */
   private static AppComponent appComponent;
   /**
    * Unlike appComponent, this field is null only briefly, because clearNewAppDI builds a
    * replacement graph straight after nulling it.
    */
   private static NewAppComponent newAppComponent;

   /**
    * Returns the cached graph, building it only when the field is null; AppModule and NewAppModule
    * both receive the application returned by QuaravoApplication.get() at that moment.
    */
   public static AppComponent getAppComponent() {

      if (appComponent == null) {
         appComponent = DaggerAppComponent.builder()
                 .appModule(new AppModule(QuaravoApplication.get()))
                 .apiModule(new ApiModule())
                 .dataModule(new BskDataModule())
                 .useCaseModule(new UseCaseModule())
                 .brandModule(new BrandModule())
                 .newAppModule(new NewAppModule(QuaravoApplication.get()))
                 .build();
      }

      return appComponent;
   }

   /**
    * Order matters: the main graph is dropped first, the second graph is rebuilt and the
    * application re-injected, and only then are the static caches emptied.
    */
   public static void clear() {
      appComponent = null;

      // This rebuilds the second graph eagerly rather than on next use, since the application's
      // injected fields must point at the new graph's objects.
      clearNewAppDI();

      // These caches are static and outlive any component, so nulling the graphs alone would leave
      // their data in place; a static cache left off this list keeps its contents across clear.
      AlgoliaCacheDataSource.clear();
      SearchOpeningCacheDataSource.clear();
      CategoriesCacheDataSource.clear();
      SearchPannerCacheDataSource.clear();
      SearchOpeningExperimentCacheDataSource.clear();
      SearchGridLayoutTestABCacheDataSource.clear();
      SearchGridSelectedLayoutCacheDataSource.clear();
      InboxCacheDataSource.clear();
      PrismicCacheDataSource.clear();
      MenuCacheDataSource.clear();
      StoreCacheDataSource.clear();
      // The audience, visited-flags and wishlist caches keep their entries in the graph's session
      // cache, which goes with the component above.
      DynamicYieldCacheDataSource.clear();
      LastScreenViewCacheDataSource.clear();
      SizeFamilyCacheDataSource.clear();
      AddressFormatCacheDataSource.clear();
      TrendsCacheDataSource.clear();
      FirebasePerformanceCacheDataSource.clear();
      MostWantedCacheDataSource.clear();
      WannaInitializationResultCacheDataSource.clear();
      // The user cache is not emptied here; only its unique-account-modal flag is reset to false,
      // so that modal can show again for the next session.
      UserCacheDataSource.INSTANCE.setUserHasAlreadySeenUniqueAccountModal(false);
      NewsCacheDataSource.clear();
      PersonalizedProductsCacheDataSource.clear();
      // GetTheLookCacheDataSource is reached through INSTANCE rather than a static method, unlike
      // most caches in this list.
      GetTheLookCacheDataSource.INSTANCE.clear();
      UserUpdatesCacheDataSource.clear();
      CheckoutCacheDataSource.clear();
      // The address cache empties only its address book, through its own method name.
      AddressCacheDataSource.clearCacheAddressBook();

      LogExtensionsKt.logd(DIManager.class,"Dagger dependency injection cleared");
   }

   /**
    * Nulls the field so getNewAppComponent builds a new graph, then injects the application from
    * that graph; without the inject call the application would keep objects from the discarded
    * graph.
    */
   public static void clearNewAppDI() {
      newAppComponent = null;
      getNewAppComponent().inject(QuaravoApplication.get());
   }

   /**
    * Returns the cached second graph or builds it; the application is read once and passed both as
    * the builder's application binding and to NewAppModule, so both refer to the same instance.
    */
   public static NewAppComponent getNewAppComponent() {

      if (newAppComponent == null) {

         QuaravoApplication application = QuaravoApplication.get();

         newAppComponent = DaggerNewAppComponent.builder()
                 .application(application)
                 .appModule(new NewAppModule(application))
                 .build();
      }

      return newAppComponent;
   }

}
