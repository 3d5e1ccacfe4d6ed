package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.FeaturesetFeature;

public final class FeatureStateCallbackAdapter implements QueryFeatureStateCallback, Expected.Action<Value> {
  public final FeatureStateCallback callback;
  public final FeaturesetFeature feature;

  public FeatureStateCallbackAdapter(FeaturesetFeature feature, FeatureStateCallback callback) {
    this.callback = callback;
    this.feature = feature;
  }

  @Override
  public void run(Value value) {
    FeaturesetFeature featuresetFeature = this.feature;
    FeatureStateCallback stateCallback = this.callback;
    MapboxMap.i(stateCallback, featuresetFeature, value);
  }

  @Override
  public void run(Expected expected) {
    FeaturesetFeature featuresetFeature = this.feature;
    FeatureStateCallback stateCallback = this.callback;
    MapboxMap.w(stateCallback, featuresetFeature, expected);
  }
}
