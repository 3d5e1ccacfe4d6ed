/*
 * Resolves font requests through the map held in FontCaches.typefaceCache, with a lock on its
 * first part guarding every read and write. resolveFont shifts the requested weight by the
 * configured adjustment and passes a FontRequest to loadCachedFont. That method checks the map,
 * loads the font outside the lock on a miss, then stores results marked cacheable.
 */
package unnamed;

/**
 * Resolves font requests and caches the loaded results.
 */
public final class CachingFontResolver implements FontResolver {
   public final FontLoader platform;
   public final WeightInterceptor config;
   public final TaggedHolder cache;
   public final FontListAdapter scope;
   public final ContentWrapper sizeLimit;

   public CachingFontResolver(FontLoader platform, WeightInterceptor config) {
      TaggedHolder defaultCache = FontCaches.typefaceCache;
      FontListAdapter fontListAdapter = new FontListAdapter();
      ScopeFactory.create(FontListAdapter.errorHandler.plus(DispatcherHolder.dispatcher).plus(ContextElements.defaultElement).plus(new ScopeJob(null)));
      ContentWrapper wrapper = new ContentWrapper(25);
      this.platform = platform;
      this.config = config;
      this.cache = defaultCache;
      this.scope = fontListAdapter;
      this.sizeLimit = wrapper;
      new OwnerCallback(this, 16);
   }

   public final FontResult loadCachedFont(FontRequest id) {
      TaggedHolder cache = this.cache;
      BoundLambda loader = new BoundLambda(21, this, id);
      // An entry whose cacheable flag is false is removed here, so the load below runs instead of
      // returning it.
      synchronized ((ServiceAdapter) cache.first) {
         FontResult cached = (FontResult) ((LruCacheMap) cache.second).get(id);
         if (cached != null) {
            if (cached.cacheable) {
               return cached;
            }
            ((LruCacheMap) cache.second).remove(id);
         }
      }
      FontResult result;
      try {
         // The load runs outside the lock, so a slow load does not block other lookups; any
         // exception is rethrown as IllegalStateException with the original as its cause.
         result = (FontResult) loader.invoke(new CallbackLambda(27, cache, id));
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }
      synchronized ((ServiceAdapter) cache.first) {
         // Stores only when no entry appeared during the load and the result is cacheable, so an
         // entry stored by a concurrent load wins.
         if (((LruCacheMap) cache.second).get(id) == null && result.cacheable) {
            ((LruCacheMap) cache.second).put(id, result);
         }
      }
      return result;
   }

   public final FontResult resolveFont(FontFamilyRef family, FontWeightValue weight, int style, int incrementalLoads) {
      WeightInterceptor config = this.config;
      int adjustment = config.weightAdjustment;
      FontWeightValue adjusted;
      // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged; otherwise, for
      // example, 400 plus 300 gives 700, passed through coerceIn with bounds 1 and 1000.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         int clamped = MathUtils.coerceIn(weight.weight + adjustment, 1, 1000);
         adjusted = new FontWeightValue(clamped);
      } else {
         adjusted = weight;
      }
      return this.loadCachedFont(new FontRequest(family, adjusted, style, incrementalLoads, null));
   }
}
