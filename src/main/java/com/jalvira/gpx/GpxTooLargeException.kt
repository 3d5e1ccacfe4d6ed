package com.jalvira.gpx

import java.io.IOException

/** A GPX file or download exceeds the import size cap of [maxBytes] bytes. */
class GpxTooLargeException(val maxBytes: Long) : IOException("GPX larger than $maxBytes bytes")
