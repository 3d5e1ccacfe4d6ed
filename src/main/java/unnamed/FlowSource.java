/*
 * Interface that combines qy2 and fu0 and adds dismiss and a matches test on a value.
 */
package unnamed;

public interface FlowSource extends qy2, fu0 {
   void dismiss();

   boolean matches(Object value);
}
