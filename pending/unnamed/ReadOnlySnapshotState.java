/*
 * Read-only child snapshot of a parent x03. It calls parent.k() when built and parent.l() once
 * when c() runs. Writes through n always throw IllegalStateException, and its own k and l always
 * throw. t returns a new instance with the same id, invalid set and parent, and a read observer
 * combined by c13.l.
 */
package unnamed;

public final class ReadOnlySnapshotState extends x03 {
      public final wz0 readObserver;
      public final x03 parent;
   public ReadOnlySnapshotState(int id, b13 invalid, wz0 readObserver, x03 parent) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      parent.k();
   }
   @Override
   public final void c() {
      x03 parent = this.parent;
      // The c flag makes disposal run only once; later calls return immediately.
      if (!this.c) {
         // a() runs only when field b no longer equals parent.d().
         if (this.b != parent.d()) {
            this.a();
         }

         parent.l();
         this.c = true;
         // d is released through c13.u under the c13.b lock and set to -1, so a second release
         // cannot happen.
         synchronized(c13.b) {
            int prior = this.d;
            if (prior >= 0) {
               c13.u(prior);
               this.d = -1;
            }
         }

      }
   }
   @Override
   public final wz0 f() {
      return this.readObserver;
   }
   @Override
   public final boolean g() {
      return true;
   }
   @Override
   public final wz0 i() {
      return null;
   }
   @Override
   public final void k() {
      hj.L();
      throw null;
   }
   @Override
   public final void l() {
      hj.L();
      throw null;
   }
   @Override
   public final void m() {
   }
   @Override
   public final void n(v33 state) {
      xh unused = c13.a;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }
   @Override
   public final x03 t(wz0 readObserver) {
      return new ReadOnlySnapshotState(this.b, this.a, c13.l(readObserver, this.readObserver, true), this.parent);
   }
}
