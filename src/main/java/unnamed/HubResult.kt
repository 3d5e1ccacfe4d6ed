package unnamed

/** The outcome of a GPX Hub call: [HubSuccess] with its value or [HubError] with a message and a code. */
sealed class HubResult

class HubSuccess(@JvmField val value: Any?) : HubResult()

/** [code] names the kind of failure the callers act on ("unauthorized", "already", "invalid_code"), or null. */
class HubError(@JvmField val message: String, @JvmField val code: String?) : HubResult()
