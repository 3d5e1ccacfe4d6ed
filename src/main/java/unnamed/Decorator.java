/*
 * Declares one Decoration method taking content, a composer and change flags.
 */
package unnamed;

public interface Decorator {

  public abstract void Decoration(Function2 content, Composer composer, int changed);

}
