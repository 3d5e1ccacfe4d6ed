// Stand-in for emoji2's TypefaceEmojiRasterizer (the first commit holds its MetadataRepo as CounterGuard):
// entry index of the repo's metadata list, keyed by its codepoints.
package unnamed;

public final class EmojiMetadataEntry implements KeyMapper {
    private final CounterGuard repo;
    private final int index;

    public EmojiMetadataEntry(CounterGuard repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem getItem() {
        return ((MetadataList) repo.callback).list(new MetadataItem(), index);
    }

    @Override
    public int map(int codepointIndex) {
        return getItem().codepoints(codepointIndex);
    }
}
