/*
 * Tests FuelPlaceResolver.resolve with Geocoder replaced by the AddressBook shadow, whose static
 * fields decide every answer. It covers a full address, an address holding only the country with
 * an unknown code, an empty result and a thrown IOException. The failure message is reset at the
 * end because the companion fields outlive the test.
 */
package com.jalvira.journal

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Applies the shadow to every Geocoder the code under test creates during this class's tests.
 */
@Config(shadows = [FuelPlaceResolverTest.AddressBook::class])
@RunWith(RobolectricTestRunner::class)
class FuelPlaceResolverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Answers every Geocoder the code makes from one list, or fails as a geocoder without network does. */
    @Implements(Geocoder::class)
    class AddressBook {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address>? {
            // The failure is checked first, so a set message overrides any address list.
            failure?.let { throw IOException(it) }
            return addresses
        }

        companion object {
            /**
             * Static state shared with FuelPrepareTest, which resets it in its own tearDown.
             */
            var addresses: List<Address>? = null
            var failure: String? = null
        }
    }

    @Test
    fun placeAndCurrencyOfAFillUp() {
        val address = Address(Locale.US).apply {
            countryCode = "CZ"
            countryName = "Czechia"
            subAdminArea = "Brno-venkov"
            adminArea = "South Moravian"
        }
        AddressBook.addresses = listOf(address)
        // The place label joins the sub-admin area and the country name, and "CZ" gives the
        // currency CZK.
        assertEquals(FuelPlace("CZ", "Czechia", "Brno-venkov, Czechia", "CZK"), FuelPlaceResolver.INSTANCE.resolve(context, 49.2, 16.6))
        // nothing but the country: the place is the country's name; an unknown country pays in EUR
        address.apply { subAdminArea = null; adminArea = null; countryCode = "xx" }
        // The country code is kept as given, the label falls back to the country name, and "xx"
        // gives EUR.
        assertEquals(FuelPlace("xx", "Czechia", "Czechia", "EUR"), FuelPlaceResolver.INSTANCE.resolve(context, 49.2, 16.6))
        AddressBook.addresses = emptyList()
        // An empty address list resolves to null.
        assertNull(FuelPlaceResolver.INSTANCE.resolve(context, 49.2, 16.6))
        AddressBook.failure = "grpc failed"
        assertNull(FuelPlaceResolver.INSTANCE.resolve(context, 49.2, 16.6))
        // Reset so later tests using this shadow do not throw.
        AddressBook.failure = null
    }
}
