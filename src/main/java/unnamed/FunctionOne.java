/*
 * One-argument function interface extending FunctionBase, where invoke takes an Object and returns
 * an Object.
 */
package unnamed;

public interface FunctionOne extends FunctionBase {
   Object invoke(Object arg);
}
