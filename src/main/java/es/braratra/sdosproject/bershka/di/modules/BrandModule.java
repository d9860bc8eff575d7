/*
 * Empty Dagger module; it contributes no bindings to the graph.
 */
package es.braratra.sdosproject.bershka.di.modules;

@dagger.Module
public class BrandModule {
}
