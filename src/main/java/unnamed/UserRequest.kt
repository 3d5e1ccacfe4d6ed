package unnamed

/** What [UploadStateStore.refreshUser] writes: a user's hub state ([Set]) or the end of the link ([Clear]). */
sealed class UserRequest {
    object Clear : UserRequest()

    class Set(
        val userId: Int,
        val publishedSlugs: Collection<String>,
        val uploadedByLocalPath: Map<String, String>,
        val downloadedArtSlugsByLocalPath: Map<String, String>,
        val autoUploadEnabled: Boolean,
    ) : UserRequest()
}
