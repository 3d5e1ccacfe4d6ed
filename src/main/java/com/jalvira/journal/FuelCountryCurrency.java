/*
 * Looks up a currency code for a country code in a fixed table, after trimming the input and
 * upper-casing it with Locale.ROOT. The singleton INSTANCE is the only access point, and the table
 * is built once in the static initializer.
 */
package com.jalvira.journal;

import java.util.Locale;
import java.util.Map;

import unnamed.MapFactory;
import unnamed.StringsKt;
import unnamed.ib2;

/*
 * Maps an ISO 3166-1 alpha-2 country code to its currency. Unknown or missing
 * codes fall back to EUR.
 */
public final class FuelCountryCurrency {

    public static final FuelCountryCurrency INSTANCE = new FuelCountryCurrency();

    private static final Map<String, String> currencyByCountry;
    static {
        // Every key is an upper-case two-letter code, so a lookup only matches after the input has
        // been normalised the same way, e.g. "ch" becomes "CH" and returns CHF.
        Map<String, String> m = MapFactory.<String, String>mapOf(
            // PL
            new ib2("PL", "PLN"),
            // EUR zone
            new ib2("DE", "EUR"), new ib2("AT", "EUR"), new ib2("FR", "EUR"), new ib2("IT", "EUR"),
            new ib2("ES", "EUR"), new ib2("PT", "EUR"), new ib2("NL", "EUR"), new ib2("BE", "EUR"),
            new ib2("LU", "EUR"), new ib2("IE", "EUR"), new ib2("FI", "EUR"), new ib2("GR", "EUR"),
            new ib2("SK", "EUR"), new ib2("SI", "EUR"), new ib2("EE", "EUR"), new ib2("LV", "EUR"),
            new ib2("LT", "EUR"), new ib2("HR", "EUR"), new ib2("CY", "EUR"), new ib2("MT", "EUR"),
            new ib2("MC", "EUR"), new ib2("AD", "EUR"),
            // other European currencies
            new ib2("CZ", "CZK"), new ib2("HU", "HUF"), new ib2("RO", "RON"), new ib2("BG", "BGN"),
            new ib2("UA", "UAH"), new ib2("GB", "GBP"), new ib2("CH", "CHF"), new ib2("LI", "CHF"),
            new ib2("NO", "NOK"), new ib2("SE", "SEK"), new ib2("DK", "DKK"), new ib2("IS", "ISK"),
            new ib2("RS", "RSD"), new ib2("BA", "BAM"), new ib2("MK", "MKD"), new ib2("AL", "ALL"),
            new ib2("TR", "TRY"), new ib2("MD", "MDL"), new ib2("GE", "GEL"),
            // other
            new ib2("US", "USD"), new ib2("CA", "CAD"));
        currencyByCountry = m;
    }

    private FuelCountryCurrency() {}

    public final String currencyFor(String countryCode) {
        // A null code becomes the empty string, which matches no entry, so it ends at the EUR
        // default.
        String key = null;
        if (countryCode != null) {
            // Locale.ROOT keeps upper-casing free of locale-specific rules, so " pl " always
            // becomes "PL" and maps to PLN.
            key = StringsKt.trim(countryCode).toString().toUpperCase(Locale.ROOT);
        }
        if (key == null) {
            key = "";
        }
        String val = currencyByCountry.get(key);
        return val != null ? val : "EUR";
    }

    public static final int $stable = 8;
}
