/*
 * Edit command that removes up to lengthBeforeCursor characters before the selection and up to
 * lengthAfterCursor characters after it, clamped to the text bounds, and leaves the selected text
 * itself in place.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths must be non-negative; a negative one is reported through
        // Logger.illegalArgument.
        if (this.lengthBeforeCursor < 0 || this.lengthAfterCursor < 0) {
            Logger.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o0) {
        if (this != o0) {
            final DeleteSurroundingTextCommand other = o0 instanceof DeleteSurroundingTextCommand ? (DeleteSurroundingTextCommand) o0 : null;
            if (other == null) {
                return false;
            }
            return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
        }
        return true;
    }

    /**
     * Example: lengths 2 and 3 hash to 2 * 31 + 3 = 65.
     */
    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        builder.append(this.lengthBeforeCursor);
        builder.append(", lengthAfterCursor=");
        return TextFormat.appendAndClose(builder, this.lengthAfterCursor, ')');
    }

    /**
     * The text after the selection is deleted first, so positions below selectionEnd, and with
     * them the range before selectionStart, are unchanged when the second delete runs.
     */
    @Override
    public final void applyTo(final EditingBuffer buffer) {
        int n = buffer.selectionEnd + this.lengthAfterCursor;
        // On int overflow, delete up to the end of the text.
        if (((buffer.selectionEnd ^ n) & (this.lengthAfterCursor ^ n)) < 0) {
            // The sum has wrapped when its sign differs from the signs of both operands, for
            // example selectionEnd 5 plus Integer.MAX_VALUE; the end is then taken as the text
            // length.
            n = buffer.text.length();
        }
        buffer.delete(buffer.selectionEnd, Math.min(n, buffer.text.length()));
        int a = buffer.selectionStart - this.lengthBeforeCursor;
        // On int underflow, delete from the start of the text.
        if (((buffer.selectionStart ^ this.lengthBeforeCursor) & (buffer.selectionStart ^ a)) < 0) {
            a = 0;
        }
        // Example: selectionStart 5 with lengthBeforeCursor 3 gives a = 2 and deletes [2, 5); a
        // length of 8 gives -3, which is clamped to 0.
        buffer.delete(Math.max(0, a), buffer.selectionStart);
    }
}
