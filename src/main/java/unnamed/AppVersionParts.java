/*
 * Immutable value type made of a raw string, a number and an optional channel, with equality, hash
 * and text form computed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionParts {

    public final String raw;
    public final String number;
    public final String channel;

    public AppVersionParts(String raw, String number, String channel) {
        // Raw and number must be non-null, or getting their class throws NullPointerException.
        // Channel may be null.
        raw.getClass();
        number.getClass();
        this.raw = raw;
        this.number = number;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppVersionParts)) return false;
        return Intrinsics.areEqual(this.raw, ((AppVersionParts) o).raw) &&
                Intrinsics.areEqual(this.number, ((AppVersionParts) o).number) &&
                Intrinsics.areEqual(this.channel, ((AppVersionParts) o).channel);
    }

    @Override
    public final int hashCode() {
        // Raw and number are mixed with multiplier 31, and a null channel adds 0. The result
        // therefore stays consistent with equals, which treats two null channels as equal.
        int i = MessageFormat.mixHash(this.raw.hashCode() * 31, 31, this.number);
        String str = this.channel;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionParts(raw=");
        sb.append(this.raw);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", channel=");
        return TextFormat.appendTail(sb, this.channel, ")");
    }
}
