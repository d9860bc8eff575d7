/*
 * Declares the singleton Dagger graph that injects QuaravoApplication, built from NewAppModule and
 * the Android support injection module.
 */
package es.braratra.sdosproject.di.newdi.components

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.di.newdi.modules.NewAppModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, NewAppModule::class])
interface NewAppComponent : AndroidInjector<QuaravoApplication> {

    /**
     * Both the application and a NewAppModule must be set before build(), because the module takes
     * the application in its constructor and Dagger cannot create it on its own.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: QuaravoApplication): Builder
        fun appModule(appModule: NewAppModule): Builder
        fun build(): NewAppComponent
    }

}
