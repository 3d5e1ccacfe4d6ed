/*
 * Mutable long holder: a copies another LongBox's value into this box, and b returns a new box
 * with the same value.
 */
package unnamed;

public final class LongBox extends y33 {
   public long value;

   public LongBox(long value) {
      this.value = value;
   }

   @Override
   public final void a(y33 other) {
      other.getClass();
      this.value = ((LongBox) other).value;
   }

   @Override
   public final y33 b() {
      return new LongBox(this.value);
   }
}
