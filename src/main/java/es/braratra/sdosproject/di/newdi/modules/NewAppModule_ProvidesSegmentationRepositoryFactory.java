package es.braratra.sdosproject.di.newdi.modules;

import com.quaravo.bershka.data.feature.segmentation.repository.SegmentationRepositoryImpl;
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewAppModule_ProvidesSegmentationRepositoryFactory implements Factory<SegmentationRepository> {
  private final NewAppModule module;

  private final Provider<SegmentationRepositoryImpl> repositoryProvider;

  public NewAppModule_ProvidesSegmentationRepositoryFactory(NewAppModule module,
      Provider<SegmentationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SegmentationRepository get() {
    return providesSegmentationRepository(module, repositoryProvider.get());
  }

  public static NewAppModule_ProvidesSegmentationRepositoryFactory create(NewAppModule module,
      Provider<SegmentationRepositoryImpl> repositoryProvider) {
    return new NewAppModule_ProvidesSegmentationRepositoryFactory(module, repositoryProvider);
  }

  public static SegmentationRepository providesSegmentationRepository(NewAppModule instance,
      SegmentationRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSegmentationRepository(repository));
  }
}
