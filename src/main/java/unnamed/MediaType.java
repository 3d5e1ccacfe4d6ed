package unnamed;

public final class MediaType {
  public static final MediaType TEXT_ANY = new MediaType("text/*");

  public static final MediaType ANY = new MediaType("*/*");

  public final String mimeType;

  /**
   * Keeps the given mime type as it is; it is not parsed or validated.
   *
   * @param mimeType type of media item in standard mimeType format.
   */
  public MediaType(String mimeType) {
    this.mimeType = mimeType;
  }

  /**
   * Compare 2 media types.
   *
   * @param o media type to compare
   * @return true if the declared mime types are equal character by character
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaType)) {
      return false;
    }

    MediaType mediaType = (MediaType) o;
    return mimeType.equals(mediaType.mimeType);
  }

  @Override
  public final int hashCode() {
    return mimeType.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("MediaType(representation='"), mimeType, "')");
  }
}
