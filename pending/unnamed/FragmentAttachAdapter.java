/*
 * Forwards each attach callback to the held target's onAttachFragment, passing the newly attached
 * fragment.
 */
package unnamed;

public final class FragmentAttachAdapter implements AttachListener {
   public final HostFragment target;

   public FragmentAttachAdapter(HostFragment target) {
      this.target = target;
   }

   @Override
   public void onAttached(HostFragment fragment) {
      this.target.onAttachFragment(fragment);
   }
}
