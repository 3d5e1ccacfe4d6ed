/*
 * The app's theme under another name: ClockConfig, whose colours are read as AppColors.palette.
 */
package unnamed;

public class AppColors extends ClockConfig {
}
