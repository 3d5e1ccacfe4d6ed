package unnamed;

import com.jalvira.gpx.GpxDefaultHandler;

/** The switch table of ActionThunk's default-handler case: a prompt result's ordinal to its case (1 already default, 2 launched, 3 failed). */
public final class GpxWhenMappings {
    public static final int[] $SwitchMap$com$jalvira$gpx$GpxDefaultHandler$PromptResult;

    static {
        int[] map = new int[GpxDefaultHandler.PromptResult.values().length];
        map[GpxDefaultHandler.PromptResult.ALREADY_DEFAULT.ordinal()] = 1;
        map[GpxDefaultHandler.PromptResult.LAUNCHED.ordinal()] = 2;
        map[GpxDefaultHandler.PromptResult.FAILED.ordinal()] = 3;
        $SwitchMap$com$jalvira$gpx$GpxDefaultHandler$PromptResult = map;
    }

    private GpxWhenMappings() {
    }
}
