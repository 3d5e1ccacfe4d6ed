// Stand-in under invented names for kotlin.random: Default is Random.Default (DefaultRandom, handing on to it) and
// generator the platform's ThreadLocalRandom that its nextInt uses.
package unnamed;

public final class RandomProvider {
    public static final DefaultRandom Default = new DefaultRandom();

    public static final Generator generator = new Generator();

    public static final class Generator {
        public java.util.Random current() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}
