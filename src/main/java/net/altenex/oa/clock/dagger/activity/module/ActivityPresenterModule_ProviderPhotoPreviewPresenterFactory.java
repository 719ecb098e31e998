/*
 * Supplies the photo-preview presenter through a Dagger Factory that wraps
 * ActivityPresenterModule, with a static proxy for callers that already hold the module.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.preview.PhotoPreviewContract;

public final class ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory implements Factory<PhotoPreviewContract.IPhotoPreviewPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public PhotoPreviewContract.IPhotoPreviewPresenter get() {
        // There is no caching here: every call creates and injects a new presenter in the module,
        // and a null result becomes a NullPointerException.
        return Preconditions.checkNotNull(module.providerPhotoPreviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PhotoPreviewContract.IPhotoPreviewPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerPhotoPreviewPresenter()}.
     */
    public static PhotoPreviewContract.IPhotoPreviewPresenter proxyProviderPhotoPreviewPresenter(
            ActivityPresenterModule instance) {
        // Calls the module without the null check that get() adds.
        return instance.providerPhotoPreviewPresenter();
    }
}
