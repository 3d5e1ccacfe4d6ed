// Stand-in for kotlin.jvm.functions.Function4 under the name the files use (raw, as FuelEntryLazyItem also extends the raw
// kotlin.jvm.internal.Lambda).
package unnamed;

@SuppressWarnings("rawtypes")
public interface FunctionFour extends kotlin.jvm.functions.Function4 {
}
