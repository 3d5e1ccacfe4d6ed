/*
 * Treats a sequence of byte-array slices as one logical byte string without joining them. segments
 * holds the arrays and segmentEnds holds two parallel halves, which every method walks to turn a
 * logical offset into an array and a position. Operations that need contiguous bytes, such as
 * base64, toString, toAsciiLowercase and internalArray, first build a flat copy with toByteArray.
 * Equality and hashing compare content byte by byte, so the way bytes are split across segments
 * does not matter.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;

public final class SegmentedBytes extends ByteStringBase {
    public final transient byte[][] segments;
    // First half: cumulative end offset of each segment; second half: start position inside each segment's array.
    public final transient int[] segmentEnds;

    public SegmentedBytes(byte[][] segments, int[] segmentEnds) {
        // The base class data is set to the empty array. Content lives only in segments, which is
        // why contiguous views are rebuilt on demand.
        super(ByteStringBase.EMPTY.data);
        this.segments = segments;
        this.segmentEnds = segmentEnds;
    }

    @Override
    public final ByteStringBase digest(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance(str);
            byte[][] bArr = segments;
            int length = bArr.length;
            int index = 0;
            // Each segment's slice length is its end minus the previous end. With ends {3, 7},
            // that means 3 bytes from A and then 4 from B.
            for (int i2 = 0; i2 < length; i2++) {
                int[] iArr = segmentEnds;
                int i3 = iArr[length + i2];
                int i4 = iArr[i2];
                instance.update(bArr[i2], i3, i4 - index);
                index = i4;
            }
            byte[] digest = instance.digest();
            Objects.requireNonNull(digest);
            return new ByteStringBase(digest);
        } catch (Throwable f) {
            // Any failure, including an unknown algorithm name, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(f);
        }
    }

    @Override
    public final int size() {
        // The last cumulative end is the total byte count.
        return segmentEnds[segments.length - 1];
    }

    @Override
    public final String base64() {
        return new ByteStringBase(toByteArray()).base64();
    }

    @Override
    public final byte[] internalArray() {
        return toByteArray();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Two strings are equal when the other is any ByteStringBase of the same size whose bytes
        // match over that full length.
        if (!(obj instanceof ByteStringBase) || ((ByteStringBase) obj).size() != size() || !prefixEquals(size(), (ByteStringBase) obj)) {
            return false;
        }

        return true;
    }

    @Override
    public final byte getByte(int i) {
        byte[][] bArr = segments;
        int length = bArr.length - 1;
        int[] iArr = segmentEnds;
        // Rejects an index outside 0 to size-1 before any segment lookup.
        RuntimeHelpers.checkOffsetAndCount(iArr[length], i, 1L);

        int segmentIndex = OffsetUtil.findSegment(this, i);
        // The segment's logical start is the previous segment's end, or 0 for the first. With ends
        // {3, 7, 2, 0} and i=5, segment 1 starts at 3, its array offset is 0, and the read is
        // B[5-3+0] = B[2].
        int segmentStart = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
        int segmentOffset = iArr[segments.length + segmentIndex];

        return segments[segmentIndex][(i - segmentStart) + segmentOffset];
    }

    @Override
    public final boolean prefixEquals(int i, ByteStringBase byteStringBase) {
        byteStringBase.getClass();

        // A prefix longer than this string cannot match.
        if ((size() - i) < 0) {
            return false;
        }

        int segmentIndex = OffsetUtil.findSegment(this, 0);
        int i3 = 0;
        int i4 = 0;

        // Compares segment by segment. min is capped by the prefix length i, so the last slice may
        // be partial. The other string's position i4 advances in step with i3.
        while (i3 < i) {
            int[] iArr = segmentEnds;
            int i5 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i6 = iArr[segmentIndex] - i5;
            byte[][] bArr = segments;
            int i7 = i6 + i5;
            int i8 = iArr[segments.length + segmentIndex] + (i3 - i5);
            int min = Math.min(i, i7) - i3;

            if (!byteStringBase.rangeEquals(i4, bArr[segmentIndex], i8, min)) {
                return false;
            }

            i4 += min;
            i3 += min;
            segmentIndex++;
        }

        return true;
    }

    @Override
    public final boolean rangeEquals(int i, byte[] bArr, int i2, int i3) {
        bArr.getClass();
        // Rejects negative offsets and any range that would run past either this string or bArr.
        // With size 7 and i3=3, i may range from 0 to 4.
        if (i < 0 || i > size() - i3 || i2 < 0 || i2 > bArr.length - i3) {
            return false;
        }

        int endOffset = i3 + i;
        int segmentIndex = OffsetUtil.findSegment(this, i);

        // Walks from the segment holding i. Each pass compares at most to the end of that segment,
        // then moves on with both offsets advanced.
        while (i < endOffset) {
            int[] iArr = segmentEnds;
            int segmentStart = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i6 = iArr[segmentIndex] - segmentStart;
            byte[][] bArr2 = segments;
            int segmentEnd = segmentStart + i6;
            int i8 = iArr[bArr2.length + segmentIndex] + (i - segmentStart);
            int min = Math.min(endOffset, segmentEnd) - i;
            byte[] bArr3 = segments[segmentIndex];
            bArr3.getClass();

            for (int i9 = 0; i9 < min; i9++) {
                if (bArr3[i9 + i8] != bArr[i9 + i2]) {
                    return false;
                }
            }

            i2 += min;
            i += min;
            segmentIndex++;
        }

        return true;
    }

    public final int hashCode() {
        // A cached value of 0 means the hash has not been computed. A content hash that really is
        // 0 is recomputed on every call.
        int i = hashCodeCache;
        if (i != 0) {
            return i;
        }

        byte[][] bArr = segments;
        int length = bArr.length;
        int index = 0;
        int i2 = 1;

        for (int i3 = 0; i3 < length; i3++) {
            int[] iArr = segmentEnds;
            int i4 = iArr[length + i3];
            int i5 = iArr[i3];
            byte[] bArr2 = bArr[i3];

            // Uses the Arrays.hashCode formula, starting at 1 and applying 31*h + byte, over the
            // bytes in logical order, so the split between segments does not change the result.
            for (int i6 = i4; i6 < i4 + (i5 - index); i6++) {
                i2 = (i2 * 31) + bArr2[i6];
            }

            index = i5;
        }

        hashCodeCache = i2;
        return i2;
    }

    @Override
    public final ByteStringBase toAsciiLowercase() {
        return new ByteStringBase(toByteArray()).toAsciiLowercase();
    }

    @Override
    public final void write(SegmentBuffer buffer, int i) {
        int segmentIndex = OffsetUtil.findSegment(this, 0);
        int i3 = 0;

        // Emits one BufferSegment per source slice until i bytes are covered. The last one is cut
        // short when i ends inside a segment.
        while (i3 < i) {
            int[] segmentEnds = this.segmentEnds;
            int i4 = segmentIndex == 0 ? 0 : segmentEnds[segmentIndex - 1];
            int i5 = segmentEnds[segmentIndex] - i4;
            int length = this.segments.length;
            int i6 = segmentEnds[length + segmentIndex] + (i3 - i4);
            int byteCount = Math.min(i, i5 + i4) - i3;

            byte[] data = this.segments[segmentIndex];
            BufferSegment segment = new BufferSegment(data, i6, i6 + byteCount, true, false);

            BufferSegment head = buffer.head;
            // An empty buffer gets the new segment as a one-element circular list. Otherwise the
            // segment is pushed after the current tail, which is head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                BufferSegment tail = head.prev;
                tail.getClass();
                tail.push(segment);
            }

            i3 += byteCount;
            segmentIndex++;
        }

        // The buffer's size grows by exactly i, the number of bytes linked in.
        buffer.size += (long) i;
    }

    public final byte[] toByteArray() {
        byte[] bArr = new byte[size()];
        byte[][] bArr2 = this.segments;
        int length = bArr2.length;
        int index = 0;
        int i2 = 0;

        // i2 is the write position in the result. Each slice is copied from its array offset i4 up
        // to i4 plus its length.
        for (int i3 = 0; i3 < length; i3++) {
            int[] iArr = this.segmentEnds;
            int i4 = iArr[length + i3];
            int i5 = iArr[i3];
            byte[] bArr3 = bArr2[i3];
            int i6 = (i5 - index) + i4;

            ArrayUtils.copyInto(bArr3, bArr, i2, i4, i6);
            i2 += i5 - index;
            index = i5;
        }

        return bArr;
    }

    @Override
    public final String toString() {
        return new ByteStringBase(toByteArray()).toString();
    }

    @Override
    public final String hex() {
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
