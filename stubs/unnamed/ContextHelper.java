// Stand-in for androidx.core.content.ContextCompat under another name the files use (checkSelfPermission): the same
// class as ContextPermissions.
package unnamed;

public abstract class ContextHelper extends ContextPermissions {
}
