/*
 * Exposes a single DelegateFunction through one getter.
 */
package unnamed;

public interface FunctionDelegateHolder {
    DelegateFunction getFunctionDelegate();
}
