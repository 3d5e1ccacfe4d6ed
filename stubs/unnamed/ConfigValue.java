// Stand-in for the value type of a semantics text property (Compose's AnnotatedString, final), as the files cast to it.
package unnamed;

public class ConfigValue {
}
