/*
 * Provides a single preference DataStore named "jalvira_prefs", created through a property
 * delegate and reached with getDataStore(context).
 */
package com.jalvira.data;

import android.content.Context;

import unnamed.PropertyGetter;
import unnamed.PreferenceStores;
import unnamed.KProperty;
import unnamed.DispatcherContext;
import unnamed.PropertyRef;

public final class PreferencesManagerKt {
	static final KProperty[] $$delegatedProperties;
	private static final PropertyGetter dataStore$delegate;

	static {
		// Reference to the Context.dataStore property, handed to the delegate on each access
		PropertyRef dataStoreProperty = new PropertyRef(PreferencesManagerKt.class, "dataStore",
				"getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
		$$delegatedProperties = new KProperty[]{dataStoreProperty};
		dataStore$delegate = PreferenceStores.preferenceDataStore("jalvira_prefs");
	}

	static final DispatcherContext getDataStore(Context $this$dataStore) {
		// Every call goes through the same static delegate, so all contexts share one store.
		return (DispatcherContext) dataStore$delegate.getValue($this$dataStore, $$delegatedProperties[0]);
	}
}
