/*
 * Turns a one-argument callback into a write to a single GpxFileState and always returns the Unit
 * instance. caseId chooses how the incoming object is converted before setValue: reboxing
 * Booleans, storing enum names or absolute file paths, passing lists, drafts and periods through,
 * unwrapping wrapped values, or truncating strings.
 */
package unnamed;

import com.jalvira.MainActivity;
import com.jalvira.journal.FuelDraft;
import com.jalvira.journal.JournalPeriod;

import java.io.File;
import java.util.List;

public final class StateValueSetter implements FunctionOne {
    public final int caseId;
    public final GpxFileState state;

    public StateValueSetter(GpxFileState gpxFileState, int i) {
        this.caseId = i;
        this.state = gpxFileState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        GpxFileState gpxFileState = this.state;
        switch (i) {
            case 0:
                // Unboxing and then reboxing means a null argument throws NullPointerException
                // instead of storing null; cases 10, 12 and 13 behave the same way.
                gpxFileState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unitValue;
            case 1:
                gpxFileState.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                gpxFileState.setValue((String) obj);
                return unitValue;
            case 3:
                // Stores the constant's name rather than the enum itself, so the state holds a
                // String; case 9 does the same.
                gpxFileState.setValue(((Enum) obj).name());
                return unitValue;
            case 4:
                // Stores the absolute path, so a relative File is resolved against the working
                // directory at call time.
                gpxFileState.setValue(((File) obj).getAbsolutePath());
                return unitValue;
            case 5:
                gpxFileState.setValue((List) obj);
                return unitValue;
            case 6:
                gpxFileState.setValue((FuelDraft) obj);
                return unitValue;
            case 7:
                gpxFileState.setValue(((Wrapper) obj).value());
                return unitValue;
            case 8:
                gpxFileState.setValue((JournalPeriod) obj);
                return unitValue;
            case 9:
                JalviRaTab mode = (JalviRaTab) obj;
                int i2 = MainActivity.defaultFlags;
                gpxFileState.setValue(mode.name());
                return unitValue;
            case 10:
                Boolean flag = Boolean.valueOf(((Boolean) obj).booleanValue());
                int i3 = MainActivity.defaultFlags;
                gpxFileState.setValue(flag);
                return unitValue;
            case 11:
                gpxFileState.setValue((String) obj);
                return unitValue;
            case 12:
                gpxFileState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unitValue;
            case 13:
                gpxFileState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unitValue;
            default:
                // Passes the text through TextUtil.truncate with a limit of 60 before storing it.
                gpxFileState.setValue(TextUtil.truncate(60, (String) obj));
                return unitValue;
        }
    }
}
