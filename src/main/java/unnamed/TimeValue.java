/*
 * Abstract indexed float container that can be copied, cleared, sized, and read or written by
 * index.
 */
package unnamed;

public abstract class TimeValue {
   public abstract TimeValue copy();

   public abstract float getFloat(int index);

   public abstract void clear();

   public abstract void setFloat(int index, float value);

   public abstract int size();
}
