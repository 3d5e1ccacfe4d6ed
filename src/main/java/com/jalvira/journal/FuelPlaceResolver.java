/*
 * Reverse-geocodes a coordinate with Android's Geocoder in the default locale and reads only the
 * first address. It builds a place label from the locality and the country name, and attaches a
 * currency from FuelCountryCurrency based on the country code.
 */
package com.jalvira.journal;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtil;
import unnamed.StringsKt;
import unnamed.fj;

public final class FuelPlaceResolver {

    public static final FuelPlaceResolver INSTANCE = new FuelPlaceResolver();

    private FuelPlaceResolver() {}

    public final FuelPlace resolve(Context context, double lat, double lon) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
            if (addresses != null) {
                Address a = (Address) CollectionUtil.firstOrNull(addresses);
                if (a != null) {
                    String code = a.getCountryCode();
                    String name = a.getCountryName();
                    String locality = a.getLocality();
                    // The locality falls back first to the sub-admin area and then to the admin
                    // area, so a rural point can still get a regional name.
                    if (locality == null) {
                        locality = a.getSubAdminArea();
                    }
                    if (locality == null) {
                        locality = a.getAdminArea();
                    }
                    String spot = CollectionUtil.joinToString(
                        fj.a0(new String[] { locality, name }), ", ", null, null, null, 62);
                    // A blank label falls back to the country name alone, which may itself be
                    // null.
                    if (StringsKt.isBlank(spot)) {
                        spot = name;
                    }
                    // A null country code still gets a currency, because currencyFor returns EUR
                    // for it.
                    return new FuelPlace(code, name, spot, FuelCountryCurrency.INSTANCE.currencyFor(code));
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static final int $stable = 0;
}
