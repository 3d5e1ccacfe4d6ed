/*
 * Serves several roles, chosen by the constructor through the type of delegate: a speed filter
 * over an ObjectDataConverter, a timing spec over a CounterGuard, and an index mapping over
 * another IndexMapping with bounds checks. Each method casts delegate to the type its role needs,
 * so it works only on instances built for that role. Other instances throw ClassCastException, or
 * NullPointerException when delegate is null.
 */
package unnamed;

import android.location.Location;

public final class SpeedFilterBuffer implements IndexMapping, TimingSpec {

  public int limit;
  public int span;
  public final Object delegate;
  
  public SpeedFilterBuffer(int limit, int span, EasingCurve chain) {
    this.limit = limit;
    this.span = span;
    Object o = (new CounterGuard((new TweenCore(this.limit, this.span, chain))));
    this.delegate = o;
  }
  
  public SpeedFilterBuffer(int limit, int span, ComposableLambda0 delegate) {
    this.limit = limit;
    this.span = span;
    this.delegate = delegate;
  }
  
  public SpeedFilterBuffer(IndexMapping decksize, int limit, int span) {
    this.delegate = decksize;
    this.limit = limit;
    this.span = span;
  }
  
  /**
   * Keeps only the low three bits of span and turns 0 into 8, so span ends up in 1 to 8: 11 gives
   * 3 and 16 gives 8.
   */
  public SpeedFilterBuffer(int limit, int span) {
    this.delegate = null;
    this.limit = limit;
    this.span = span & 7;
    if(this.span == 0) this.span = 8;
  }

  /**
   * Mode 1 sets limit 5 and span 3 with a converter delegate; any other mode holds a 256-slot
   * array with zero limit and span.
   */
  public SpeedFilterBuffer(int mode) {
    switch (mode) {
      case 1:
        this.limit = 5;
        this.span = 3;
        this.delegate = new ObjectDataConverter(14, false);
        return;
      default:
        this.delegate = new SpeedFilterBuffer[256];
        this.limit = 0;
        this.span = 0;
        return;
    }
  }

    
  /**
   * Converts speed from m/s to km/h and compares it with limit; 2 m/s is 7.2 km/h, which is at
   * least 5. The resulting Boolean, null when the location reports no speed, goes to trackDuration
   * with the current time. The returned duration must reach span seconds, taken in milliseconds.
   */
  public static boolean isSpeedAboveThreshold(SpeedFilterBuffer speedFilter, Location location) {
    long recorded = System.currentTimeMillis();
    
    Double speedKmh;
    if(!location.hasSpeed()) {
      speedKmh = null;
    } else {
      float speedMps = location.getSpeed();
      speedKmh = speedMps * 3.6;
    }

    Boolean aboveThreshold;
    if(speedKmh == null) {
      aboveThreshold = null;
    } else {
      int threshold = speedFilter.limit;  
      aboveThreshold = speedKmh.doubleValue() >= threshold;
    }
    long duration = ((ObjectDataConverter)speedFilter.delegate).trackDuration(aboveThreshold, recorded);
    
    long desired = speedFilter.span * 1000L;  // s to ms

    return duration >= desired;
  }
  
  
  /**
   * Clears both converter fields, so the next speed check starts with no prior state.
   */
  public void reset() {
    ObjectDataConverter converter = (ObjectDataConverter)this.delegate;
    converter.state = null;
    converter.stateStart = null;
  }
  
  
  /**
   * limit and span double as this spec's duration and delay through getDuration and getDelay.
   */
  @Override
  public TimeValue valueFromNanos(long playTimeNanos, TimeValue initial, TimeValue target, TimeValue initialVelocity) {
    CounterGuard guard = (CounterGuard)this.delegate;
    return guard.getValueFromNanos(playTimeNanos, initial, target, initialVelocity);
  }

  @Override
  public int getDuration() {
    return this.limit;
  }

  @Override
  public int getDelay() {
    return this.span;
  }

  @Override
  public TimeValue velocityFromNanos(long playTimeNanos, TimeValue initial, TimeValue target, TimeValue initialVelocity) {
    CounterGuard guard = (CounterGuard)this.delegate;
    return (TimeValue)guard.getVelocityFromNanos(playTimeNanos, initial, target, initialVelocity);
  }
  
  @Override
  public int mapForward(int pageSize) {
    int mapped = ((IndexMapping)this.delegate).mapForward(pageSize);
    // The check runs only when pageSize lies in 0 to limit; mapBackward swaps the roles of limit
    // and span.
    if (pageSize >= 0 && pageSize <= this.limit) {
      IndexChecks.checkForward(mapped, this.span, pageSize);
    }
    return mapped;
  }
  
  @Override
  public int mapBackward(int pageSize) {
    int mapped = ((IndexMapping)this.delegate).mapBackward(pageSize);
    if (pageSize >= 0 && pageSize <= this.span) {
      IndexChecks.checkBackward(mapped, this.limit, pageSize);
    }
    return mapped;
  }
}
