package com.jalvira

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.SemanticsMatcher
import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test: it runs only with -Djalvira.start=true): launches
 * MainActivity under Robolectric, lets the splash finish, prints the texts on the screen and saves a
 * screenshot as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        assumeTrue(System.getProperty("jalvira.start") == "true")
        rule.waitForIdle()
        val texts = rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        println("Texts on the screen: " + texts.joinToString(" | "))
        val file = File(System.getProperty("screenshot.dir", "target"), "start-screen.png")
        rule.runOnUiThread {
            file.outputStream().use { rule.activity.drawWindow().compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: ${file.absolutePath}")
    }
}
