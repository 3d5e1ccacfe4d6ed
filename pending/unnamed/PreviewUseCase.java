/*
 * Camera preview use case. It builds a processing node and output surface from the attached stream
 * spec, hands that surface to a client SurfaceProvider through an executor, and publishes one
 * session configuration for the camera. updatePipeline is the central path: it releases earlier
 * resources, creates the processor and its output, sends the surface request when a provider is
 * set, then builds the session config with frame rate, image format, implementation options and
 * the surface. setSurfaceProvider and updateResolution drive it, and onDetach tears everything
 * down through releaseResources. Pipeline and provider changes assert they run on the main thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The use case to provide a camera preview.
 */
public final class PreviewUseCase extends UseCaseBase {
    public static final ConfigHelper DEFAULT_HELPER = new ConfigHelper();
    public static final TaskExecutor DEFAULT_EXECUTOR = LoadCallback.defaultExecutor();

    /**
     * Error listener attached to the current session builder; it is released and replaced on every
     * pipeline rebuild.
     */
    public ReleasableListener releaseHolder;
    public DeferrableSurface deferrableSurface;
    public Disposable processor;
    public Executor executor;
    public SurfaceProvider surfaceProvider;
    public OutputNode outputNode;
    /**
     * Last builder made by updatePipeline; createResolution adds options to it, so a pipeline must
     * have been built first.
     */
    public SessionConfigBuilder sessionBuilder;

    /**
     * Creates a {@link PreviewUseCase} with the given configuration.
     *
     * @param config for this use case instance
     */
    public PreviewUseCase(UseCaseSettings config) {
        super(config);
    }

    @Override
    public final UseCaseSettings getDefaultConfig(boolean applyDefaultConfig,
                                                  SettingsFactory factory) {
        ConfigHelper helper = DEFAULT_HELPER;
        helper.getClass();

        UseCaseSettings defaults = ConfigHelper.DEFAULT_CONFIG;
        // Asks the factory for the config of the default capture type with argument 1. When
        // applyDefaultConfig is set, the defaults are merged in, and a null result returns null.
        OptionConfig v = factory.getConfig(defaults.getCaptureType(), 1);

        if (applyDefaultConfig) {
            v = OptionConfig.merge(v, defaults);
        }

        if (v == null) {
            return null;
        }
        SettingsBuilder builder = createNode(v);
        return new PreviewSettings(SettingsBundle.from(builder.mutableSettings));
    }

    @Override
    public final Set getSupportedModes() {
        // Only mode 1 is reported as supported.
        HashSet<Integer> set = new HashSet<>();
        set.add(1);
        return set;
    }

    @Override
    public final void onDetach() {
        releaseResources();
    }

    @Override
    public final SettingsBuilder createNode(OptionConfig defaults) {
        return new SettingsBuilder(MutableSettings.from(defaults), 5);
    }

    @Override
    public final UseCaseSettings configureBuilder(CameraDetails dispatch,
                                                  SettingsBuilder node) {
        // Input format 34 is always written into the builder's settings, overriding any value the
        // caller set.
        node.getMutableSettings().insertOption(InputSettings.INPUT_FORMAT, 34);
        return node.getUseCaseSettings();
    }

    @Override
    public final String toString() {
        return "Preview:".concat(getName());
    }

    @Override
    public final StreamSettings createResolution(OptionConfig frame) {
        // Adds the options to the existing session builder and republishes its built config as a
        // one-element unmodifiable list. It then returns a copy of the attached spec that carries
        // those options.
        sessionBuilder.addImplementationOptions(frame);
        updateSessionConfig(Collections.unmodifiableList(
                Arrays.asList(Objects.requireNonNull(sessionBuilder.build()))));
        ObservableHolder holder = attachedSpec.toBuilder();
        holder.implementationOptions = frame;
        return holder.build();
    }

    /**
     * Each resource is closed and then nulled, so a second call does nothing. outputNode is only
     * dropped, because its surface is the deferrableSurface closed above.
     */
    public final void releaseResources() {
        if (releaseHolder != null) {
            releaseHolder.release();
            releaseHolder = null;
        }

        if (deferrableSurface != null) {
            deferrableSurface.close();
            deferrableSurface = null;
        }

        if (processor != null) {
            processor.close();
            processor = null;
        }
        outputNode = null;
    }

    @Override
    public final StreamSettings updateResolution(
            StreamSettings existing,
            StreamSettings updated) {
        // Rebuilds the entire pipeline with the current config and the existing spec, and returns
        // that existing spec unchanged.
        updatePipeline((PreviewSettings) currentConfig, existing);
        return existing;
    }

    /**
     * Sets the {@link SurfaceProvider} of this use case; passing null detaches the current one.
     */
    public final void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        Threads.checkMainThread();
        // A null provider clears the field, sets state 2 and reports inactive, but does not
        // release the pipeline.
        if (surfaceProvider == null) {
            this.surfaceProvider = null;
            state = 2;
            notifyInactive();
        } else {
            this.surfaceProvider = surfaceProvider;
            // Any earlier executor is replaced by the default one each time a provider is set.
            executor = DEFAULT_EXECUTOR;
            StreamSettings resolution = attachedSpec;
            // The pipeline is built only once an attached spec has a resolution; otherwise only
            // the state notification goes out.
            if ((resolution != null ? resolution.resolution : null) != null) {
                updatePipeline((PreviewSettings) currentConfig, resolution);
                notifyReset();
            }
            notifyState();
        }
    }

    /**
     * Sets the crop rectangle for preview.
     */
    @Override
    public final void setCropRect(Rect cropRect) {
        // The crop rect is always stored. The rotation update is posted only when both a camera
        // and a processor exist, with -1 as the sensor rotation when the option is absent.
        viewPortCropRect = cropRect;
        CameraHandle cameraInfo = getCamera();
        Disposable processor = this.processor;
        if (cameraInfo != null && processor != null) {
            int rotationDegrees = getRelativeRotation(cameraInfo, isMirroringRequired(cameraInfo));
            int sensorRotationDegrees = (Integer) ((OutputSettings) currentConfig)
                    .retrieveOption(OutputSettings.SENSOR_ROTATION, -1);
            Threads.runOnMainThread(new RotationUpdate(processor, rotationDegrees, sensorRotationDegrees, 2));
        }
    }

    public final void updatePipeline(
            PreviewSettings config,
            StreamSettings spec) {
        Threads.checkMainThread();
        CameraHandle camera = getCamera();
        Objects.requireNonNull(camera);
        // Releasing first guarantees processor is null for the state check below and that no old
        // surface stays open.
        releaseResources();

        // Build the preview output node.
        StateChecks.checkState(null, processor == null);
        Matrix cameraMatrix = sensorToBufferTransform;
        boolean isMirrored = camera.hasTransform();
        Size resolution = spec.resolution;
        Rect clipRect = viewPortCropRect;
        // Without a viewport crop the whole frame is used; for example, 1920x1080 gives Rect(0, 0,
        // 1920, 1080). With neither a crop nor a resolution, requireNonNull throws.
        if (clipRect == null) {
            clipRect = resolution != null ? new Rect(0, 0, resolution.getWidth(),
                    resolution
                            .getHeight()) : null;
        }
        Objects.requireNonNull(clipRect);
        // The last flag is true only when the camera has a transform and mirroring is required.
        Disposable processor = new Disposable(1, 34, spec, cameraMatrix, isMirrored, clipRect,
                getRelativeRotation(camera, isMirroringRequired(camera)),
                (Integer) ((OutputSettings) currentConfig).retrieveOption(OutputSettings.SENSOR_ROTATION, -1),
                camera.hasTransform() && isMirroringRequired(camera));
        this.processor = processor;
        // The callback is added only after ensureOpen succeeds on the new processor.
        DispatchRunnable callable = new DispatchRunnable(this, 28);
        Threads.checkMainThread();
        processor.ensureOpen();
        processor.invalidationCallbacks.add(callable);
        this.outputNode = processor.createOutput(camera, true);
        DeferrableSurface surface = outputNode.surface;
        deferrableSurface = surface;

        // The surface request goes to the provider through the executor, so the provider's code
        // runs on that executor rather than here.
        if (surfaceProvider != null) {
            CameraHandle cameraInfo = getCamera();
            Disposable processor2 = this.processor;
            if (cameraInfo != null && processor2 != null) {
                Threads.runOnMainThread(new RotationUpdate(processor2,
                        getRelativeRotation(cameraInfo, isMirroringRequired(cameraInfo)),
                        (Integer) ((OutputSettings) currentConfig).retrieveOption(OutputSettings.SENSOR_ROTATION, -1),
                        2));
            }
            SurfaceProvider surfaceProvider = this.surfaceProvider;
            Objects.requireNonNull(surfaceProvider);
            Executor executor = this.executor;
            OutputNode outputNode = this.outputNode;
            Objects.requireNonNull(outputNode);
            executor.execute(new SurfaceRequestTask(1, surfaceProvider, outputNode));
        }

        SessionConfigBuilder sessionBuilder =
                SessionConfigBuilder.createFrom(config, spec.resolution);

        CaptureSurfaceProxy
                proxy = sessionBuilder.captureConfig;
        Range fpsRange = spec.frameRateRange;
        proxy.getClass();
        ((MutableSettings) proxy.delegate).insertOption(CaptureSettings.TARGET_FRAME_RATE, fpsRange);

        int imageFormat = config.getImageFormat();
        // A format of 0 means none was configured, so the option is left unset.
        if (imageFormat != 0) {
            proxy.getClass();
            if (imageFormat != 0) {
                ((MutableSettings) proxy.delegate).insertOption(UseCaseSettings.IMAGE_FORMAT,
                        imageFormat);
            }
        }

        OptionConfig implementationOptions = spec.implementationOptions;
        if (implementationOptions != null) {
            proxy.applyOptions(implementationOptions);
        }

        // The surface joins the session only when a provider exists; mirror mode defaults to -1
        // when the option is absent.
        if (surfaceProvider != null) {
            sessionBuilder.addSurface(
                    deferrableSurface,
                    spec.dynamicRange,
                    (Integer) ((OutputSettings) currentConfig).retrieveOption(OutputSettings.MIRROR_MODE, -1));
        }

        // The old holder is released before it is replaced, so only one error listener stays live.
        if (releaseHolder != null) {
            releaseHolder.release();
        }
        UseCaseCallback errorCallback = new UseCaseCallback(this, 3);
        releaseHolder = new ReleasableListener(errorCallback);
        sessionBuilder.errorListener = releaseHolder;

        this.sessionBuilder = sessionBuilder;
        // The new builder is kept for createResolution and its config is published as the single
        // session config.
        updateSessionConfig(Collections.unmodifiableList(
                Arrays.asList(Objects.requireNonNull(sessionBuilder.build()))));
    }
}
