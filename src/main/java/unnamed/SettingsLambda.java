package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvira.data.AutoRecordPrefs;

public final class SettingsLambda implements Function2 {
    public final Object settings;
    public final Object titleState, onPreview, message;
    public final Object onToggle, onSelect, onRefresh, onAction;
    public final Object subtitleState;
    public final boolean autoStart, autoRecord, enabledFlag, visibleFlag;
    public final ComposableLambda0 onBack, onDismiss, onConfirm;
    public final int changedBits, changedBits2, defaultBits;
    public final za2 navController;
    public final int switchIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        int i = this.defaultBits;
        switch (this.switchIndex) {
            case 0:
                SettingsScreenKt.SettingsScreen(this.navController, (AutoRecordPrefs)settings,
                        this.autoStart, this.autoRecord,
                        (wz0)titleState, (wz0)subtitleState
                        ,(wz0)onPreview, (wz0)onToggle
                        ,this.enabledFlag,  (wz0) onSelect
                        ,(vz0) this.onBack,  this.visibleFlag
                        ,(wz0) onRefresh ,(String)message
                        ,(wz0)onAction ,(vz0) this.onDismiss                                                ,(vz0) this.onConfirm ,composer
                        ,changed ,changed2 ,i);
                break;
            case 1:
                SettingsScreenKt.SettingsScreen(this.navController, (AutoRecordPrefs)settings,
                        this.autoStart, this.autoRecord,
                        (wz0)titleState, (wz0)subtitleState
                        ,(wz0)onPreview, (wz0)onToggle
                        ,this.enabledFlag,  (wz0) onSelect
                        ,(vz0) this.onBack,  this.visibleFlag
                        ,(wz0) onRefresh ,(String)message
                        ,(wz0)onAction ,(vz0) this.onDismiss                                                ,(vz0) this.onConfirm ,composer
                        ,changed ,changed2 ,i);
                break;
            case 2:
                SettingsScreenKt.SettingsScreen(this.navController, (AutoRecordPrefs)settings,
                        this.autoStart, this.autoRecord,
                        (wz0)titleState, (wz0)subtitleState
                        ,(wz0)onPreview, (wz0)onToggle
                        ,this.enabledFlag,  (wz0) onSelect
                        ,(vz0) this.onBack,  this.visibleFlag
                        ,(wz0) onRefresh ,(String)message
                        ,(wz0)onAction ,(vz0) this.onDismiss                                                ,(vz0) this.onConfirm ,composer
                        ,changed ,changed2 ,i);
                break;
            case 3:
                SettingsScreenKt.SettingsScreen(this.navController, (AutoRecordPrefs)settings,
                        this.autoStart, this.autoRecord,
                        (wz0)titleState, (wz0)subtitleState
                        ,(wz0)onPreview, (wz0)onToggle
                        ,this.enabledFlag,  (wz0) onSelect
                        ,(vz0) this.onBack,  this.visibleFlag
                        ,(wz0) onRefresh ,(String)message
                        ,(wz0)onAction ,(vz0) this.onDismiss                                                ,(vz0) this.onConfirm ,composer
                        ,changed ,changed2 ,i);
                break;
            case 4:
                SettingsScreenKt.SettingsScreen(this.navController, (AutoRecordPrefs)settings,
                        this.autoStart, this.autoRecord,
                        (wz0)titleState, (wz0)subtitleState
                        ,(wz0)onPreview, (wz0)onToggle
                        ,this.enabledFlag,  (wz0) onSelect
                        ,(vz0) this.onBack,  this.visibleFlag
                        ,(wz0) onRefresh ,(String)message
                        ,(wz0)onAction ,(vz0) this.onDismiss                                                ,(vz0) this.onConfirm ,composer
                        ,changed ,changed2 ,i);
                break;
            case 5:
                SettingsScreenKt.SettingsScreen(this.navController, (AutoRecordPrefs)settings,
                        this.autoStart, this.autoRecord,
                        (wz0)titleState, (wz0)subtitleState
                        ,(wz0)onPreview, (wz0)onToggle
                        ,this.enabledFlag,  (wz0) onSelect
                        ,(vz0) this.onBack,  this.visibleFlag
                        ,(wz0) onRefresh ,(String)message
                        ,(wz0)onAction ,(vz0) this.onDismiss                                                ,(vz0) this.onConfirm ,composer
                        ,changed ,changed2 ,i);
                break;
            case 6:
                SettingsScreenKt.SettingsScreen(this.navController, (AutoRecordPrefs)settings,
                        this.autoStart, this.autoRecord,
                        (wz0)titleState, (wz0)subtitleState
                        ,(wz0)onPreview, (wz0)onToggle
                        ,this.enabledFlag,  (wz0) onSelect
                        ,(vz0) this.onBack,  this.visibleFlag
                        ,(wz0) onRefresh ,(String)message
                        ,(wz0)onAction ,(vz0) this.onDismiss                                                ,(vz0) this.onConfirm ,composer
                        ,changed ,changed2 ,i);
                break;
            default:
                RecordingScreensKt.homeMapScreenRestart((ScreenInsets) this.navController, (Double)settings, (Double)titleState, (Float)subtitleState,
                        this.autoStart, this.autoRecord, this.enabledFlag, this.visibleFlag, this.onBack, (CameraPosition)onPreview, this.onDismiss, this.onConfirm
                        ,(ComposableLambda0)onToggle, (ComposableLambda0)onSelect, (ComposableLambda0)onRefresh, (ComposableLambda0)onAction, (ComposableLambda0)message, composer , this.changedBits ,this.changedBits2 ,i);
                break;
        }


        return UnitValue.INSTANCE;
    }

    public SettingsLambda(za2 navController, AutoRecordPrefs autoRecordPrefs, boolean autoStart, boolean autoRecord, wz0 temp_titleState, wz0 temp_subtitleState, wz0 temp_onPreview, wz0 temp_onToggle, boolean enabledFlag, wz0 temp_onSelect, vz0 onBack, boolean visibleFlag, wz0 temp_onRefresh, String message, wz0 temp_onAction, vz0 onDismiss, vz0 onConfirm, int changedBits, int changedBits2, int defaultBits, int i) {
        this.switchIndex = i;

        this.navController = navController;
        this.settings = autoRecordPrefs;
        this.autoStart = autoStart;
        this.autoRecord = autoRecord;
        this.titleState = temp_titleState;
        this.subtitleState = temp_subtitleState;
        this.onPreview = temp_onPreview;
        this.onToggle = temp_onToggle;
        this.enabledFlag = enabledFlag;
        this.onSelect = temp_onSelect;
        this.onBack = onBack;
        this.visibleFlag = visibleFlag;
        this.onRefresh = temp_onRefresh;
        this.message = message;
        this.onAction = temp_onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;

        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    public SettingsLambda(
            za2 navController,
            Double homeRequestPermissions,
            Double onBackWithCheck,
            Float homeStartDashboard,
            boolean composable,
            boolean homeShowPermissionDialog,
            boolean homePermissionState,
            boolean page,
            ComposableLambda0 setting, CameraPosition showHomeMapScreen,
            ComposableLambda0 onMarkersReady,
            ComposableLambda0 render,
            ComposableLambda0 selected,
            ComposableLambda0 onActionEvent,
            ComposableLambda0 onActionExecuted,
            ComposableLambda0 onActionConfirmed,
            ComposableLambda0 rerender,
            int changedBits,
            int changedBits2,
            int defaultBits
    ) {
        this.switchIndex = 7;

        this.navController = navController;
        this.settings = homeRequestPermissions;
        this.titleState = onBackWithCheck;
        this.subtitleState = homeStartDashboard;
        this.autoStart = composable;
        this.autoRecord = homeShowPermissionDialog;
        this.enabledFlag = homePermissionState;
        this.visibleFlag = page;
        this.onBack = setting;
        this.onPreview = showHomeMapScreen;
        this.onDismiss = onMarkersReady;
        this.onConfirm = render;

        this.onToggle = selected;
        this.onSelect = onActionEvent;
        this.onRefresh = onActionExecuted;
        this.onAction = onActionConfirmed;
        this.message = rerender;

        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }
}
