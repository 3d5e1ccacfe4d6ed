package unnamed

/** An item of a shared list, keyed by its [id] (DispatchFunction case 13 gives the key). */
class ShareItem(@JvmField val id: Any)

/** A coordinate row as DispatchFunction case 17 writes it: the label, the value (3 decimals) and an extra (5 decimals). */
class CoordinateRecord(@JvmField val label: String, @JvmField val value: Double, @JvmField val extra: Number?)
