package com.jalvira

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Draws the activity's window into a bitmap (View.draw: Compose's captureToImage waits for a frame
 * that Robolectric does not deliver). Call on the main thread, under GraphicsMode NATIVE.
 */
fun Activity.drawWindow(): Bitmap {
    val root = window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return bitmap
}
