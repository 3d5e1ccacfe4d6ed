/*
 * Open-addressing map from int keys to int values. Keys are scrambled by one shared hash: its low
 * 7 bits are a tag kept in the slot's metadata byte, and the higher bits choose where probing
 * starts. Lookups read eight metadata bytes at a time, check every byte whose tag matches against
 * keys, and stop at the first group that has an empty byte. put uses the same probing. When the
 * insert budget in growthLeft is used up, it either re-places entries inside the current arrays or
 * moves them into larger ones made by allocate. equals, hashCode and toString visit live slots by
 * walking the metadata word by word.
 */
package unnamed;

/**
 * Open-addressing map from int keys to int values. Slot states are kept as one
 * metadata byte per slot, packed eight to a long, and probed a group at a time.
 */
public final class IntIntMap {
   /**
    * Number of inserts into a slot whose byte is 128 that may still happen before put must rehash
    * or grow. It is set to ms2.c(mask) - size after every table change and lowered by one for each
    * such insert.
    */
   public int growthLeft;
   public int size;
   /**
    * Serves as the probe mask and as the slot count. keys and values are allocated with length
    * mask, and the sentinel byte sits at metadata index mask.
    */
   public int mask;
   /**
    * Holds the shared ms2.a array until allocate gives the map its own; clear checks this identity
    * before writing anything.
    */
   public long[] control = ms2.a;
   public int[] keys;
   public int[] values;

   public IntIntMap() {
      // Both arrays start as the shared qf1.a and are replaced by allocate with arrays of length
      // mask.
      int[] empty = qf1.a;
      this.keys = empty;
      this.values = empty;
      this.allocate(ms2.f(6));
   }

   public final void clear() {
      this.size = 0;
      // The shared empty metadata is left untouched. Otherwise fj.Y runs on the metadata and the
      // sentinel byte at index mask is written again. The keys and values arrays are not touched.
      if (this.control != ms2.a) {
         fj.Y(this.control);
         int index = this.mask >> 3;
         long sentinel = 255L << ((this.mask & 7) << 3);
         this.control[index] = this.control[index] & ~sentinel | sentinel;
      }

      // With size now 0, this restores the full budget for the current mask.
      this.growthLeft = ms2.c(this.mask) - this.size;
   }

   /**
    * Returns the first slot whose byte passes the free test below. It starts at hash & mask and
    * moves by 8, 16, 24 and so on, and keeps looping until it finds one. Example: with mask 15 and
    * hash 13, the first group covers slots 13 and 14, the sentinel byte and the clone bytes of
    * slots 0 to 4.
    */
   public final int findInsertSlot(int hash) {
      int mask = this.mask;
      int index = hash & mask;
      int probe = 0;

      while (true) {
         long[] control = this.control;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[word] >>> shift;
         // Assembles the eight bytes that start at byte index, taking the low part from this word
         // and the rest from the next. When shift is 0, -(long) shift >> 63 is 0 and removes the
         // second term. Java reduces shift counts mod 64, so << 64 would otherwise OR in the whole
         // next word. The trailing clone words keep word + 1 inside the array.
         long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // High bit set in every byte whose slot is empty or deleted
         long free = group & ~group << 7 & 0x8080808080808080L;
         if (free != 0L) {
            // The byte position inside the group is trailing zeros / 8. Masking the sum wraps past
            // the end: index 13 with a hit at byte 4 gives 17 & 15 = 1.
            return index + (Long.numberOfTrailingZeros(free) >> 3) & mask;
         }

         // Triangular probing: the start moves by 8, then 16, then 24, all taken modulo mask.
         probe += 8;
         index = index + probe & mask;
      }
   }

   /**
    * Returns the slot holding key, or -1. The low 7 bits of the mixed hash (h2) are the tag, and
    * mixed >>> 7 picks the starting slot. put and its rehash paths compute the same split, so all
    * of them must stay in step.
    */
   public final int findKeyIndex(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int h2 = mixed & 0x7f;
      int mask = this.mask;
      int index = mixed >>> 7 & mask;
      int probe = 0;

      while (true) {
         long[] control = this.control;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[word] >>> shift;
         long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // XOR with h2 multiplied across the word leaves a zero byte wherever the stored tag
         // equals h2. The expression below flags those bytes, and each one is still checked
         // against keys, because different keys can share a tag.
         long matches = h2 * 72340172838076673L ^ group;

         // bits &= bits - 1 clears the lowest flag, so each candidate byte is visited once.
         for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
            if (this.keys[slot] == key) {
               return slot;
            }
         }

         // An empty slot in the group ends the probe sequence
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }

         probe += 8;
         index = index + probe & mask;
      }
   }

   /**
    * Unlike get, a missing key is passed to v13.k with a message naming the key, and 0 is returned
    * only if that call returns.
    */
   public final int getValue(int key) {
      int index = this.findKeyIndex(key);
      if (index >= 0) {
         return this.values[index];
      } else {
         v13.k(bz2.p(key, "Cannot find value for key "));
         return 0;
      }
   }

   /**
    * A missing key gives -1, which cannot be told apart from a stored value of -1.
    */
   public final int get(int key) {
      int index = this.findKeyIndex(key);
      return index >= 0 ? this.values[index] : -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntIntMap)) {
         return false;
      } else {
         IntIntMap map = (IntIntMap) other;
         if (map.size != this.size) {
            return false;
         } else {
            int[] keys = this.keys;
            int[] values = this.values;
            long[] control = this.control;
            // The last word holds clone bytes, so groups run from 0 to length - 2. With mask 15
            // there are 3 words: groups 0 and 1 are scanned and word 2 is skipped.
            int last = control.length - 2;
            if (last >= 0) {
               int group = 0;

               while (true) {
                  long word = control[group];
                  // Only words with at least one byte outside findInsertSlot's free test are
                  // walked byte by byte.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 for every group before last. For last, group - last is 0 and ~0
                     // >>> 31 is 1, so count is 7, which leaves out the sentinel byte (byte 15
                     // when mask is 15).
                     int count = 8 - (~(group - last) >>> 31);

                     for (int j = 0; j < count; j++) {
                        // A byte below 128 marks a live slot. The word is shifted right by 8 after
                        // each byte, so the next slot's byte is always the lowest.
                        if ((0xffL & word) < 128L) {
                           int slot = (group << 3) + j;
                           int key = keys[slot];
                           int found = map.findKeyIndex(key);
                           if (found < 0 || values[slot] != map.values[found]) {
                              return false;
                           }
                        }

                        word >>= 8;
                     }

                     // Only the last group has count 7, so this ends the walk once the last group
                     // has been scanned.
                     if (count != 8) {
                        return true;
                     }
                  }

                  if (group == last) {
                     return true;
                  }

                  group++;
               }
            }

            return true;
         }
      }
   }

   /**
    * Builds empty metadata for capacity. mask is at least 7 unless capacity is not positive. With
    * mask 7 the array has (7 + 15 & ~7) >> 3 = 2 words: slots 0 to 6, the sentinel at byte 7, and
    * eight clone bytes read by groups that start near the end. size is kept and the new keys and
    * values hold no entries, so the caller must re-place entries, as put's grow path does.
    */
   public final void allocate(int capacity) {
      int mask;
      if (capacity > 0) {
         mask = Math.max(7, ms2.e(capacity));
      } else {
         mask = 0;
      }

      this.mask = mask;
      long[] control;
      if (mask == 0) {
         control = ms2.a;
      } else {
         control = new long[(mask + 15 & ~7) >> 3];
         fj.Y(control);
      }

      this.control = control;
      int index = mask >> 3;
      // Puts 255 into the byte at index mask, one past the last slot of keys and values.
      long sentinel = 255L << ((mask & 7) << 3);
      control[index] = control[index] & ~sentinel | sentinel;
      // Uses the current size, so after a grow the budget already counts the entries that are
      // about to be moved in.
      this.growthLeft = ms2.c(this.mask) - this.size;
      this.keys = new int[mask];
      this.values = new int[mask];
   }

   /**
    * Inserts a new key or overwrites an existing one. A slot matching both tag and key gets the
    * new value in place. Otherwise the first group that holds an empty byte ends the search, and
    * the key goes to findInsertSlot(h1), after a rehash or grow if the budget is used up.
    */
   public final void put(int key, int value) {
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int h1 = mixed >>> 7;
      int h2 = mixed & 0x7f;
      int mask = this.mask;
      int index = h1 & mask;
      int probe = 0;

      while (true) {
         long[] control = this.control;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[word] >>> shift;
         long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
         long tag = h2;
         long matches = group ^ tag * 72340172838076673L;
         // Same tag-match flags as in findKeyIndex; each flagged byte is checked against keys
         // before the next one is tried.
         long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

         while (true) {
            int target;
            if (candidates != 0L) {
               target = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
               if (this.keys[target] != key) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // With no empty byte in this group, the key may sit further along, so probing moves
               // on by the next stride.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probe += 8;
                  index = index + probe & mask;
                  break;
               }

               int slot = this.findInsertSlot(h1);
               int reusedDecrement;
               // An exhausted budget blocks insertion unless the chosen slot's byte is 254.
               // Filling such a slot leaves growthLeft unchanged (see the decrement below), so it
               // is allowed even at zero.
               if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int capacity = this.mask;
                  // Above capacity 8, size * 32 <= capacity * 25 chooses rehash in place;
                  // otherwise the table grows. For mask 15, size 11 gives 352 <= 375 and rehashes,
                  // while size 12 gives 384 and grows.
                  if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                     // Mostly deleted slots: rehash in place instead of growing
                     long[] metadata = this.control;
                     int currentCapacity = this.mask;
                     int[] keyArray = this.keys;
                     int[] valueArray = this.values;
                     // ms2.a prepares the metadata before the scan. In the loop, bytes equal to
                     // 254 are entries still to be placed, bytes equal to 128 are free targets,
                     // and all other bytes are skipped.
                     ms2.a(metadata, currentCapacity);
                     int scan = 0;
                     int swapSlot = -1;

                     while (scan != currentCapacity) {
                        int scanWord = scan >> 3;
                        long scanBits = metadata[scanWord];
                        int scanShift = (scan & 7) << 3;
                        long status = scanBits >> scanShift & 0xffL;
                        // A 128 slot is remembered as swapSlot, the spare storage used by the swap
                        // branch below.
                        if (status == 128L) {
                           swapSlot = scan++;
                           continue;
                        }

                        if (status != 254L) {
                           scan++;
                           continue;
                        }

                        int rehash = Integer.hashCode(keyArray[scan]) * -862048943;
                        int rehashMixed = rehash ^ rehash << 16;
                        int rehashH1 = rehashMixed >>> 7;
                        int newSlot = this.findInsertSlot(rehashH1);
                        int start = rehashH1 & currentCapacity;
                        // If the new slot and the current one lie in the same probe group, counted
                        // from the key's start, the entry stays where it is and only its tag byte
                        // is rewritten.
                        if ((newSlot - start & currentCapacity) / 8 == (scan - start & currentCapacity) / 8) {
                           metadata[scanWord] = metadata[scanWord] & ~(255L << scanShift) | (long) (rehashMixed & 0x7f) << scanShift;
                           // Refreshes the final word from word 0's low seven bytes with a fixed
                           // top byte. This keeps the clone of the first slots in step after every
                           // metadata write.
                           metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           scan++;
                        } else {
                           int newWord = newSlot >> 3;
                           long newBits = metadata[newWord];
                           int newShift = (newSlot & 7) << 3;
                           // When the target byte is 128, the entry moves there and the old slot
                           // becomes 128, which then serves as swapSlot.
                           if ((newBits >> newShift & 0xffL) == 128L) {
                              metadata[newWord] = (long) (rehashMixed & 0x7f) << newShift | newBits & ~(255L << newShift);
                              metadata[scanWord] = metadata[scanWord] & ~(255L << scanShift) | 128L << scanShift;
                              keyArray[newSlot] = keyArray[scan];
                              keyArray[scan] = 0;
                              valueArray[newSlot] = valueArray[scan];
                              valueArray[scan] = 0;
                              swapSlot = scan;
                           } else {
                              // The target holds another entry that is still to be placed. The two
                              // entries swap through swapSlot, and scan steps back so that the
                              // entry now at scan is handled on the next pass.
                              metadata[newWord] = (long) (rehashMixed & 0x7f) << newShift | newBits & ~(255L << newShift);
                              if (swapSlot == -1) {
                                 // If no spare slot has been seen yet, ms2.b supplies one,
                                 // searching from scan + 1 up to capacity.
                                 swapSlot = ms2.b(metadata, scan + 1, currentCapacity);
                              }

                              keyArray[swapSlot] = keyArray[newSlot];
                              keyArray[newSlot] = keyArray[scan];
                              keyArray[scan] = keyArray[swapSlot];
                              valueArray[swapSlot] = valueArray[newSlot];
                              valueArray[newSlot] = valueArray[scan];
                              valueArray[scan] = valueArray[swapSlot];
                              scan--;
                           }

                           metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           scan++;
                        }
                     }

                     reusedDecrement = 0;
                     // Recomputed from the unchanged size once every entry has been placed.
                     this.growthLeft = ms2.c(this.mask) - this.size;
                  } else {
                     // Grow the table and reinsert every live entry
                     reusedDecrement = 0;
                     // ms2.d chooses the new capacity from the old mask. The old arrays are kept
                     // in locals because allocate replaces the fields.
                     int newCapacity = ms2.d(this.mask);
                     long[] oldControl = this.control;
                     int[] oldKeys = this.keys;
                     int[] oldValues = this.values;
                     int oldCapacity = this.mask;
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     int[] newKeys = this.keys;
                     int[] newValues = this.values;
                     int newMask = this.mask;

                     for (int i = 0; i < oldCapacity; i++) {
                        // Only live bytes (below 128) are moved. Each entry is placed with
                        // findInsertSlot on the new table, and its tag and clone word are written
                        // as in the insert below.
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                           int oldKey = oldKeys[i];
                           int oldHash = Integer.hashCode(oldKey) * -862048943;
                           int oldMixed = oldHash ^ oldHash << 16;
                           int dest = this.findInsertSlot(oldMixed >>> 7);
                           int destWord = dest >> 3;
                           int destShift = (dest & 7) << 3;
                           newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destWord] = newControl[destWord] & ~(255L << destShift)
                                 | (long) (oldMixed & 0x7f) << destShift;
                           newKeys[dest] = oldKey;
                           newValues[dest] = oldValues[i];
                        }
                     }
                  }

                  // The table has changed, so the insert slot is looked up again.
                  slot = this.findInsertSlot(h1);
               } else {
                  reusedDecrement = 0;
               }

               this.size++;
               int left = this.growthLeft;
               long[] current = this.control;
               int slotWord = slot >> 3;
               long slotBits = current[slotWord];
               int slotShift = (slot & 7) << 3;
               // Only an insert into a 128 slot uses budget. reusedDecrement is 0 on every path,
               // so filling any other free byte costs nothing.
               this.growthLeft = left - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : reusedDecrement);
               // The clone word index is ((slot - 7) & mask) + (mask & 7) >> 3. With mask 15, slot
               // 3 gives (12 + 7) >> 3 = 2, so word 2 receives a copy of word 0. Slot 10 gives 10
               // >> 3 = 1, its own word, so the second write changes nothing.
               int currentMask = this.mask;
               // Writes the slot's byte and its cloned copy at the end of the metadata
               current[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = current[slotWord] = slotBits & ~(255L << slotShift) | tag << slotShift;
               // The complement marks a newly placed key and is flipped back below, before the key
               // and value are stored.
               target = ~slot;
            }

            if (target < 0) {
               target ^= 0xffffffff;
            }

            this.keys[target] = key;
            this.values[target] = value;
            return;
         }
      }
   }

   @Override
   public final int hashCode() {
      int[] keys = this.keys;
      int[] values = this.values;
      long[] control = this.control;
      int last = control.length - 2;
      if (last >= 0) {
         int group = 0;
         int hash = 0;

         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - last) >>> 31);

               for (int j = 0; j < count; j++) {
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + j;
                     int key = keys[slot];
                     int value = values[slot];
                     int keyHash = Integer.hashCode(key);
                     hash += Integer.hashCode(value) ^ keyHash;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (group == last) {
               return hash;
            }

            group++;
         }
      }

      // Reached only when the metadata has fewer than two words.
      return 0;
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder("{");
         int[] keys = this.keys;
         int[] values = this.values;
         long[] control = this.control;
         int last = control.length - 2;
         if (last >= 0) {
            int group = 0;
            int written = 0;

            while (true) {
               long word = control[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - last) >>> 31);

                  for (int j = 0; j < count; j++) {
                     if ((0xffL & word) < 128L) {
                        int slot = (group << 3) + j;
                        int key = keys[slot];
                        int value = values[slot];
                        builder.append(key);
                        builder.append("=");
                        builder.append(value);
                        written++;
                        if (written < this.size) {
                           builder.append(", ");
                        }
                     }

                     word >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (group == last) {
                  break;
               }

               group++;
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
