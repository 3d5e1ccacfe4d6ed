// The main screen's selected tab under the name the nav content (CapturedLambda case 1) casts it to: a supertype of
// JalviRaTab.
package unnamed;

public interface NavLayoutState {
}
