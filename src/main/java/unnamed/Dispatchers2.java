/*
 * Three ordered constants whose ordinals are 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum Dispatchers2 {
    Initial,
    Main,
    Final;
}
