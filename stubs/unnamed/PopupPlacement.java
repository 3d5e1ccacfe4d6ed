// Alias: the files' name for Compose's PopupPositionProvider (androidx.compose.ui.window), what a popup is placed by.
package unnamed;

public interface PopupPlacement extends androidx.compose.ui.window.PopupPositionProvider {
}
