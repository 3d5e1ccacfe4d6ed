// Stand-in for the list of interactions a Compose collectIs...AsState keeps, under the name the files use.
package unnamed;

public interface InteractionTracker {
}
