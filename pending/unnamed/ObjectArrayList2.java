/*
 * Growable array-backed object list. Positions 0 to size-1 of elements are live, and the removal
 * methods null the slots they vacate past size. Every insertion calls ensureCapacity first, then
 * calls fj.S on the array when the insertion point is not the end, then writes the new values, and
 * raises size last. Lookups compare elements with dg1.g. asList hands out a single m22 built on
 * first use over this instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList2 implements RandomAccess {
   /**
    * Set by asList on its first call and returned unchanged afterwards, so every caller shares one
    * view.
    */
   public m22 listView;
   /**
    * Backing storage; its length is the capacity and may exceed size. ensureCapacity replaces it
    * with a larger array.
    */
   public Object[] elements;
   /**
    * Count of live elements at the front of elements; always between 0 and elements.length.
    */
   public int size;
   /**
    * The given array is stored directly as the starting storage, so its length is the initial
    * capacity. Any values already in it are ignored because size starts at 0.
    */
   public ObjectArrayList2(Object[] elements) {
      this.elements = elements;
      this.size = 0;
   }
   /**
    * index must lie in 0..size. Example: with size 3 and index 1, fj.S is called with target 2 and
    * range 1..3, then slot 1 is written and size becomes 4. With index equal to size, no fj.S call
    * is made.
    */
   public final void insert(int index, Object element) {
      int required = this.size + 1;
      this.ensureCapacity(required);
      Object[] elements = this.elements;
      required = this.size;
      if (index != required) {
         fj.S(elements, elements, index + 1, index, required);
      }

      elements[index] = element;
      ++this.size;
   }
   /**
    * Appends at position size after growing if needed; size is written only after the slot is
    * filled.
    */
   public final void add(Object element) {
      this.ensureCapacity(this.size + 1);
      Object[] elements = this.elements;
      int size = this.size;
      elements[size] = element;
      this.size = size + 1;
   }
   /**
    * An empty other leaves this list untouched. Example: size 4, other.size 2, index 1 gives
    * fj.S(elements, elements, 3, 1, 4) and then fj.S(other.elements, elements, 1, 0, 2); size ends
    * at 6.
    */
   public final void insertAll(int index, ObjectArrayList2 other) {
      if (!other.isEmpty()) {
         this.ensureCapacity(this.size + other.size);
         Object[] elements = this.elements;
         int size = this.size;
         if (index != size) {
            fj.S(elements, elements, other.size + index, index, size);
         }

         fj.S(other.elements, elements, index, 0, other.size);
         this.size += other.size;
      }
   }
   /**
    * The loop reuses the local size as its counter. this.size is read again afterwards, so the new
    * size is the old size plus list.size().
    */
   public final void insertList(int index, List list) {
      if (!list.isEmpty()) {
         int size = this.size;
         this.ensureCapacity(list.size() + size);
         Object[] elements = this.elements;
         if (index != this.size) {
            fj.S(elements, elements, list.size() + index, index, this.size);
         }

         int count = list.size();

         for(size = 0; size < count; ++size) {
            elements[index + size] = list.get(size);
         }

         size = this.size;
         this.size = list.size() + size;
      }
   }
   /**
    * Returns false and changes nothing for an empty collection; otherwise returns true. The
    * elements are written in iteration order starting at index.
    */
   public final boolean insertCollection(int index, Collection collection) {
      boolean inserted;
      if (collection.isEmpty()) {
         inserted = false;
      } else {
         int size = this.size;
         this.ensureCapacity(collection.size() + size);
         Object[] elements = this.elements;
         if (index != this.size) {
            fj.S(elements, elements, collection.size() + index, index, this.size);
         }

         int offset = 0;

         for (Object element : collection) {
            int next = offset + 1;
            // index overflow guard
            if (offset < 0) {
               v00.Q();
               throw null;
            }

            elements[offset + index] = element;
            offset = next;
         }

         size = this.size;
         // The new size adds collection.size(), not the number of elements the loop actually
         // wrote.
         this.size = collection.size() + size;
         inserted = true;
      }

      return inserted;
   }
   /**
    * Lazily creates the m22 view on first call and caches it in listView.
    */
   public final List asList() {
      m22 listView = this.listView;
      if (listView == null) {
         listView = new m22(this);
         this.listView = listView;
      }

      return listView;
   }
   /**
    * Nulls every live slot from last to first before zeroing size. The array keeps its capacity.
    */
   public final void clear() {
      Object[] elements = this.elements;
      int index = this.size - 1;

      if (index >= 0) {
         while(true) {
            elements[index] = null;
            if (index == 0) {
               break;
            }

            --index;
         }
      }

      this.size = 0;
   }
   /**
    * Stops at the first slot where dg1.g(slot, element) holds. An empty list returns false without
    * reading the array.
    */
   public final boolean contains(Object element) {
      boolean found;
      label31: {
         int last = this.size - 1;
         if (last >= 0) {
            int index = 0;

            while(true) {
               if (dg1.g(this.elements[index], element)) {
                  found = true;
                  break label31;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         found = false;
      }

      return found;
   }
   /**
    * Grows to the larger of capacity and twice the current length, and never shrinks. Example:
    * length 4 and capacity 5 give 8; length 4 and capacity 20 give 20.
    */
   public final void ensureCapacity(int capacity) {
      Object[] elements = this.elements;
      if (elements.length < capacity) {
         this.elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
      }

   }
   /**
    * Returns the position of the first match, or -1 when none matches or the list is empty. The
    * argument order to dg1.g is the reverse of the order contains uses.
    */
   public final int indexOf(Object element) {
      int size = this.size;
      int index;
      if (size <= 0) {
         index = -1;
      } else {
         Object[] elements = this.elements;
         index = 0;

         while(true) {
            if (dg1.g(element, elements[index])) {
               break;
            }

            ++index;
            if (index >= size) {
               index = -1;
               break;
            }
         }
      }

      return index;
   }
   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }
   public final boolean isNotEmpty() {
      boolean notEmpty;
      if (this.size != 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }
   /**
    * Removes only the first occurrence found by indexOf.
    */
   public final boolean remove(Object element) {
      boolean removed;
      int index = this.indexOf(element);
      if (index >= 0) {
         this.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }
   /**
    * index must be below size. The last live slot is nulled after the shift, so a removed
    * reference does not stay in the array.
    */
   public final Object removeAt(int index) {
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      if (index != size - 1) {
         fj.S(elements, elements, index, index + 1, size);
      }

      --this.size;
      elements[this.size] = null;
      return removed;
   }
   /**
    * Removes the half-open range [start, end); end <= start does nothing. Example: size 10, start
    * 2, end 5 calls fj.S(elements, elements, 2, 5, 10), nulls slots 7 to 9, and leaves size 7.
    */
   public final void removeRange(int start, int end) {
      if (end > start) {
         int size = this.size;
         if (end < size) {
            Object[] elements = this.elements;
            fj.S(elements, elements, start, end, size);
         }

         size = this.size;
         int newSize = size - (end - start);
         int last = size - 1;
         int index = newSize;
         if (newSize <= last) {
            while(true) {
               this.elements[index] = null;
               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         this.size = newSize;
      }

   }
}
