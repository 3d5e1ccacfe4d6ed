/*
 * Multipurpose holder whose six untyped fields each instance method reads in its own way. Static
 * helpers build text-action menu items, button color state lists, star rating layers and tinted
 * drawables. Instance methods treat the fields as event builder properties, a camera surface and
 * capture session, value providers, lock-guarded sets, drawable ID arrays, or text-to-speech
 * state. Each method casts the fields to the types it expects, so an instance must only be used
 * with methods that match how its fields were filled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Size;
import android.view.Menu;
import android.view.Surface;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.jalvira.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SpeechTintManager implements ProviderFactory, TimeSource {
    /**
     * In the speech use, speaking and ready are AtomicBoolean flags, tts is the TextToSpeech
     * engine, queued a pending NavVoicePrompt, utteranceId the id of the current prompt and
     * primary the application context.
     */
    public Object speaking;

    public Object utteranceId;
    public Object tts;
    public Object queued;
    public Object ready;
    public Object primary;

    /**
     * The option's TextFormat.ordinal serves as item id, order and title selector: 0 copy, 1
     * paste, 2 cut, 3 select all. Any other value calls Unreachable.raise and adds nothing.
     * setShowAsAction(1) is SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addMenuItem(int option, Menu menu) {
        int itemId = TextFormat.ordinal(option);
        int order = TextFormat.ordinal(option);
        int index = TextFormat.ordinal(option);
        int title;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        Unreachable.raise();
                        return;
                    }
                    title = android.R.string.selectAll;
                } else {
                    title = android.R.string.cut;
                }
            } else {
                title = android.R.string.paste;
            }
        } else {
            title = android.R.string.copy;
        }
        menu.add(0, itemId, order, title).setShowAsAction(1);
    }

    /**
     * Adds the item when an action exists but the item is missing, and removes it when the action
     * is null but the item is present; otherwise the menu is left unchanged, so repeated calls are
     * harmless.
     */
    public static void updateMenuItem(Menu menu, int option, ComposableLambda0 action) {
        if (action != null && menu.findItem(TextFormat.ordinal(option)) == null) {
            addMenuItem(option, menu);
            return;
        }
        if (action == null && menu.findItem(TextFormat.ordinal(option)) != null) {
            menu.removeItem(TextFormat.ordinal(option));
        }
    }

    /**
     * Linear scan that returns on the first match; an empty array yields false, and a null array
     * throws NullPointerException.
     */
    public static boolean containsId(int id, int[] ids) {
        int length = ids.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return false;
            }
            if (ids[index] == id) {
                return true;
            }
            index++;
        }
    }

    /**
     * ColorStateList takes the first matching state, so disabled comes first and the empty state
     * last as the fallback. Focused and pressed both get the theme highlight composited with
     * baseColor.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int highlight = ThemeUtils.getAttrColor(context, R.attr.colorControlHighlight);
        return new ColorStateList(new int[][]{ThemeUtils.disabledState, ThemeUtils.focusedState, ThemeUtils.pressedState, ThemeUtils.emptyState}, new int[]{ThemeUtils.getDisabledAttrColor(context, R.attr.colorButtonNormal), ColorBlend.composite(highlight, baseColor), ColorBlend.composite(highlight, baseColor), baseColor});
    }

    /**
     * Builds the three layers a rating bar uses, each sizeRes pixels square. A star that is
     * already a BitmapDrawable of exactly that size is reused; otherwise it is drawn into a new
     * ARGB_8888 bitmap.
     */
    public static LayerDrawable createRatingDrawable(DrawableManager manager, Context context, int sizeRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable star = manager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = manager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        if ((star instanceof BitmapDrawable) && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(createBitmap);
            progress = new BitmapDrawable(createBitmap);
        }
        // Horizontal repeat makes the progress layer tile stars across the bar's width instead of
        // stretching one star.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondary;
        if ((halfStar instanceof BitmapDrawable) && halfStar.getIntrinsicWidth() == dimensionPixelSize && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondary = (BitmapDrawable) halfStar;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas2);
            secondary = new BitmapDrawable(createBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondary, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Mutating first gives this drawable its own state, so the color filter does not tint other
     * drawables loaded from the same resource.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] stateSet = DrawableHelper.stateSet;
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = TintManager.defaultTintMode;
        }
        PorterDuff.Mode defaultMode = TintManager.defaultTintMode;
        PorterDuffColorFilter filter;
        // The filter is fetched while holding the TintManager class lock, so this lookup never
        // overlaps with other code that locks that class.
        synchronized (TintManager.class) {
            filter = DrawableManager.getPorterDuffFilter(color, mode);
        }
        mutate.setColorFilter(filter);
    }

    /**
     * In this use tts holds the metadata HashMap; until it is set, every put calls
     * CoroutineChecks.fail with the property name.
     */
    public void putMetadata(String key, String value) {
        HashMap hashMap = (HashMap) this.tts;
        if (hashMap != null) {
            hashMap.put(key, value);
            return;
        }
        CoroutineChecks.fail("Property \"autoMetadata\" has not been set");
    }

    /**
     * In the builder use, primary is the transport name, ready an Integer, speaking the payload,
     * queued the event millis, utteranceId the uptime millis and tts the metadata. The name of
     * every missing required field is appended to one message, so with payload and eventMillis
     * missing the failure text ends in encodedPayload eventMillis. ready is not among the checked
     * fields.
     */
    public TransportEvent build() {
        String missing = (String) this.primary == null ? " transportName" : "";
        if ((EncodedPayload) this.speaking == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) this.queued == null) {
            missing = missing.concat(" eventMillis");
        }
        if ((Long) this.utteranceId == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if ((HashMap) this.tts == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new TransportEvent((String) this.primary, (Integer) this.ready, (EncodedPayload) this.speaking, (Long) this.queued, (Long) this.utteranceId, (HashMap) this.tts);
        }
        CoroutineChecks.fail("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * In the camera use, queued is the Size and speaking the UseCaseSettings; primary receives the
     * new deferrable surface and tts the capture session.
     */
    public Message buildSurfaceFrame() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.queued;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionConfigBuilder builder = SessionConfigBuilder.create((UseCaseSettings) this.speaking, size);
        builder.captureConfig.templateType = 1;
        DeferrableSurface deferrableSurface = new DeferrableSurfaceWatcher(surface);
        this.primary = deferrableSurface;
        ListenableTask closeTask = FutureUtils.wrap(deferrableSurface.closeFuture);
        TaggedHolder release = new TaggedHolder(3, surface, surfaceTexture);
        ExecutorHandle executor = BuildersKt2.executor();
        // Once closeFuture completes, a ListenerTask carrying closeTask and a holder of the
        // Surface and SurfaceTexture runs on the executor.
        closeTask.addListener(new ListenerTask(0, closeTask, release), executor);
        builder.addSurface((DeferrableSurfaceWatcher) this.primary, RangeConstants.standard, -1);
        CaptureSession captureSession = (CaptureSession) this.tts;
        // Any previous session is closed before it is replaced, so this object holds at most one
        // CaptureSession at a time.
        if (captureSession != null) {
            captureSession.close();
        }
        CaptureSession captureSession2 = new CaptureSession(new SwitchedCallback(this, 2));
        this.tts = captureSession2;
        builder.errorListener = captureSession2;
        return builder.build();
    }

    /**
     * In the provider use, each call asks all six field providers for a value in a fixed order and
     * returns a new UploaderBundle with a fresh SchedulerBuilder.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ValueProvider) this.primary).get();
        BackendRegistry backends = (BackendRegistry) ((ValueProvider) this.ready).get();
        EventStore eventStore = (EventStore) ((ValueProvider) this.speaking).get();
        WorkScheduler scheduler = (WorkScheduler) ((ValueProvider) this.queued).get();
        Executor executor = (Executor) ((ValueProvider) this.utteranceId).get();
        SynchronizationGuard guard = (SynchronizationGuard) ((ValueProvider) this.tts).get();
        SchedulerBuilder schedulerBuilder = new SchedulerBuilder();
        return new UploaderBundle(context, backends, eventStore, scheduler, executor, guard, schedulerBuilder);
    }

    /**
     * Copies the speaking LinkedHashSet while holding the ready lock, so callers iterate a stable
     * list in insertion order without holding the lock.
     */
    public ArrayList snapshotQueued() {
        ArrayList arrayList;
        synchronized (this.ready) {
            arrayList = new ArrayList((LinkedHashSet) this.speaking);
        }
        return arrayList;
    }

    /**
     * Elements of speaking come first, then those of utteranceId. Java monitors are reentrant, so
     * locking the same ready object again inside does not block.
     */
    public ArrayList snapshotAll() {
        ArrayList arrayList;
        synchronized (this.ready) {
            arrayList = new ArrayList();
            arrayList.addAll(snapshotQueued());
            synchronized (this.ready) {
                arrayList.addAll(new ArrayList((LinkedHashSet) this.utteranceId));
            }
        }
        return arrayList;
    }

    /**
     * In the tint use, ready, utteranceId and tts hold int arrays of drawable IDs. Named drawables
     * are checked first, then the three arrays in that order, then the seek thumb; an unmatched ID
     * returns null.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return ContextColors.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextColors.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeUtils.getAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // Without a stateful theme thumb list, the disabled color comes from the disabled form
            // of the attribute; otherwise it is read from the list, with 0 if no state matches.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = ThemeUtils.disabledState;
                colors[0] = ThemeUtils.getDisabledAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.checkedState;
                colors[1] = ThemeUtils.getAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.emptyState;
                colors[2] = ThemeUtils.getAttrColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                int[] disabled = ThemeUtils.disabledState;
                states[0] = disabled;
                colors[0] = thumbColors.getColorForState(disabled, 0);
                states[1] = ThemeUtils.checkedState;
                colors[1] = ThemeUtils.getAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.emptyState;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(context, ThemeUtils.getAttrColor(context, R.attr.colorButtonNormal));
        }
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            // A base color of 0 leaves only the highlight in the focused and pressed states.
            return createColorStateList(context, 0);
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return createColorStateList(context, ThemeUtils.getAttrColor(context, R.attr.colorAccent));
        }
        // Both spinner drawables skip this block and get abc_tint_spinner at the end.
        if (drawableId != R.drawable.abc_spinner_mtrl_am_alpha && drawableId != R.drawable.abc_spinner_textfield_background_material) {
            if (containsId(drawableId, (int[]) this.ready)) {
                return ThemeUtils.getAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (containsId(drawableId, (int[]) this.utteranceId)) {
                return ContextColors.getColorStateList(context, R.color.abc_tint_default);
            }
            if (containsId(drawableId, (int[]) this.tts)) {
                return ContextColors.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (drawableId == R.drawable.abc_seekbar_thumb_material) {
                return ContextColors.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ContextColors.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * Speaks right away only when ready is true and an engine exists. A prompt that arrives while
     * another is speaking is dropped unless it interrupts. Queue mode 0 is QUEUE_FLUSH, which cuts
     * off current speech.
     */
    public void speak(NavVoicePrompt navVoicePrompt) {
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.speaking;
        boolean interrupt = navVoicePrompt.interrupt;
        String promptId = navVoicePrompt.promptId;
        TextToSpeech textToSpeech = (TextToSpeech) this.tts;
        if (((AtomicBoolean) this.ready).get() && textToSpeech != null) {
            if (atomicBoolean.get() && !interrupt) {
                return;
            }
            this.utteranceId = promptId;
            atomicBoolean.set(true);
            Bundle bundle = new Bundle();
            bundle.putString("utteranceId", promptId);
            textToSpeech.speak(navVoicePrompt.text, 0, bundle, promptId);
            return;
        }
        // Not ready: the prompt waits in queued. For example, with A queued and speaking true, a
        // non-interrupting B keeps A; an interrupting B, or any B while speaking is false,
        // replaces A.
        NavVoicePrompt navVoicePrompt2 = (NavVoicePrompt) this.queued;
        if (navVoicePrompt2 != null && atomicBoolean.get() && !interrupt) {
            navVoicePrompt = navVoicePrompt2;
        }
        this.queued = navVoicePrompt;
    }

    /**
     * Clears the queued prompt and current id and resets speaking even before the engine is ready;
     * TextToSpeech.stop runs only when ready is true and the engine exists.
     */
    public void stop() {
        this.queued = null;
        this.utteranceId = null;
        ((AtomicBoolean) this.speaking).set(false);
        if (((AtomicBoolean) this.ready).get()) {
            TextToSpeech textToSpeech = (TextToSpeech) this.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
        }
    }

    /**
     * Generic constructor for the builder, camera, provider, snapshot and tint uses; the arguments
     * are stored as given, in an order that differs from the field declarations.
     */
    public SpeechTintManager(Object primary, Object ready, Object speaking, Object queued, Object utteranceId, Object tts) {
        this.primary = primary;
        this.ready = ready;
        this.speaking = speaking;
        this.queued = queued;
        this.utteranceId = utteranceId;
        this.tts = tts;
    }

    /**
     * Speech setup binds the engine to the application context rather than the caller's. ready and
     * speaking start false, and queued and utteranceId stay null, so speak only queues prompts
     * while ready is false.
     */
    public SpeechTintManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.primary = applicationContext;
        this.ready = new AtomicBoolean(false);
        this.speaking = new AtomicBoolean(false);
        this.tts = new TextToSpeech(applicationContext, new TtsInitListener(this));
    }

    /**
     * Leaves every field null; a caller must assign the fields a method reads before calling that
     * method.
     */
    public SpeechTintManager() {}

}
