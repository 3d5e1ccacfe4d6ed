package unnamed;

public interface ClockSource {
    Timeline create(long time, Timer timer, AnimationContext context);
}
