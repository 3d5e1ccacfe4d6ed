// Stand-in for kotlin.random.Random.Default under the name the files use: every call hands on to it.
package unnamed;

public final class DefaultRandom extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
