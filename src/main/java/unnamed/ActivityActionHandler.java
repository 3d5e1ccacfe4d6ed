package unnamed;

import android.widget.Toast;

import com.jalvira.MainActivity;
import com.jalvira.R;
import com.jalvira.gpx.GpxExporter;

import java.io.File;
import java.util.List;

public final class ActivityActionHandler implements wz0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityActionHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                String language = (String) arg;
                int languageFlags = MainActivity.defaultFlags;
                language.getClass();
                List list = LanguageList.entries;
                mainActivity.getClass();
                String code = "";
                if (language.equalsIgnoreCase("auto")) {
                    code = "auto";
                } else {
                    String resolved = LanguageList.codeFor(language);
                    if (resolved != null) {
                        code = resolved;
                    }
                }
                mainActivity.getSharedPreferences("jalvira_language", 0).edit().putString("code", code).commit();
                LocaleSettings.applyLocales(code.equals("auto") ? LocaleSet.EMPTY : LocaleSet.fromTags(code));
                mainActivity.recreate();
                return unitValue;
            case 1:
                File file = (File) arg;
                int exportFlags = MainActivity.defaultFlags;
                file.getClass();
                String string = GpxExporter.INSTANCE.exportToDownloads(mainActivity, file) != null ? mainActivity.getString(R.string.export_success) : mainActivity.getString(R.string.export_failed);
                string.getClass();
                Toast.makeText(mainActivity, string, 0).show();
                return unitValue;
            default:
                File sharedFile = (File) arg;
                int shareFlags = MainActivity.defaultFlags;
                sharedFile.getClass();
                GpxExporter.INSTANCE.shareGpx(mainActivity, sharedFile);
                return unitValue;
        }
    }
}
