/*
 * Wraps a native shared texture handle in a Java object whose lifetime drives native release.
 * createAndSync builds the native texture and wraps its handle. The SafeNativeBridge base keeps
 * the handle and holds nativeRelease as its release step, and registering with NativeObjectManager
 * lets that manager call close.
 */
package com.dalmenix.sdk;

import com.dalmenix.sdk.domain.SharedResources.FenceType;
import com.dalmenix.sdk.domain.SharedResources.SharedTexture;
import com.dalmenix.sdk.domain.SharedResources.SharedTextureGuard;
import com.dalmenix.sdk.domain.SharedResources.TextureType;

public class NativeSharedTexture extends SafeNativeBridge implements SharedTexture {
    public static final String TAG = "NativeSharedTexture";

    private static native long nativeCreate(int textureId, int openGLTextureType, int fenceType);

    private static native boolean nativeIsReady(long handle);

    private static native void nativeRelease(long handle);

    private static native NativeSharedTextureGuard nativeUseTexture(long handle);

    public NativeSharedTexture(long handle) {
        // The release runnable captures the handle value itself, so it frees the native object
        // without reading this instance's state.
        super(handle, TAG, new Runnable() {
            @Override
            public void run() {
                NativeSharedTexture.nativeRelease(handle);
            }
        }, true, true);
        NativeObjectManager.register(TAG, this, new Runnable() {
            @Override
            public void run() {
                NativeSharedTexture.this.close();
            }
        });
    }

    public static SharedTexture createAndSync(int videoOriginCode, TextureType textureType, FenceType fenceType) {
        // The video origin code is what native code receives as the texture id.
        return new NativeSharedTexture(nativeCreate(videoOriginCode, textureType.getOpenGLValue(), fenceType.getValue()));
    }

    public boolean isReady() {
        return nativeIsReady(getNativeHandle());
    }

    @Override
    public SharedTextureGuard useTexture() {
        return nativeUseTexture(getNativeHandle());
    }
}
