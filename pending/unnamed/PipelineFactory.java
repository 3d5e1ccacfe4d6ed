package unnamed;

public final class PipelineFactory {

  public final PipelineSettings settings;
  public final OutputSink outputSink;

  public PipelineFactory(PipelineSettings settings, OutputSink output) {
    this.settings = settings;
    this.outputSink = output;
  }

  /** Builds a new {@link Pipeline} with a fresh {@link ProfileSource}. */
  public final Pipeline build() {
    ProfileSource profileSource = new ProfileSource();
    return new Pipeline(outputSink, false, settings, profileSource);
  }
}
