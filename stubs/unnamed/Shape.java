// Stand-in for androidx.compose.ui.graphics.Shape under the name the files use: the same as jy2; the runtime classes are pp2 and bi2.
package unnamed;

public interface Shape extends jy2 {
}
