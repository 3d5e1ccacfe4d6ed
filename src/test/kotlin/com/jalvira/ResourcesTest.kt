package com.jalvira

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun appResourcesAreLinkedWithTheLibraries() {
        assertEquals("JalviRa", context.getString(R.string.app_name))
        assertEquals("JalviRa", context.applicationInfo.loadLabel(context.packageManager).toString())
        // the token placeholder is not a Mapbox public token, so the app skips Mapbox
        assertTrue(!context.getString(R.string.mapbox_access_token).startsWith("pk."))
        assertEquals("Imported 12 points", context.getString(R.string.import_success, 12))
        // a resource of appcompat, linked into the app's R
        assertTrue(context.resources.getColorStateList(R.color.abc_tint_default, context.theme) != null)
    }
}
