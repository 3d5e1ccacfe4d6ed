/*
 * Packs per-track trip names into a single string and unpacks them again. Names are sanitized to
 * at most 60 trimmed characters, and a name can fall back to a date-based default. Entries are
 * joined with the ASCII record separator, and the key and value inside each entry are split by the
 * unit separator. prune drops names whose track id is no longer live.
 */
package com.jalvira.data;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.StringsKt;
import unnamed.Pair;
import unnamed.EmptyMap;
import unnamed.StringPredicates;
import unnamed.CollectionUtil;
import unnamed.EntryFormatterAdapter;
import unnamed.MapConversions;

public final class TripNameCodec {

	public static final int MAX_LENGTH = 60;
	// ASCII record separator between entries, unit separator between key and value
	private static final String RECORD_SEP = "\u001e";
	private static final String FIELD_SEP = "\u001f";
	public static final TripNameCodec INSTANCE;
	public final static int $stable = 0;

	private TripNameCodec() {
	}

	// Formats a single map entry for encode()
	public static CharSequence transform(Map.Entry<String, String> entry) {
		return encodeEntry(entry);
	}

	static {
		TripNameCodec instance = new TripNameCodec();
		INSTANCE = instance;
	}

	/**
	 * Null or whitespace-only input returns null. Other input is trimmed and cut to MAX_LENGTH, so
	 * a 75-character name keeps its first 60 characters.
	 */
	public static String sanitize(String raw) {
		String trimmed;
		if (raw != null) {
			trimmed = StringsKt.trim(raw).toString();
		} else {
			trimmed = null;
		}
		if (trimmed == null) {
			trimmed = "";
		}
		if (trimmed.length() == 0) {
			return null;
		}
		return StringsKt.take(MAX_LENGTH, trimmed);
	}

	/**
	 * The date-based name is used only when sanitize rejects the raw name.
	 */
	public static String resolve(String raw, long timeMs) {
		String name = sanitize(raw);
		if (name == null) {
			name = defaultName(timeMs);
		}
		return name;
	}

	public static String defaultName(long startMs) {
		// The pattern gives day.month.year, a dash and 24-hour time, using the default locale and
		// time zone.
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy — HH:mm", Locale.getDefault());
		String formatted = format.format(new Date(startMs));
		return formatted;
	}

	public static java.util.Map<String, String> decode(String metaValue) {
		// Null or blank input returns the shared empty map, not a new one.
		if (metaValue == null || StringsKt.isBlank(metaValue)) {
			return EmptyMap.INSTANCE;
		}
		ArrayList result = new ArrayList();
		for (String entry : (List<String>) StringsKt.split(metaValue, RECORD_SEP)) {
			Pair pair;
			int sep = StringsKt.indexOf(entry, FIELD_SEP, 0, false, 6);
			// An entry with no unit separator, or with one at index 0 (an empty key), is dropped.
			if (sep <= 0) {
				pair = null;
			} else {
				String key = entry.substring(0, sep);
				String value = sanitize(entry.substring(sep + 1));
				// A value that is blank after sanitizing drops the whole entry. For example, a key
				// of t1 with the value "  Morning ride " decodes to "Morning ride".
				pair = value == null ? (Pair) null : new Pair(key, value);
			}
			Pair found = pair;
			if (found != null) {
				result.add(found);
			}
		}
		return MapConversions.toMap(result);
	}

	public static String encode(java.util.Map<String, String> byTrack) {
		// The key and value are stripped of separators by encodeEntry, so decode can split the
		// result back apart.
		return CollectionUtil.joinToString$default(byTrack.entrySet(), RECORD_SEP, null, null, new EntryFormatterAdapter(6), 30);
	}

	private static final CharSequence encodeEntry(java.util.Map.Entry<String, String> entry) {
		// key FIELD_SEP value (MapUtils.concatThree, which waits in pending/ for its Mapbox members)
		return StringPredicates.replace(StringPredicates.replace((String) entry.getKey(), FIELD_SEP, ""), RECORD_SEP, "") + FIELD_SEP + StringPredicates.replace(StringPredicates.replace((String) entry.getValue(), FIELD_SEP, " "), RECORD_SEP, " ");
	}

	public static java.util.Map<String, String> prune(java.util.Map<String, String> names, java.util.Set<String> liveTrackIds) {
		// LinkedHashMap keeps the kept entries in the order in which names iterates them.
		java.util.Map result = new LinkedHashMap();
		for (java.util.Map.Entry entry : names.entrySet()) {
			if (liveTrackIds.contains(entry.getKey())) {
				result.put(entry.getKey(), entry.getValue());
			}
		}
		return result;
	}
}
