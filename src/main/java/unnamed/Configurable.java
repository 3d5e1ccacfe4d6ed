/*
 * Single-method contract: implementers are handed a ConfigSpec through configure.
 */
package unnamed;

public interface Configurable {
    void configure(ConfigSpec spec);
}
