/*
 * Backs two unrelated uses with the same public fields. As an int FIFO built by the no-argument
 * constructor, buffer is a power-of-two int array, head and tail index the oldest and newest
 * entries, size counts them and mask is capacity minus one. As a sample-size reader, buffer holds
 * the source, head the sample count, tail the field width (8, 16, otherwise 4 bits), size the next
 * sample's index and mask the last byte read.
 */
package app.util;

import com.google.android.gms.internal.ads.H1_2;
import com.google.android.gms.internal.ads.zv;

import java.util.NoSuchElementException;

import mediautil.ByteReader;
import mp4.SampleSizeBox;

public final class IntRingQueue implements H1_2, SampleSizeBox {
    public Object buffer;
    public int head;
    public int mask;
    public int size;
    public int tail;

    /**
     * Sets nothing, so the reader methods need buffer, head and tail assigned through the public
     * fields before they are called.
     */
    public IntRingQueue(int i) {
    }

    @Override
    public int fixedSampleSize() {
        return -1;
    }

    @Override
    public int sampleCount() {
        return this.head;
    }

    @Override
    public int readNextSampleSize() {
        ByteReader reader = (ByteReader) this.buffer;
        int i = this.tail;
        if (i == 8) {
            return reader.readUnsignedByte();
        }
        if (i == 16) {
            return reader.readUnsignedShort();
        }
        // 4-bit sizes: two per byte, high nibble first
        int i2 = this.size;
        this.size = i2 + 1;
        // Example: for a byte of 167, an even index returns 10 from the high nibble and caches 167
        // in mask; the next, odd index returns 7 without reading another byte.
        if (i2 % 2 == 0) {
            int value = reader.readUnsignedByte();
            this.mask = value;
            return (value & 240) >> 4;
        }
        return this.mask & 15;
    }

    @Override
    public int zza() {
        return -1;
    }

    @Override
    public int zzb() {
        return this.head;
    }

    @Override
    public int zzc() {
        zv source = (zv) this.buffer;
        int i = this.tail;
        if (i == 8) {
            return source.v();
        }
        if (i == 16) {
            return source.z();
        }
        int i2 = this.size;
        this.size = i2 + 1;
        if (i2 % 2 == 0) {
            int value = source.v();
            this.mask = value;
            return (value & 240) >> 4;
        }
        return this.mask & 15;
    }

    public int pop() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        int[] iArr = (int[]) this.buffer;
        int i = this.head;
        int i2 = iArr[i];
        this.head = (i + 1) & this.mask;
        this.size--;
        return i2;
    }

    public void push(int i) {
        int i2 = this.size;
        int[] iArr = (int[]) this.buffer;
        // When full, the array doubles and its contents are unrolled so the oldest entry lands at
        // index 0; a doubled length that overflows to a negative value throws instead.
        if (i2 == iArr.length) {
            int length = iArr.length << 1;
            if (length < 0) {
                throw new IllegalStateException();
            }
            int[] iArr2 = new int[length];
            int length2 = iArr.length;
            int i3 = this.head;
            int i4 = length2 - i3;
            // Example with 16 slots and head 5: indices 5 to 15 copy to 0 to 10, then 0 to 4 copy
            // to 11 to 15, leaving head 0 and tail 15, so the new entry goes to index 16.
            System.arraycopy(iArr, i3, iArr2, 0, i4);
            System.arraycopy((int[]) this.buffer, 0, iArr2, i4, this.head);
            this.head = 0;
            this.tail = this.size - 1;
            this.buffer = iArr2;
            this.mask = iArr2.length - 1;
        }
        int index = (this.tail + 1) & this.mask;
        this.tail = index;
        int[] iArr3 = (int[]) this.buffer;
        iArr3[index] = i;
        this.size++;
    }

    public IntRingQueue() {
        this.head = 0;
        this.tail = -1;
        this.size = 0;
        int[] iArr = new int[16];
        this.buffer = iArr;
        this.mask = iArr.length - 1;
    }
}
