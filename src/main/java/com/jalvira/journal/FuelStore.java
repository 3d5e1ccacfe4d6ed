/*
 * Keeps fuel journal entries in one JSON-style text file under the app's files directory, with
 * their photos in a photos folder beside it. Each change reads the full list through list, edits
 * it in memory, and rewrites the whole file through write. No state is held between calls except
 * the fixed paths and patterns. Encoding is built by hand field by field. Decoding finds each flat
 * object with a regex and pulls fields out by key, so unknown keys are ignored and missing
 * optional fields become null.
 */
package com.jalvira.journal;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtil;
import unnamed.CoreUtils;
import unnamed.EmptyItems;
import unnamed.FileUtils;
import unnamed.IterableSizes;
import unnamed.MapperFunction;
import unnamed.MatchGroups;
import unnamed.MatchResultImpl;
import unnamed.NumberParser;
import unnamed.ObjectPattern;
import unnamed.RegexMatch;
import unnamed.SequenceUtil;
import unnamed.StringOps;
import unnamed.TextUtils;

/**
 * Stateless singleton reached through INSTANCE; the private constructor means no other instance is
 * created.
 */
public final class FuelStore {
    private FuelStore() {}

    public static final FuelStore INSTANCE = new FuelStore();

    public static final int $stable;

    static {
        $stable = 8;
    }

    private static final String DIR = "journal";

    private static final String FILE = "fuel.json";

    private static final String PHOTOS = "photos";

    /**
     * Matches one brace-delimited object that has no nested braces outside strings; a quoted
     * string is consumed as a unit, escapes included, so a brace or quote inside a value such as
     * "a}b" does not end the match.
     */
    private static final ObjectPattern objectRegex = new ObjectPattern("\\{(?:\"(?:\\\\.|[^\"\\\\])*\"|[^{}\"])*\\}");

    /**
     * Decodes the full text of one objectRegex match; it gives null when the object lacks id or
     * dateMs, which lets mapNotNull drop that object.
     */
    public static final FuelEntry decodeMatch(RegexMatch m) {
        return INSTANCE.decodeObject(((MatchResultImpl) m).matcher.group());
    }

    /**
     * Lets callers outside the instance reach encode, returning the object text as a CharSequence.
     */
    public static final CharSequence encodeToSequence(FuelEntry e) {
        return INSTANCE.encode(e);
    }

    /**
     * Writes "key": followed by either the escaped value in quotes or the bare word null;
     * stringField reads both forms back, though a blank string comes back as null.
     */
    private final void appendField(StringBuilder builder, String key, String s) {
        builder.append("\"" + key + "\":");
        if (s == null) {
            builder.append("null");
        } else {
            builder.append("\"" + escape(s) + '\"');
        }
    }

    /**
     * Longs are written as plain digits without quotes, which matches the integer pattern in
     * longField.
     */
    private final void appendLong(StringBuilder builder, String key, long value) {
        builder.append("\"" + key + "\":" + value);
    }

    /**
     * StringBuilder.append(double) may emit exponent form, e.g. 12345678.0 becomes 1.2345678E7,
     * which numField's pattern accepts through its optional exponent part.
     */
    private final void appendNum(StringBuilder builder, String key, Double d) {
        builder.append("\"" + key + "\":");
        if (d == null) {
            builder.append("null");
        } else {
            builder.append(d.doubleValue());
        }
    }

    /**
     * Resolves files/journal/fuel.json; the folder may not exist yet, and write creates it before
     * saving.
     */
    private final File dataFile(Context context) {
        return new File(new File(context.getFilesDir(), "journal"), FILE);
    }

    /**
     * An entry needs both id and dateMs, otherwise null is returned; every other field may be
     * missing or null, and a missing or blank currency falls back to PLN.
     */
    private final FuelEntry decodeObject(String s) {
        String id = this.stringField(s, "id");
        if (id == null) {
            return null;
        }
        Long date = this.longField(s, "dateMs");
        if (date == null) {
            return null;
        }
        long dateMs = date;
        String currency = this.stringField(s, "currency");
        return new FuelEntry(
            id,
            dateMs,
            this.stringField(s, "countryCode"),
            this.stringField(s, "countryName"),
            this.stringField(s, "location"),
            this.numField(s, "latitude"),
            this.numField(s, "longitude"),
            currency == null ? "PLN" : currency,
            this.numField(s, "amountLocal"),
            this.numField(s, "amountPln"),
            this.numField(s, "rateToPln"),
            this.numField(s, "liters"),
            this.numField(s, "pricePerLiter"),
            this.numField(s, "distanceKm"),
            this.numField(s, "consumptionL100"),
            this.numField(s, "costPerKmPln"),
            this.numField(s, "costPer100KmPln"),
            this.stringField(s, "photoName")
        );
    }

    /**
     * Emits every field in a fixed order separated by commas, giving one flat object that
     * objectRegex can find again; decoding looks fields up by key, so it does not rely on this
     * order.
     */
    private final String encode(FuelEntry e) {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        this.appendField(builder, "id", e.getId());
        builder.append(",");
        this.appendLong(builder, "dateMs", e.getDateMs());
        builder.append(",");
        this.appendField(builder, "countryCode", e.getCountryCode());
        builder.append(",");
        this.appendField(builder, "countryName", e.getCountryName());
        builder.append(",");
        this.appendField(builder, "location", e.getLocation());
        builder.append(",");
        this.appendNum(builder, "latitude", e.getLatitude());
        builder.append(",");
        this.appendNum(builder, "longitude", e.getLongitude());
        builder.append(",");
        this.appendField(builder, "currency", e.getCurrency());
        builder.append(",");
        this.appendNum(builder, "amountLocal", e.getAmountLocal());
        builder.append(",");
        this.appendNum(builder, "amountPln", e.getAmountPln());
        builder.append(",");
        this.appendNum(builder, "rateToPln", e.getRateToPln());
        builder.append(",");
        this.appendNum(builder, "liters", e.getLiters());
        builder.append(",");
        this.appendNum(builder, "pricePerLiter", e.getPricePerLiter());
        builder.append(",");
        this.appendNum(builder, "distanceKm", e.getDistanceKm());
        builder.append(",");
        this.appendNum(builder, "consumptionL100", e.getConsumptionL100());
        builder.append(",");
        this.appendNum(builder, "costPerKmPln", e.getCostPerKmPln());
        builder.append(",");
        this.appendNum(builder, "costPer100KmPln", e.getCostPer100KmPln());
        builder.append(",");
        this.appendField(builder, "photoName", e.getPhotoName());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslash placed in front of a
     * quote is not doubled again; newlines become spaces, so a two-line location is read back as
     * one line.
     */
    private final String escape(String value) {
        return TextUtils.replace(TextUtils.replace(TextUtils.replace(value, "\\", "\\\\"), "\"", "\\\""), "\n", " ");
    }

    /**
     * Takes the first occurrence of the quoted key, then a colon, then either null or digits with
     * an optional minus, and parses the digits. A missing key or null gives null; for "dateMs":
     * 1500 the result is 1500.
     */
    private final Long longField(String s, String key) {
        Pattern re = Pattern.compile("\"" + key + "\"\\s*:\\s*(null|-?[0-9]+)");
        Matcher m = re.matcher(s);
        MatchResultImpl match = CoreUtils.findMatch(m, 0, s);
        if (match != null) {
            String value = (String) ((MatchGroups) match.getGroupValues()).get(1);
            if (!Intrinsics.areEqual(value, "null")) {
                return TextUtils.parseLong(value);
            }
        }
        return null;
    }

    /**
     * Uses the same lookup as longField but also accepts a fraction and an exponent, so 6.5, -3
     * and 1.2E7 are all read; a missing or null value gives null.
     */
    private final Double numField(String s, String key) {
        Pattern re = Pattern.compile("\"" + key + "\"\\s*:\\s*(null|-?[0-9]+(?:\\.[0-9]+)?(?:[eE][-+]?[0-9]+)?)");
        Matcher m = re.matcher(s);
        MatchResultImpl match = CoreUtils.findMatch(m, 0, s);
        if (match != null) {
            String value = (String) ((MatchGroups) match.getGroupValues()).get(1);
            if (!Intrinsics.areEqual(value, "null")) {
                return NumberParser.parse(value);
            }
        }
        return null;
    }

    /**
     * Photos live in files/journal/photos, beside the data file.
     */
    private final File photosDir(Context context) {
        return new File(new File(context.getFilesDir(), "journal"), PHOTOS);
    }

    /**
     * Group 1 is the whole value, either null or a quoted string, and group 2 is the text between
     * the quotes; an escaped character is matched as one unit, so an escaped quote does not end
     * the string.
     */
    private final String stringField(String s, String key) {
        Pattern re = Pattern.compile("\"" + key + "\"\\s*:\\s*(null|\"((?:\\\\.|[^\"\\\\])*)\")");
        Matcher m = re.matcher(s);
        MatchResultImpl match = CoreUtils.findMatch(m, 0, s);
        if (match != null && !Intrinsics.areEqual(((MatchGroups) match.getGroupValues()).get(1), "null")) {
            String raw = (String) ((MatchGroups) match.getGroupValues()).get(2);
            // Undoes escape: an escaped quote turns back into a quote, then a doubled backslash
            // into one backslash; a value that is empty or only whitespace is treated as absent.
            String uv = TextUtils.replace(TextUtils.replace(raw, "\\\"", "\""), "\\\\", "\\");
            return StringOps.isBlank(uv) ? null : uv;
        } else {
            return null;
        }
    }

    /**
     * Rewrites the whole file with the full list on each call; mkdirs runs first so the first save
     * works when files/journal does not exist yet.
     */
    private final void write(Context context, List<FuelEntry> items) {
        File file = this.dataFile(context);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        FileUtils.writeText(file, this.encodeList$app_release(items));
    }

    /**
     * Reads the stored entries, adds the new one and saves the result. No check is made for an id
     * that is already stored, and the order written does not matter because list sorts on every
     * read.
     */
    public final void add(Context context, FuelEntry entry) {
        this.write(context, CollectionUtil.plus(entry, this.list(context)));
    }

    /**
     * Trims the text and treats empty text or [] as no entries; any other text is scanned for
     * objects, whatever brackets or commas surround them.
     */
    public final List<FuelEntry> decodeList$app_release(String text) {
        String trimmed = StringOps.trim(text).toString();
        if (trimmed.length() == 0 || trimmed.equals("[]")) {
            return EmptyItems.INSTANCE;
        }
        // each flat {...} object is decoded on its own through decodeMatch; one without id or dateMs is skipped
        return SequenceUtil.toList(SequenceUtil.mapNotNull(ObjectPattern.findAll(objectRegex, trimmed), new MapperFunction(1)));
    }

    /**
     * Removes every entry with the given id and rewrites the file before touching photos; only the
     * photo of the first matching entry is considered. An unknown id rewrites the list unchanged,
     * and the result of File.delete is ignored.
     */
    public final void delete(Context context, String id) {
        List<FuelEntry> all = this.list(context);
        FuelEntry target = null;
        for (FuelEntry fuelEntry : all) {
            if (Intrinsics.areEqual(fuelEntry.getId(), id)) {
                target = fuelEntry;
                break;
            }
        }

        ArrayList<FuelEntry> remaining = new ArrayList<>();
        for (FuelEntry it : all) {
            if (!Intrinsics.areEqual(it.getId(), id)) {
                remaining.add(it);
            }
        }

        this.write(context, remaining);
        String photo;
        if (target != null && (photo = target.getPhotoName()) != null) {
            // keep the photo while another entry still refers to it
            boolean shared = false;
            for (FuelEntry it : all) {
                // Only entries with other ids count, so duplicates that share the deleted id do
                // not keep the photo alive.
                if (!Intrinsics.areEqual(it.getId(), id) && Intrinsics.areEqual(it.getPhotoName(), photo)) {
                    shared = true;
                    break;
                }
            }

            if (!shared) {
                this.photoFile(context, photo).delete();
            }
        }
    }

    /**
     * Joins each entry's mapped text with commas between [ and ], the form decodeList reads back.
     */
    public final String encodeList$app_release(List<FuelEntry> items) {
        return CollectionUtil.joinToString(items, ",", "[", "]", new MapperFunction(2), 24);
    }

    /**
     * Scans the list once for the greatest dateMs. Because the compare is strict, the earlier
     * entry in list order wins a tie, and an empty journal gives null.
     */
    public final FuelEntry last(Context context) {
        Iterator<FuelEntry> iterator = this.list(context).iterator();
        FuelEntry latest;
        if (iterator.hasNext()) {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestMs = latest.getDateMs();

                do {
                    FuelEntry candidate = iterator.next();
                    long candidateMs = candidate.getDateMs();
                    if (latestMs < candidateMs) {
                        latest = candidate;
                        latestMs = candidateMs;
                    }
                } while (iterator.hasNext());
            }
        } else {
            latest = null;
        }

        return latest;
    }

    /**
     * A missing file means no entries yet; otherwise the text is decoded and sorted so the latest
     * dateMs comes first, and add, update and delete all start from this list.
     */
    public final List<FuelEntry> list(Context context) {
        File file = this.dataFile(context);
        if (!file.exists()) {
            return EmptyItems.INSTANCE;
        }
        return CollectionUtil.sortedWith(this.decodeList$app_release(FileUtils.readText(file)), new FuelStore$list$$inlined$sortedByDescending$1<>());
    }

    /**
     * Builds a name from the current time in milliseconds and the first 8 characters of a random
     * UUID, e.g. fuel_1234_ab12cd34.jpg. It creates the photos folder and an empty file, then
     * returns the file for the caller to fill.
     */
    public final File newPhotoFile(Context context) {
        try {
            File dir = this.photosDir(context);
            File file = new File(dir, "fuel_" + System.currentTimeMillis() + '_' + StringOps.take(8, UUID.randomUUID().toString()) + ".jpg");
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            if (!file.exists()) {
                file.createNewFile();
            }

            return file;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from createNewFile, reaches the caller as
            // thrown, even though this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a stored photoName against the photos folder without checking that the file exists.
     */
    public final File photoFile(Context context, String name) {
        return new File(this.photosDir(context), name);
    }

    /**
     * Puts the given entry in place of each stored entry with the same id and rewrites the file;
     * an id that is not stored leaves the list as it was, so update never adds an entry.
     */
    public final void update(Context context, FuelEntry entry) {
        List<FuelEntry> current = this.list(context);
        ArrayList<FuelEntry> updated = new ArrayList<>(IterableSizes.sizeOrDefault(current));

        for (FuelEntry item : current) {
            updated.add(Intrinsics.areEqual(item.getId(), entry.getId()) ? entry : item);
        }

        this.write(context, updated);
    }

    // passes checked exceptions such as createNewFile's IOException on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown without wrapping; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
