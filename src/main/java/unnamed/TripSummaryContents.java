/*
 * The trip summary's fixed button contents: backButtonContent the back arrow of its banner (BackIconKt's), and the
 * labels of its close ("Close"), secondary ("Trip details") and tertiary ("Share") buttons.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.jalvira.R;

public abstract class TripSummaryContents {
    public static final l30 backButtonContent = BackIconKt.backIcon;
    public static final l30 closeButtonContent = new l30(false, -1204386733, new ButtonLabel(R.string.action_close));
    public static final l30 secondaryActionContent = new l30(false, 1829610474, new ButtonLabel(R.string.action_trip_details));
    public static final l30 tertiaryActionContent = new l30(false, -624913927, new ButtonLabel(R.string.action_share));

    /** A button's label: the string, in the button's content colour. */
    private static final class ButtonLabel implements b01 {
        private final int labelRes;

        ButtonLabel(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((((Integer) changed).intValue() & 0x11) == 16 && composerImpl.F()) {
                composerImpl.T();
            } else {
                String label = StringResources.stringResource(labelRes, composerImpl, 0);
                Texts.Text__4IGK_g(label, null, 0L, 0L, (FontStyle) null, (FontWeight) null, null, 0L, null, (TextAlign) null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
    }
}
