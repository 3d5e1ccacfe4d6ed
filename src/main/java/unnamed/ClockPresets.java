/*
 * The app's two colour schemes: PRIMARY is the dark one (the app starts dark: light mode is off
 * until the user turns it on), ALTERNATE the light one. ColorSchemes names them dark and light.
 * Primary is the glass colour of panels, chips and the default buttons, secondary the red of the
 * record button.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class ClockPresets {
    public static final ClockSettings PRIMARY = new ClockSettings(
            ColorKt.Color(0xFF101317L), // background
            ColorKt.Color(0xFF1A1E24L), // surface
            ColorKt.Color(0xFF262B33L), // surface variant
            ColorKt.Color(0xFF3A404AL), // border
            ColorKt.Color(0xFFF1F3F6L), // text
            ColorKt.Color(0xFFA0A8B4L), // secondary text
            ColorKt.Color(0xFF4FC3F7L), // accent
            ColorKt.Color(0xFF2A303AL), // primary (glass)
            ColorKt.Color(0xFF1A1E25L), // primary, dark end
            ColorKt.Color(0xFFE53935L), // secondary (red)
            ColorKt.Color(0xFFB71C1CL), // secondary, dark end
            ColorKt.Color(0xFF43A047L), // success
            ColorKt.Color(0xFFE53935L), // danger
            ColorKt.Color(0xFFF1F3F6L), // on primary
            ColorKt.Color(0x594FC3F7L)); // accent, soft

    public static final ClockSettings ALTERNATE = new ClockSettings(
            ColorKt.Color(0xFFF3F4F6L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFE6E8ECL),
            ColorKt.Color(0xFFC9CED6L),
            ColorKt.Color(0xFF15181DL),
            ColorKt.Color(0xFF5B6472L),
            ColorKt.Color(0xFF0288D1L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFE6E8ECL),
            ColorKt.Color(0xFFE53935L),
            ColorKt.Color(0xFFB71C1CL),
            ColorKt.Color(0xFF2E7D32L),
            ColorKt.Color(0xFFC62828L),
            ColorKt.Color(0xFF15181DL),
            ColorKt.Color(0x590288D1L));
}
