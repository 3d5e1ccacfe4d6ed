/*
 * Holds an error message and an optional code as an immutable value whose equality, hash and text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends BaseResult {
  public final String code;
  public final String message;

  public ErrorResult(final String message, final String code) {
    // The message must be non-null, which lets hashCode call message.hashCode() without a check;
    // the code may be null.
    if (message == null) throw new NullPointerException();
    this.message = message;
    this.code = code;
  }

  /** The hub's message under the name the upload job reads. */
  public String getDetail() {
    return message;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorResult)) return false;
    final ErrorResult v = (ErrorResult) other;
    if (!Intrinsics.areEqual(this.message, v.message)) return false;
    if (!Intrinsics.areEqual(this.code, v.code)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int i = 31 * 0 + this.message.hashCode();
    final String codeValue = this.code;
    // A null code counts as 0, so a message hash of 5 with no code gives 31 * 5 + 0 = 155.
    return 31 * i + (((codeValue == null) ? 0 : codeValue.hashCode()));
  }

  @Override
  public String toString() {
    return TextFormat.concat("Err(message=", this.message, ", code=", this.code, ")");
  }
}
