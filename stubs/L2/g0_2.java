// Stand-in for ExoPlayer source (com.google.android.exoplayer2.source), shrunk:
// ShuffleOrder.DefaultShuffleOrder (b = the shuffled indices, a = its Random, a(n) = cloneAndInsert(0, n)).
package L2;

import java.util.Random;

/** A random order of the playlist's entries. */
public class g0_2 {
    public final Random a;
    public final int[] b;

    public g0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** The order with count new entries inserted at the start. */
    public g0_2 a(int count) {
        int[] insertionPoints = new int[count];
        int[] insertionValues = new int[count];
        for (int i = 0; i < count; i++) {
            insertionPoints[i] = a.nextInt(b.length + 1);
            int swap = a.nextInt(i + 1);
            insertionValues[i] = insertionValues[swap];
            insertionValues[swap] = i;
        }
        java.util.Arrays.sort(insertionPoints);
        int[] result = new int[b.length + count];
        int indexInOld = 0;
        int indexInInserted = 0;
        for (int i = 0; i < b.length + count; i++) {
            if (indexInInserted < count && indexInOld == insertionPoints[indexInInserted]) {
                result[i] = insertionValues[indexInInserted++];
            } else {
                result[i] = b[indexInOld++];
                if (result[i] >= 0) {
                    result[i] += count;
                }
            }
        }
        return new g0_2(result, new Random(a.nextLong()));
    }
}
