package unnamed

import java.io.File

/** What a track sync found: the local file names matched to the hub's slugs ([map]) and the published slugs ([set]). */
class SyncPlan(val map: Map<String, String>, val set: Set<String>)

/** A match of the sync: the file gets the route's slug, and neither is matched again. */
object TrackLinker {
    fun link(map: MutableMap<String, String>, set: MutableSet<String>, usedFiles: MutableSet<String>, file: File, entry: HubTrackItem) {
        map[file.name] = entry.slug
        set.add(entry.slug)
        usedFiles.add(file.name)
    }
}
