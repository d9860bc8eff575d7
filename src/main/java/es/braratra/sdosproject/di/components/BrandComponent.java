/*
 * Declares the injection entry points for eight screen classes: the permissions activity and its
 * splash, notification and geolocation fragments, the deep-link activity, and the product list,
 * recently scanned and modular filter fragments.
 */
package es.braratra.sdosproject.di.components;

import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsGeolocationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsNotificationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsSplashFragment;
import es.braratra.sdosproject.ui.product.fragment.BskProductListFragment;
import es.braratra.sdosproject.ui.scan.activity.fragment.BskRecentlyScannedFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.BskModularFilterFragment;

public interface BrandComponent {
    /**
     * All overloads share one name, so Java picks the one matching the argument's static type;
     * passing an unlisted subclass binds to a listed supertype if one exists, otherwise the call
     * does not compile.
     */
    void inject(BskModularFilterFragment target);
    void inject(BskProductListFragment target);
    void inject(BskRecentlyScannedFragment target);
    void inject(PermissionsActivity target);
    void inject(PermissionsSplashFragment target);
    void inject(PermissionsNotificationFragment target);
    void inject(PermissionsGeolocationFragment target);
    void inject(DeepLinkActivity target);
}
