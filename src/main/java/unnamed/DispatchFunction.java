/*
 * Maps one receiver to a result, choosing the operation from the kind fixed at construction:
 * regex-match conversions, JSON parsing into ApiSuccess or ErrorResult values, key and label
 * extraction, text formatting, a random number and Mapbox layer styling. invoke handles kinds 0 to
 * 11 and hands every other kind to invokeImplTail, which treats any kind above 28 as the route
 * line style. The two regex point kinds and the geometry kind share legacyPoint and differ only in
 * which group holds latitude. Kinds that only act on their receiver return UnitValue.INSTANCE.
 */
package unnamed;

import com.mapbox.maps.extension.style.layers.generated.CircleLayerDsl;
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl;
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment;
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment;
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.jalvira.data.TrackPoint;
import com.jalvira.gpx.GoogleMapsLauncher;
import com.jalvira.gpx.GpxNavMath;
import com.jalvira.gpx.GpxTrackSummary;
import com.jalvira.journal.FuelEntry;
import com.jalvira.journal.FuelOcrParser;
import com.jalvira.journal.FuelStore;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class DispatchFunction implements UnaryFunction {

    /**
     * Final, so one instance performs the same operation on every call.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Each branch casts the receiver to the type it expects, so a receiver of another type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                // FuelOcrParser's split-decimals replacement (normalizeLine): the two digit groups joined by a comma
                return ((RegexMatch) receiver).groupValues().get(1) + "," + ((RegexMatch) receiver).groupValues().get(2);
            case 1:
                return FuelStore.decodeMatch((RegexMatch) receiver);
            case 2:
                return FuelStore.encodeToSequence((FuelEntry) receiver);
            case 3:
                return GoogleMapsLauncher.viaPointLabel((TrackPoint) receiver);
            // Kinds 4 and 5 build the same result; optJSONArray gives null rather than throwing
            // when "routes" is missing, and the parsed list is wrapped as a success.
            case 4: {
                JSONObject object = (JSONObject) receiver;
                List list = ApiJson.parseRoutes(object.optJSONArray("routes"));
                return new ApiSuccess(list);
            }
            case 5: {
                JSONObject object = (JSONObject) receiver;
                List list = ApiJson.parseRoutes(object.optJSONArray("routes"));
                return new ApiSuccess(list);
            }
            case 6: {
                JSONObject object = (JSONObject) receiver;
                String slug = object.optString("slug");
                Double numericValue = ApiJson.readDouble(object);
                Integer integerValue = ApiJson.readInteger(object);
                // Missing fields fall back to org.json defaults: an empty string for slug and url,
                // and "draft" for status.
                String status = object.optString("status", "draft");
                String url = object.optString("url");
                // A blank url becomes a null link, so callers never see an empty link string.
                String link = !StringChecks.isBlank(url) ? url : null;
                HubTrack version = new HubTrack(slug, numericValue, integerValue, status, link);
                return new ApiSuccess(version);
            }
            case 7:
                return new ApiSuccess(UnitValue.INSTANCE);
            case 8: {
                JSONObject object = (JSONObject) receiver;
                String token = object.optString("token");
                JSONObject user = object.optJSONObject("user");
                ApiResult result;
                // Success needs a non-blank token and a "user" object; otherwise the ErrorResult
                // carries the response's "error" text, or the fixed fallback message when that
                // text is blank.
                if (token != null && !StringChecks.isBlank(token) && user != null) {
                    String expiresAt = object.optString("expires_at");
                    // optInt gives 0 when "id" is absent or not numeric.
                    int id = user.optInt("id");
                    String email = user.optString("email");
                    String username = user.optString("username");
                    String displayName = user.optString("display_name");
                    String role = user.optString("role");
                    UserInfo profile = new UserInfo(id, email, username, displayName, role);
                    HubLink session = new HubLink(token, expiresAt, profile);
                    result = new ApiSuccess(session);
                } else {
                    String error = object.optString("error");
                    String message = StringChecks.isBlank(error) ? "Nieprawid\u0142owa odpowied\u017a serwera." : error;
                    result = new ErrorResult(message, null);
                }
                return result;
            }
            case 9:
                // GpxParser's legacy track point (lat, lon) and, case 10, the alternative order (lon, lat)
                return legacyPoint((RegexMatch) receiver, 1, 2);
            case 10:
                return legacyPoint((RegexMatch) receiver, 2, 1);
            case 11:
                return UnitValue.INSTANCE;
            default:
                return invokeImplTail(receiver);
        }
    }

    /**
     * Returns null when either group fails to parse or GpxNavMath rejects the pair. For groups
     * "52.1" and "21.0", latGroup 1 reads latitude 52.1 and longitude 21.0, while latGroup 2 reads
     * latitude 21.0 and longitude 52.1.
     */
    private static TrackPoint legacyPoint(RegexMatch match, int latGroup, int lonGroup) {
        Double lat = NumberParser.parseDoubleOrNull(match.groupValues().get(latGroup));
        Double lon = NumberParser.parseDoubleOrNull(match.groupValues().get(lonGroup));
        return lat != null && lon != null && GpxNavMath.INSTANCE.isValidCoordinate(lat, lon) ? new TrackPoint(lat, lon) : null;
    }

    /**
     * Handles kinds 12 and up, reached only through the default branch of invoke; whenNull is what
     * kind 22 returns for a null receiver.
     */
    private Object invokeImplTail(Object receiver) {
        boolean whenNull = true;

        switch (kind) {
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return ((ShareItem) receiver).id;
            case 14: {
                GpxTrackSummary summary = (GpxTrackSummary) receiver;
                return summary.getFile().getAbsolutePath();
            }
            case 15:
                return ((FuelEntry) receiver).getId();
            case 16:
                // Uses Java's standard double text, so 2.5 gives "2.5" and 1e7 gives "1.0E7".
                return String.valueOf(((Double) receiver).doubleValue());
            // Produces label, value to three decimals and extra to five, comma separated;
            // Locale.US keeps the decimal point a dot so it cannot clash with the separators.
            // Label "P", value 12.34567 and no extra give "P,12.346," and the trailing comma
            // stays.
            case 17: {
                CoordinateRecord record = (CoordinateRecord) receiver;
                Number extra = record.extra;
                String suffix;
                if (extra != null) {
                    Object[] args = new Object[1];
                    double doubleValue = extra.doubleValue();
                    args[0] = doubleValue;
                    suffix = String.format(Locale.US, "%.5f", Arrays.copyOf(args, 1));
                } else {
                    suffix = "";
                }
                return record.label + ","
                        + String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(record.value)}, 1))
                        + "," + suffix;
            }
            case 18:
                return ((OfflineRegion) receiver).id;
            case 19:
                return ((OfflineRegion) receiver).id;
            case 20:
                // OsrmResponseParser's geometry coordinate (lon, lat)
                return legacyPoint((RegexMatch) receiver, 2, 1);
            case 21: {
                DefaultRandom defaultRandom = RandomProvider.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, topping out exactly at Integer.MAX_VALUE without overflow.
                return RandomProvider.generator.current().nextInt(2147418112) + 65536;
            }
            case 22:
                // True only for a null receiver.
                return receiver != null ? false : whenNull;
            case 23: {
                List entries = SettingsOptions.entries;
                return UnitValue.INSTANCE;
            }
            case 24:
                return UnitValue.INSTANCE;
            case 25: {
                // Point circles get radius 7 and a 2.2-wide stroke; -1 as an ARGB int is opaque
                // white, and MAP pitch alignment lays the circles flat on a tilted map.
                CircleLayerDsl dsl = (CircleLayerDsl) receiver;
                dsl.circleRadius(7.0);
                ThemeColors theme = ThemeColors.INSTANCE;
                dsl.circleColor(ColorConversions.toArgb(ThemeColors.palette.pointColor));
                dsl.circleStrokeWidth(2.2);
                dsl.circleStrokeColor(-1);
                dsl.circlePitchAlignment(CirclePitchAlignment.MAP);
                return UnitValue.INSTANCE;
            }
            case 26: {
                SymbolLayerDsl dsl = (SymbolLayerDsl) receiver;
                // Allowing overlap and ignoring placement keeps the icon drawn even where it
                // collides with other symbols.
                dsl.iconImage("mt-entry-img");
                dsl.iconAllowOverlap(true);
                dsl.iconIgnorePlacement(true);
                return UnitValue.INSTANCE;
            }
            case 27: {
                SymbolLayerDsl dsl = (SymbolLayerDsl) receiver;
                dsl.iconImage("mt-cursor-img");
                dsl.iconAllowOverlap(true);
                dsl.iconIgnorePlacement(true);
                // MAP rotation and pitch alignment make the cursor icon turn and tilt with the map
                // instead of staying upright on screen.
                dsl.iconRotationAlignment(IconRotationAlignment.MAP);
                dsl.iconPitchAlignment(IconPitchAlignment.MAP);
                return UnitValue.INSTANCE;
            }
            case 28: {
                // Casing line: 12 wide at 0.38 opacity in the casing colour, against 6 wide for
                // the route line in the default branch.
                LineLayerDsl dsl = (LineLayerDsl) receiver;
                dsl.lineCap(LineCap.ROUND);
                dsl.lineJoin(LineJoin.ROUND);
                dsl.lineWidth(12.0);
                dsl.lineOpacity(0.38);
                ThemeColors theme = ThemeColors.INSTANCE;
                dsl.lineColor(ColorConversions.toArgb(ThemeColors.palette.routeCasingColor));
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind above 28 lands here and styles the main route line with round caps and
                // joins.
                LineLayerDsl dsl = (LineLayerDsl) receiver;
                dsl.lineCap(LineCap.ROUND);
                dsl.lineJoin(LineJoin.ROUND);
                dsl.lineWidth(6.0);
                ThemeColors theme = ThemeColors.INSTANCE;
                dsl.lineColor(ColorConversions.toArgb(ThemeColors.palette.routeColor));
                return UnitValue.INSTANCE;
            }
        }
    }
}
