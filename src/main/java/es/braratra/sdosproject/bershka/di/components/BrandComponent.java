/*
 * Declares member-injection methods: each inject call takes an activity or fragment that already
 * exists and fills its injected fields from the graph that implements this interface.
 */
package es.braratra.sdosproject.bershka.di.components;

import es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.bershka.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsGeolocationFragment;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsNotificationFragment;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsSplashFragment;

public interface BrandComponent {

    // ACTIVITIES

    void inject(PermissionsActivity permissionsActivity);

    /**
     * The activity must be passed in before its injected fields are read, since they stay unset
     * until this call fills them.
     */
    void inject(DeepLinkActivity deepLinkActivity);

    //FRAGMENTS

    void inject(PermissionsSplashFragment permissionsSplashFragment);
    /**
     * One overload per concrete fragment type, because member injection is resolved by the
     * declared parameter type.
     */
    void inject(PermissionsGeolocationFragment permissionsGeolocationFragment);
    void inject(PermissionsNotificationFragment permissionsNotificationFragment);
}
