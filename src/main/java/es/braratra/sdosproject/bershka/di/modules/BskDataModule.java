/*
 * Subclass of DataModule whose multimedia provider builds a BskMultimediaManager and injects its
 * members from the app component before returning it. Every other binding comes from DataModule
 * unchanged.
 */
package es.braratra.sdosproject.bershka.di.modules;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.BskMultimediaManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;

public class BskDataModule extends DataModule {

    @Override
    MultimediaManager provideMultimediaManager() {
        BskMultimediaManager bskMultimediaManager = new BskMultimediaManager();
        DIManager.getAppComponent().inject(bskMultimediaManager);
        return bskMultimediaManager;
    }
}
