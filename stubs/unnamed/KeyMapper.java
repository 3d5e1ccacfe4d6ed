// emoji2's TypefaceEmojiRasterizer as the first commit's MetadataRepo node (PrefixTreeNode) keys it: the
// codepoint at an index.
package unnamed;

public interface KeyMapper {
    int map(int index);
}
