/*
 * Robolectric tests of what the application sets up at start and how it picks a language. Start-up
 * must leave the GPX directory in place and the tracking notification channel registered at low
 * importance, and no Mapbox token set. LocaleHelper reports "auto" and hands back the same context
 * until a code is saved under "code" in the "jalvira_language" preferences. After that, the
 * wrapped context's first locale carries that code.
 */
package com.jalvira

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mapbox.common.MapboxOptions
import com.jalvira.gpx.GpxExporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocaleHelper

@RunWith(RobolectricTestRunner::class)
class JalviRaAppTest {
    private val app: JalviRaApp = ApplicationProvider.getApplicationContext()

    @Test
    fun startPreparesGpxStorageAndTrackingChannelAndSkipsThePlaceholderToken() {
        assertTrue(GpxExporter.getGpxDirectory(app).isDirectory)
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("jalvira_tracking")
        assertEquals(app.getString(R.string.notification_channel_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        // the resource holds a placeholder, not a public "pk." token, so Mapbox gets no token
        assertNull(MapboxOptions.getAccessToken())
    }

    @Test
    fun languageFollowsTheSystemUntilOneIsSaved() {
        assertEquals("auto", LocaleHelper.loadLanguage(app))
        // assertSame: with nothing saved, wrap returns the very same context object, not a wrapped
        // copy.
        assertSame(app, LocaleHelper.wrap(app))
        app.getSharedPreferences("jalvira_language", Context.MODE_PRIVATE).edit().putString("code", "pl").commit()
        assertEquals("pl", LocaleHelper.loadLanguage(app))
        assertEquals("pl", LocaleHelper.wrap(app).resources.configuration.locales[0].language)
    }
}
