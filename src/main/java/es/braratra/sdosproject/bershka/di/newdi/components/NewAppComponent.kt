/*
 * Singleton Dagger component that injects QuaravoApplication, using Android support injection and
 * NewAppModule. Its builder takes the application as a bound instance plus a module instance, and
 * both are set before build().
 */
package es.braratra.sdosproject.bershka.di.newdi.components

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = arrayOf(
        AndroidSupportInjectionModule::class,
        NewAppModule::class
    )
)
interface NewAppComponent : AndroidInjector<QuaravoApplication> {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(app: QuaravoApplication): Builder
        /**
         * NewAppModule takes a constructor argument, so Dagger cannot create it and it has to be
         * passed here.
         */
        fun appModule(appModule: NewAppModule): Builder

        fun build(): NewAppComponent
    }
}
