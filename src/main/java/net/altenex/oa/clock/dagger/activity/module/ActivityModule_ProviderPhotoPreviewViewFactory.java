/*
 * Supplies the photo-preview view through a Dagger Factory that forwards to ActivityModule, with a
 * static proxy for callers that already hold a module.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.preview.PhotoPreviewContract;

public final class ActivityModule_ProviderPhotoPreviewViewFactory implements Factory<PhotoPreviewContract.IPhotoPreviewView> {
    private final ActivityModule module;

    public ActivityModule_ProviderPhotoPreviewViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PhotoPreviewContract.IPhotoPreviewView get() {
        // Nothing is cached: each call reruns the provider, and a null return throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerPhotoPreviewView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PhotoPreviewContract.IPhotoPreviewView> create(ActivityModule module) {
        return new ActivityModule_ProviderPhotoPreviewViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerPhotoPreviewView()}.
     */
    public static PhotoPreviewContract.IPhotoPreviewView proxyProviderPhotoPreviewView(ActivityModule instance) {
        // Bypasses the null check that get() applies and returns whatever the module method gives.
        return instance.providerPhotoPreviewView();
    }
}
