/*
 * Owns the app's Dagger AppComponent. The first getAppComponent call builds it from seven modules,
 * two of which take the running QuaravoApplication, and later calls return the cached instance.
 * clear drops the component and empties six static caches, so the next getAppComponent call builds
 * a fresh graph that starts without the old cached data.
 */
package es.braratra.sdosproject.di;

import com.quaravo.bershka.data.feature.algolia.cache.AlgoliaCacheDataSource;
import com.quaravo.bershka.data.features.categories.cache.CategoriesCacheDataSource;
import com.quaravo.bershka.data.features.inbox.cache.InboxCacheDataSource;
import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource;
import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource;
import com.quaravo.bershka.data.features.wishlist.cache.WishListCacheDataSource;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.modules.BrandModule;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.di.components.DaggerAppComponent;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.AppModule;
import es.braratra.sdosproject.di.modules.BskDataModule;
import es.braratra.sdosproject.di.modules.BskPresenterModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;

public class DIManager {

    static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        // Built on first use only, so QuaravoApplication.get() must already return the application
        // when this is first called.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(QuaravoApplication.get()))
                    .apiModule(new ApiModule())
                    .dataModule(new BskDataModule())
                    .useCaseModule(new UseCaseModule())
                    .presenterModule(new BskPresenterModule())
                    .brandModule(new BrandModule())
                    .newAppModule(new NewAppModule(QuaravoApplication.get()))
                    .build();
        }
        return appComponent;
    }

    public static void clear() {
        // Nulling the field first makes the next getAppComponent call rebuild every module instead
        // of reusing the old graph.
        appComponent = null;
        WishListCacheDataSource.clear();
        CategoriesCacheDataSource.clear();
        AlgoliaCacheDataSource.clear();
        PrismicCacheDataSource.clear();
        StoreCacheDataSource.clear();
        InboxCacheDataSource.clear();
    }
}
