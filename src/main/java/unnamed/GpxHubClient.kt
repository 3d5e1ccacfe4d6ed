package unnamed

import android.content.Context

/** The hub client under the name the settings screen creates it by: the same client as [HubClient]. */
class GpxHubClient(context: Context) : HubClient(context)
