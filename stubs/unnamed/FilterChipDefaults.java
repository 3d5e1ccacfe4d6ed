// Stand-in for androidx.compose.material3.FilterChipDefaults under its own name in the files' package: the runtime
// class is kt0 (a, the instance), whose members hand on to the real ones.
package unnamed;

public interface FilterChipDefaults {
    FilterChipDefaults a = kt0.a;

    androidx.compose.material3.SelectableChipColors filterChipColors_XqyqHi0(long containerColor, long labelColor,
            long iconColor, long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);

    androidx.compose.foundation.BorderStroke filterChipBorder__7El2pE(boolean enabled, boolean selected,
            long borderColor, long selectedBorderColor, long disabledBorderColor, long disabledSelectedBorderColor,
            float borderWidth, float selectedBorderWidth, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
