/*
 * Coroutine body with two modes chosen by kind, run against a w12 preferences object bound as
 * receiver. Kind 0 passes the store's tokenKey, expiresAtKey and userJsonKey to preferences.b.
 * Kind 1 reads the user id through UploadStateStore.readUserId and calls clearUserCache when one
 * is present. create copies store and kind into a fresh instance bound to the given value, and
 * invoke runs that copy, never the original instance.
 */
package unnamed;

public final class ReadBlock extends y73 implements a01 {
   public final int kind;
   public Object receiver;
   public final UploadStateStore store;

   public ReadBlock(UploadStateStore store, s90 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final s90 create(Object value, s90 completion) {
      switch (this.kind) {
         case 0: {
            ReadBlock block = new ReadBlock(this.store, completion, 0);
            block.receiver = value;
            return block;
         }
         default: {
            ReadBlock block = new ReadBlock(this.store, completion, 1);
            block.receiver = value;
            return block;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.kind) {
         case 0:
            return ((ReadBlock) this.create((w12) value, (s90) completion)).invokeSuspend(am3.a);
         default:
            return ((ReadBlock) this.create((w12) value, (s90) completion)).invokeSuspend(am3.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w12 preferences = (w12) this.receiver;
      switch (this.kind) {
         case 0:
            // xv1.U is applied to the incoming result before any preference work, in both
            // branches.
            xv1.U(result);
            preferences.b(this.store.tokenKey);
            preferences.b(this.store.expiresAtKey);
            preferences.b(this.store.userJsonKey);
            return am3.a;
         default:
            xv1.U(result);
            Integer userId = UploadStateStore.readUserId(this.store, preferences);
            // A null user id means nothing is cleared.
            if (userId != null) {
               this.store.clearUserCache(preferences, userId);
            }

            return am3.a;
      }
   }
}
