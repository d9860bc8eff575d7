/*
 * Public entry point for creating shared textures; it only forwards to
 * NativeSharedTexture.createAndSync, and its private constructor prevents instances.
 */
package com.dalmenix.sdk;

import com.dalmenix.sdk.domain.SharedResources.FenceType;
import com.dalmenix.sdk.domain.SharedResources.SharedTexture;
import com.dalmenix.sdk.domain.SharedResources.TextureType;

public final class SharedTextureFactory {
    private SharedTextureFactory() {
    }

    public static SharedTexture createAndSync(int videoOriginCode, TextureType textureType, FenceType fenceType) {
        return NativeSharedTexture.createAndSync(videoOriginCode, textureType, fenceType);
    }
}
