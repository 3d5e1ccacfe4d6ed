/*
 * Coroutine-style step run against a w12 store. It reads the user id through UploadStateStore and,
 * only when one exists, clears that user's cache and then writes enabled under autoUploadByUserKey
 * for that id. create makes a fresh copy that carries the store, and invoke runs invokeSuspend on
 * that copy at once, returning the unit value.
 */
package unnamed;

public final class SuspendingLoader extends y73 implements a01 {
   public Object store;
   public final UploadStateStore uploadStateStore;
   public final boolean enabled;
   public SuspendingLoader(UploadStateStore uploadStateStore, boolean enabled, s90 completion) {
      super(2, completion);
      this.uploadStateStore = uploadStateStore;
      this.enabled = enabled;
   }
   @Override
   public final s90 create(Object store, s90 completion) {
      SuspendingLoader loader = new SuspendingLoader(this.uploadStateStore, this.enabled, completion);
      loader.store = store;
      return loader;
   }
   @Override
   public final Object invoke(Object store, Object completion) {
      SuspendingLoader loader = (SuspendingLoader)this.create((w12)store, (s90)completion);
      am3 unit = am3.a;
      loader.invokeSuspend(unit);
      return unit;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      w12 store = (w12)this.store;
      // xv1.U is given the incoming result before any store access.
      xv1.U(result);
      UploadStateStore uploadStateStore = this.uploadStateStore;
      Integer userId = UploadStateStore.readUserId(uploadStateStore, store);
      am3 unit = am3.a;
      // Without a user id nothing is written, and the unit value is still returned.
      if (userId != null) {
         int id = userId;
         // The cache is cleared before the new flag is stored for the same id.
         uploadStateStore.clearUserCache(store, id);
         UploadStateStore.storeBoolean(store, uploadStateStore.autoUploadByUserKey, id, this.enabled);
      }
      return unit;
   }
}
