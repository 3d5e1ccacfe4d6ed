/*
 * Forwards start to whatever callback the shared reference holds at call time. If the reference is
 * still null, the failure message is passed to CoroutineChecks.fail instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentOperationForwarder extends ResultCallbackBase {

  public final AtomicReference fragmentRef;

  public FragmentOperationForwarder(AtomicReference reference) {
    this.fragmentRef = reference;
  }

  @Override
  public final void start(Object input) {
    ResultCallbackBase fragment = (ResultCallbackBase) this.fragmentRef.get();
    if (fragment != null) {
      fragment.start(input);
    } else {
      CoroutineChecks.fail("Operation cannot be started before fragment is in created state");
    }
  }
}
