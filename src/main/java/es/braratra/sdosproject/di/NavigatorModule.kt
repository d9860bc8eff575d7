/*
 * Binds the app's navigator classes to the presentation layer's navigator interfaces, so shared
 * screens can navigate without depending on this module's classes.
 */
package es.braratra.sdosproject.di

import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator
import dagger.Binds
import dagger.Module
import es.braratra.sdosproject.deeplink.DeeplinkAppNavigator
import es.braratra.sdosproject.navigator.AppNavigator
import javax.inject.Singleton

@Module
abstract class NavigatorModule {

    /**
     * Scoped as singletons, so one navigator instance is reused for each interface across the
     * component.
     */
    @Binds
    @Singleton
    abstract fun bindGlobalAppNavigator(appNavigator: AppNavigator): GlobalAppNavigator

    @Binds
    @Singleton
    abstract fun bindDeeplinkNavigator(appDeeplinkAppNavigator: DeeplinkAppNavigator): DeeplinkNavigator
}
