/*
 * Tests and requests whether this app is the system handler for GPX VIEW intents, and picks a GPX
 * URI out of incoming intents. A small probe GPX file is written to the cache and exposed through
 * FileProvider. Its VIEW intent is then matched against PackageManager to see which activities and
 * which default would receive a GPX. promptAssignDefault grants every candidate read access to the
 * probe and launches either a chooser or the plain intent. isProbeUri lets callers tell that probe
 * apart from a user's file.
 */
package com.jalvira.gpx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.jalvira.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ArraysUtil;
import unnamed.CollectionUtil;
import unnamed.FileUtils;
import unnamed.IntentCompat;
import unnamed.StringChecks;
import unnamed.StringUtils;

/**
 * Работа с системным default-приложением для {@code .gpx}: проба VIEW с content-URI,
 * выдача read-grant на probe-URI и запуск выбора обработчика.
 */
public final class GpxDefaultHandler {

    /**
     * ALREADY_DEFAULT also covers the case where the probe cannot be built, since isDefaultForGpx
     * then reports true.
     */
    public enum PromptResult {ALREADY_DEFAULT, LAUNCHED, FAILED}

    private static final String MIME_GPX = "application/gpx+xml";

    private static final String PROBE_DIR = "gpx_probe";

    private static final String PROBE_FILE = "mototrace_default_probe.gpx";

    public static final GpxDefaultHandler INSTANCE = new GpxDefaultHandler();

    private GpxDefaultHandler() {
    }

    @Nullable
    private Uri ensureProbeUri(@NotNull Context context) {
        try {
            File dir = new File(context.getCacheDir(), PROBE_DIR);
            dir.mkdirs();
            File file = new File(dir, PROBE_FILE);
            // Writes the probe only when the file is missing or shorter than 32 bytes, so an
            // existing complete probe is reused and a truncated one is rewritten.
            if (!file.exists() || file.length() < 32) {
                FileUtils.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<gpx version=\"1.1\" creator=\"MotoTrace\">\n"
                    + "  <trk><name>probe</name><trkseg>\n"
                    + "    <trkpt lat=\"0\" lon=\"0\"><ele>0</ele></trkpt>\n"
                    + "  </trkseg></trk>\n"
                    + "</gpx>");
            }
            // The authority must match a FileProvider declared as the package name plus
            // .fileprovider. Otherwise getUriForFile throws, and the catch turns that into null.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean isDefaultForGpx(@NotNull Context context) {
        Intent probe = probeViewIntent(context);
        // Without a probe nothing can be checked, and the answer is true, so shouldOfferSetup then
        // offers nothing.
        if (probe == null) return true;

        List<ResolveInfo> filtered = new ArrayList<>();
        for (ResolveInfo ri : pmQuery(context, probe, matchAllFlags())) {
            // Resolver and chooser entries are not real handlers, so only real activities count.
            if (ri.activityInfo != null && !isDisambiguation(ri)) filtered.add(ri);
        }

        if (filtered.isEmpty()) return false;

        // When this app is the only real handler, it receives GPX regardless of any default
        // setting.
        if (filtered.size() == 1 && Intrinsics.areEqual(((ResolveInfo) CollectionUtil.first(filtered)).activityInfo.packageName, context.getPackageName())) return true;

        // MATCH_DEFAULT_ONLY returns the handler the system would pick on its own. A null result
        // or a resolver means no default has been chosen, which counts as not being the default.
        ResolveInfo def = context.getPackageManager().resolveActivity(probe, PackageManager.MATCH_DEFAULT_ONLY);

        if (def == null) return false;

        if (isDisambiguation(def)) return false;

        return Intrinsics.areEqual(def.activityInfo != null ? def.activityInfo.packageName : null, context.getPackageName());
    }

    private int matchAllFlags() {
        return PackageManager.MATCH_ALL;
    }

    private boolean isDisambiguation(@NotNull ResolveInfo ri) {
        String pkg = ri.activityInfo != null ? ri.activityInfo.packageName : "";
        pkg = pkg != null ? pkg : "";

        String name = ri.activityInfo != null ? ri.activityInfo.name : "";
        name = name != null ? name : "";

        return StringUtils.contains(name, "ResolverActivity", true)
            || StringUtils.contains(name, "ChooserActivity", true)
            || StringUtils.contains(pkg, "android", false) && StringUtils.contains(name, "Resolver", true);
    }

    /**
     * Every package that can take the VIEW intent gets read access to the probe, so whichever one
     * the user picks can open it. A failure for one package is swallowed so that the rest are
     * still granted.
     */
    private void grantProbeRead(@NotNull Context context, @NotNull Uri uri, @NotNull Intent view) {
        for (ResolveInfo ri : pmQuery(context, view, matchAllFlags())) {
            if (ri.activityInfo == null) continue;

            String pkg = ri.activityInfo.packageName;
            if (pkg == null) continue;
            try {
                context.grantUriPermission(
                    pkg, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable ignored) {
            }
        }
    }

    @NotNull
    private List<ResolveInfo> pmQuery(@NotNull Context context, @NotNull Intent probe, int flags) {
        // API 33 added the ResolveInfoFlags overload; older releases only have the int flags form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? context.getPackageManager().queryIntentActivities(probe, PackageManager.ResolveInfoFlags.of(flags))
            : context.getPackageManager().queryIntentActivities(probe, flags);
    }

    @Nullable
    private Intent probeViewIntent(@NotNull Context context) {
        Uri probe = ensureProbeUri(context);
        if (probe == null) return null;

        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(probe, MIME_GPX);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        // This is the same intent promptAssignDefault launches, minus the NEW_TASK flag, so the
        // query matches what would be started.
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return view;
    }

    /**
     * Допустимый URI для открытия GPX из Intent ACTION_VIEW/SEND.
     */
    @Nullable
    public Uri extractGpxUri(@Nullable Intent intent) {
        if (intent == null) return null;

        String action = intent.getAction();
        if (action == null) return null;

        Uri uri;
        switch (action) {
            case Intent.ACTION_VIEW:
            // VIEW-style actions fall back to clip data when getData is empty. Only the scheme is
            // checked here, not MIME or file name.
            case "com.jalvira.action.OPEN_INCOMING_GPX":
                uri = intent.getData();
                if (uri == null) uri = firstClipUri(intent);
                if (uri == null) return null;

                return isOpenableUri(uri) ? uri : null;

            case Intent.ACTION_SEND:
                uri = extraStream(intent);
                if (uri == null) uri = firstClipUri(intent);
                // A single SEND must pass the GPX heuristics on the intent type and URI. For
                // example, an image shared with image/jpeg and a .jpg name is rejected.
                return uri != null && looksLikeGpx(intent.getType(), uri) ? uri : null;

            case Intent.ACTION_SEND_MULTIPLE:
                var streams = extraStreams(intent);
                // The intent's one MIME type is applied to every stream, so with a GPX type the
                // first stream is taken.
                if (streams != null) for (Uri candidate : streams) {
                    if (looksLikeGpx(intent.getType(), candidate)) return candidate;
                }

                uri = firstClipUri(intent);
                return uri != null && looksLikeGpx(intent.getType(), uri) ? uri : null;

            default:
                return null;
        }
    }

    @Nullable
    private Uri extraStream(@NotNull Intent intent) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? (Uri) IntentCompat.getStreamUri(intent) : intent.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Nullable
    @SuppressWarnings("deprecation")
    private List<Uri> extraStreams(@NotNull Intent intent) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? IntentCompat.getStreamUris(intent) : intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }

    @Nullable
    private Uri firstClipUri(@NotNull Intent intent) {
        ClipData clip = intent.getClipData();
        if (clip == null) return null;

        int n = clip.getItemCount();
        for (int i = 0; i < n; i++) {
            // Skips clip items that carry only text and no URI.
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null) return uri;
        }

        return null;
    }

    /**
     * Можно ли пытаться открыть как GPX (content / file / http(s)).
     */
    private boolean isOpenableUri(@NotNull Uri uri) {
        String scheme = uri.getScheme();
        // A URI with no scheme fails every comparison below and is rejected.
        if (scheme != null) scheme = scheme.toLowerCase(Locale.ROOT);
        return Intrinsics.areEqual(scheme, ContentResolver.SCHEME_CONTENT)
            || Intrinsics.areEqual(scheme, ContentResolver.SCHEME_FILE)
            || Intrinsics.areEqual(scheme, "http")
            || Intrinsics.areEqual(scheme, "https");
    }

    /**
     * Признаки GPX для SEND/SEND_MULTIPLE.
     */
    private boolean looksLikeGpx(@Nullable String mime, @NotNull Uri uri) {
        String path = uri.getLastPathSegment();
        String full = uri.toString();
        String signal = CollectionUtil.join(ArraysUtil.filterNotNull(new String[]{path, full}), "\n", null, null, null, 62);
        return looksLikeIncomingGpx(mime, signal, uri.getScheme());
    }

    @NotNull
    public PromptResult promptAssignDefault(@NotNull Context context) {
        if (isDefaultForGpx(context)) return PromptResult.ALREADY_DEFAULT;

        Uri probe = ensureProbeUri(context);
        if (probe == null) return PromptResult.FAILED;

        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(probe, MIME_GPX);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting an activity from a non-Activity context needs NEW_TASK.
        if (!(context instanceof Activity)) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Read access is granted before launch, because the receiving app reads the probe only
        // after this method returns.
        grantProbeRead(context, probe, view);

        ResolveInfo resolve = context.getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);

        // When another app is already the default, the plain VIEW would go straight to it. A
        // chooser is shown instead, so the user sees the list of handlers.
        if (resolve != null && !isDisambiguation(resolve)
            && !Intrinsics.areEqual(resolve.activityInfo != null ? resolve.activityInfo.packageName : null, context.getPackageName())) {
            try {
                Intent chooser = Intent.createChooser(
                    view, context.getString(R.string.gpx_default_chooser_title));
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(chooser);
                return PromptResult.LAUNCHED;
            } catch (ActivityNotFoundException ignored) {
                return PromptResult.FAILED;
            } catch (Exception ignored) {
                return PromptResult.FAILED;
            }
        }

        // Reached when there is no default, the default is a resolver, or this app is the default.
        // The plain intent is started and the choice of handler is left to the system.
        try {
            context.startActivity(view);

            return PromptResult.LAUNCHED;
        } catch (ActivityNotFoundException ignored) {

            return PromptResult.FAILED;
        } catch (Exception ignored) {

            return PromptResult.FAILED;
        }
    }

    public boolean openDefaultHandlerSettings(@NotNull Context context) {
        // Returns true for both ALREADY_DEFAULT and LAUNCHED; it runs the same flow as
        // promptAssignDefault.
        return promptAssignDefault(context) != PromptResult.FAILED;
    }

    public boolean shouldOfferSetup(@NotNull Context context) {
        return !isDefaultForGpx(context);
    }

    /**
     * Признаки входящего GPX из ACTION_VIEW/SEND/OPEN_INCOMING_GPX.
     *
     * @param path имя файла и/или полный URI для проверки
     */
    public boolean looksLikeIncomingGpx(
        @Nullable String mime, @Nullable String path, @Nullable String scheme) {
        // Lowercases the MIME type, drops parameters after ';', and trims. For example,
        // application/gpx+xml; charset=utf-8 becomes application/gpx+xml, which passes the check
        // below.
        String m = mime != null ? StringUtils.trim(StringUtils.substringBefore(mime.toLowerCase(Locale.ROOT), ';')).toString() : null;
        m = m != null ? m : "";
        if (StringUtils.contains(m, "gpx", false)
            || m.equals("application/xml")
            || m.equals("text/xml")) {
            return true;
        }

        String p = path != null ? path : "";
        try {
            // Decodes percent escapes so that an encoded name still shows its .gpx extension. A
            // decode error leaves the raw text in place.
            p = Uri.decode(p);
        } catch (Exception ignored) {
        }

        String lower = p.toLowerCase(Locale.ROOT);
        // Besides a .gpx ending, .gpx. and .gpx/ accept names with a further suffix or a path
        // segment after the extension.
        if (StringChecks.endsWith(lower, ".gpx", false)
            || StringUtils.contains(lower, ".gpx.", false)
            || StringUtils.contains(lower, ".gpx/", false)) {
            return true;
        }

        String s = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (m.length() == 0
            || m.equals("application/octet-stream")
            || m.equals("*/*")
            || m.equals("application/download")) {
            return Intrinsics.areEqual(s, ContentResolver.SCHEME_CONTENT)
                || Intrinsics.areEqual(s, ContentResolver.SCHEME_FILE)
                || Intrinsics.areEqual(s, "http")
                || Intrinsics.areEqual(s, "https");
        }

        // Reached only with a specific non-generic type. Web URIs still pass if gpx appears in the
        // path or xml in the type, as with application/rss+xml.
        if ((Intrinsics.areEqual(s, "http") || Intrinsics.areEqual(s, "https"))
            && (StringUtils.contains(lower, "gpx", false) || StringUtils.contains(m, "xml", false))) {
            return true;
        }

        return false;
    }

    /**
     * Сохранение постоянного read-grant для persistable-URI.
     */
    public void takeReadGrant(@NotNull Context context, @Nullable Intent intent, @NotNull Uri uri) {
        if (intent == null) return;

        // Only URIs delivered with a read grant are made persistent. takePersistableUriPermission
        // throws for URIs that are not persistable, and that error is ignored.
        if ((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                context.getContentResolver()
                    .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception ignored) {
            }
        }
    }

    /** Probe-URI, с которым мы сами вызываем ACTION_VIEW (не пользовательский GPX). */
    public boolean isProbeUri(@Nullable Uri uri) {
        if (uri == null) return false;

        String last = uri.getLastPathSegment();
        if (last != null) last = last.toLowerCase(Locale.ROOT);
        last = last != null ? last : "";
        String full = uri.toString().toLowerCase(Locale.ROOT);
        // Matches on the probe file name or its cache folder, whether in the last segment or
        // anywhere in the URI, in lowercase.
        return StringUtils.contains(last, PROBE_FILE, false)
            || StringUtils.contains(full, "/" + PROBE_DIR + "/", false)
            || StringUtils.contains(full, PROBE_FILE, false);
    }
}
