/*
 * Handles an incoming intent that points at a GPX file by pulling its URI out through the shared
 * GpxDefaultHandler. A probe URI closes the activity at once. Any other URI is handed, with the
 * intent, to a TaskDispatcher on a new background thread.
 */
package com.jalvira;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalvira.gpx.GpxDefaultHandler;

import unnamed.TaskDispatcher;

public final class GpxOpenActivity extends Activity {

	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Equal to DEFAULT_FLAGS, so its value is 0.
	 */
	public static final int initMarker = DEFAULT_FLAGS;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent incoming = getIntent();
		GpxDefaultHandler handler = GpxDefaultHandler.INSTANCE;
		Uri uri = handler.extractGpxUri(incoming);
		if (handler.isProbeUri(uri)) {
			finish();
		} else {
			// The activity is not finished here. It is passed to the dispatcher along with the URI
			// and the original intent.
			new Thread(new TaskDispatcher(this, uri, incoming, 8)).start();
		}
	}
}
