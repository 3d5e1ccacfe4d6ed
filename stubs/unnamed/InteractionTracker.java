// Stand-in for the list of interactions a Compose collectIs...AsState keeps (add on press/hover/focus, remove on
// release/exit/unfocus) under the name the files use.
package unnamed;

public interface InteractionTracker {
    void track(Object interaction);
}
