/*
 * Sets up the application process. It wraps the base context with the saved locale, applies the
 * stored language and configures the Mapbox access token only when a usable one is present. It
 * then prepares GPX export storage and registers the tracking notification channel.
 */
package com.jalvira;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.mapbox.common.MapboxOptions;
import com.jalvira.gpx.GpxExporter;

import unnamed.AppLanguage;
import unnamed.AppLocale;
import unnamed.LocaleHelper;
import unnamed.StringPredicates;
import unnamed.StringsKt;

public class JalviRaApp extends Application {

	@Override
	public final void attachBaseContext(Context base) {
		// The context must be wrapped before super is called, so that resources resolved from the
		// application context use the chosen locale.
		super.attachBaseContext(LocaleHelper.wrap(base));
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		String language = LocaleHelper.loadLanguage(this);
		AppLanguage appLanguage;
		// The stored value "auto" selects the AUTO language. Any other value is treated as a
		// language tag.
		if (language.equals("auto")) {
			appLanguage = AppLanguage.AUTO;
		} else {
			appLanguage = AppLanguage.fromTag(language);
		}
		AppLocale.apply(appLanguage);
		String token = getString(R.string.mapbox_access_token);
		String trim = StringsKt.trim(token).toString();
		// Only apply a real public token, not the placeholder value
		if (!StringsKt.isBlank(trim) && !StringPredicates.startsWith(trim, "YOUR_", false) && StringPredicates.startsWith(trim, "pk.", false)) {
			try {
				String accessToken = getString(R.string.mapbox_access_token);
				// The token is read again and trimmed. Any exception is swallowed, so a rejected
				// token does not stop startup.
				MapboxOptions.setAccessToken(StringsKt.trim(accessToken).toString());
			} catch (Exception ignored) {
			}
		}
		GpxExporter.INSTANCE.prepareStorage(this);
		// The third argument is Android's importance level 2, which is low importance.
		NotificationChannel channel = new NotificationChannel("jalvira_tracking", getString(R.string.notification_channel_name), 2);
		channel.setDescription(getString(R.string.notification_channel_desc));
		getSystemService(NotificationManager.class).createNotificationChannel(channel);
	}
}
