/*
 * Copies a stored fuel entry's id, date, place, coordinates, currency, amounts, rate, litres,
 * price per litre, distance and photo name into a new FuelDraft.
 */
package com.jalvira.journal;

public final class FuelEntryKt {
    public static final FuelDraft toDraft(FuelEntry entry) {
        String id = entry.getId();
        long dateMs = entry.getDateMs();
        String countryCode = entry.getCountryCode();
        String countryName = entry.getCountryName();
        String location = entry.getLocation();
        Double latitude = entry.getLatitude();
        Double longitude = entry.getLongitude();
        String currency = entry.getCurrency();
        Double amountLocal = entry.getAmountLocal();
        Double amountPln = entry.getAmountPln();
        Double rateToPln = entry.getRateToPln();
        Double liters = entry.getLiters();
        Double pricePerLiter = entry.getPricePerLiter();
        Double distanceKm = entry.getDistanceKm();
        String photoName = entry.getPhotoName();
        // The arguments are positional and several neighbours are Double, so a swapped pair such
        // as liters and pricePerLiter would still compile; keep this order in step with the
        // FuelDraft constructor.
        return new FuelDraft(id, dateMs, countryCode, countryName, location, latitude, longitude, currency, amountLocal, amountPln,
            rateToPln, liters, pricePerLiter, distanceKm, photoName);
    }
}
