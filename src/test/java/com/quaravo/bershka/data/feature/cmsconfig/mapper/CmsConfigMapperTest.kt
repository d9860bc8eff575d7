/*
 * map wraps a string in a cache entity under a fixed key, or passes null for a missing entry, so
 * each case differs only in the stored value. The assertions compare whole models by equality.
 */
package com.quaravo.bershka.data.feature.cmsconfig.mapper

import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.FeatureConfigCacheEntity
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Cached CMS feature flags read back as models: a plain boolean, a JSON object, or nothing.
 */
class CmsConfigMapperTest {

    private fun map(value: String?) =
        CmsConfigMapper.fromFeatureConfigCacheEntityToFeatureModel(value?.let { FeatureConfigCacheEntity("key", it) })

    @Test
    fun `exact true and false are flags, json carries its version range`() {
        assertEquals(FeatureConfigModel(true), map("true"))
        assertEquals(FeatureConfigModel(false), map("false"))
        assertEquals(
            FeatureConfigModel(value = true, maxVersion = "9.0", minVersion = "1.2"),
            map("""{"value":true,"maxVersion":"9.0","minVersion":"1.2"}"""),
        )
    }

    @Test
    fun `a missing entry or an unreadable value gives no model`() {
        assertNull(map(null))
        // Text that is neither a flag word nor JSON maps to null rather than throwing.
        assertNull(map("not a flag"))
    }
}
