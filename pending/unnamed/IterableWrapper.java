package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, ReadOnlyMarker {
  public final EntrySequence source;

  public IterableWrapper(EntrySequence source) {
    this.source = source;
  }
  
  @Override
  public final Iterator iterator() {
    return new EntrySequenceIterator(source);
  }
}
