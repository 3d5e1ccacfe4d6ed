/*
 * Handles a session error in one of five ways, picked by kind at construction, with target cast to
 * match. Kinds 0, 1 and 3 rebuild the target's session configuration only while a camera is
 * attached, then notify a reset. Kind 2 rebuilds a metering session configuration and, when a
 * repeating task exists, queues a session update. Any other kind forwards the error to each
 * listener of a composite, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class SwitchedCallback implements SessionErrorListener {

  public final int kind;
  public final Object target;
  
  public SwitchedCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onError(SessionConfiguration syncDepthStore) {
    int kind = this.kind;
    Object target = this.target;

    switch(kind) {
      case 0: {
        // Closes and clears the error listener and pipeline and aborts pending requests before the
        // new pipeline is created, so afterwards the fields refer only to the new one.
        StreamUseCase cacheBackend = (StreamUseCase) target;
        if(cacheBackend.getCamera() != null) {
          ThreadChecks.checkMainThread();
          ErrorListenerHandle errorListener = cacheBackend.errorListener;
          if(errorListener != null) {
            errorListener.close();
            cacheBackend.errorListener = null;
          }
          PipelineHandle pipeline = cacheBackend.pipeline;
          if(pipeline != null) {
            pipeline.close();
            cacheBackend.pipeline = null;
          }
          cacheBackend.requestManager.abortRequests();
          
          cacheBackend.getCameraId();
          Object[] configs = new Object[1];
          StreamUseCaseConfig cacheControllerField = (StreamUseCaseConfig) cacheBackend.currentConfig;
          StreamSpec streamSpec = cacheBackend.attachedStreamSpec;
          // The new builder is kept in sessionBuilder, and its build result becomes the only
          // session configuration; requireNonNull throws if build returns null.
          configs[0] = (cacheBackend.sessionBuilder = cacheBackend.createPipeline(cacheControllerField, streamSpec)).build();
          // single-element immutable list of the new session configuration
          ArrayList list = new ArrayList<>(1);
          Object config = configs[0];
          Objects.requireNonNull(config);
          list.add(config);
          cacheBackend.updateSessionConfigs(Collections.unmodifiableList(list));
          cacheBackend.notifyReset();
        }
        return;
      } case 1: {
        RecordingUseCase cacheBackend1 = (RecordingUseCase) target;
        if(cacheBackend1.getCamera() != null) {
          // updating stays true for the whole rebuild and is cleared, then flushed, only after
          // notifyReset, each step on the main thread.
          SurfaceUpdateGate surfaceGate = cacheBackend1.surfaceGate;
          ThreadChecks.checkMainThread();
          surfaceGate.updating = true;
          cacheBackend1.resetPipeline(true);
          Object[] configs = new Object[1];
          String name = cacheBackend1.getCameraId();
          RecordingUseCaseConfig config = (RecordingUseCaseConfig) cacheBackend1.currentConfig;
          StreamSpec streamSpec = cacheBackend1.attachedStreamSpec;
          configs[0] = (cacheBackend1.sessionBuilder = cacheBackend1.createPipeline(name, config, streamSpec)).build();
          ArrayList list = new ArrayList<>(1);
          Object builtConfig = configs[0];
          Objects.requireNonNull(builtConfig);
          list.add(builtConfig);
          cacheBackend1.updateSessionConfigs(Collections.unmodifiableList(list));
          cacheBackend1.notifyReset();
          SurfaceUpdateGate gate = cacheBackend1.surfaceGate;
          ThreadChecks.checkMainThread();
          gate.updating = false;
          gate.flush();
        }
        return;
      } case 2: {
        MeteringSession zoomHelper = (MeteringSession) target; 
        // The configuration is rebuilt even when no repeating task is present.
        zoomHelper.sessionConfig = zoomHelper.buildSessionConfig();

        CameraTask meteringRepeating = (CameraTask) zoomHelper.meteringRepeating;
        if(meteringRepeating != null) {
          CameraSessionController controller = meteringRepeating.controller;
          try {
            // Blocks on the submitted task's future; the update is queued only when the future
            // yields true, and an interrupted or failed wait is logged and ends the handler.
            if(!(Boolean) FutureHelpers.submit(new CameraTask(controller, 1)).future.get()) {
              return;
            }
          } catch(InterruptedException | ExecutionException e) {
            ErrorLogger.error("Unable to check if MeteringRepeating is attached.", e);
            return;
          }
          MeteringSession cameraControl = controller.meteringSession;
          SessionConfiguration sessionConfig = (SessionConfiguration) cameraControl.sessionConfig;
          MeteringConfig meteringConfig = (MeteringConfig) cameraControl.meteringConfig;
          String tag = CameraSessionController.meteringId(cameraControl);
          List list = Collections.singletonList(CaptureKind.METERING_REPEATING);
          // The update names only the METERING_REPEATING capture kind and runs on the controller's
          // executor, not on this thread.
          controller.executor.execute(new SessionUpdateTask(controller, tag, sessionConfig, meteringConfig, null, list, 2));
        }
        return;
        
      } case 3: {
        SemanticsNodeOwner nodeOwner = (SemanticsNodeOwner) target;
        if(nodeOwner.getCamera() != null) {
          // Applies the current config and stream spec before the reset notice.
          nodeOwner.applyConfig((NodeOwnerConfig) nodeOwner.currentConfig, nodeOwner.attachedStreamSpec);
          nodeOwner.notifyReset();
        }
        return;
      } default: {
        // Each listener receives the same configuration; a listener that throws stops the ones
        // after it.
        for (SessionErrorListener listener : (ArrayList<SessionErrorListener>) ((CompositeErrorListener) target).listeners) {
          listener.onError(syncDepthStore);
        }
        return;
      }
     
    }
  }
  
}
