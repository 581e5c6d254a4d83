/*
 * Wraps a typed map so that the untyped Map lookups accept any object. Keys or values of the wrong
 * type get false, null or the given default instead of failing a cast. The class also caches a
 * CacheView, which getView rebuilds whenever the scope it was built for differs from the current
 * one.
 */
package unnamed;

import j$.util.Map$_CC;

public final class TypedCacheMap extends AbstractTypedMap {
    public CacheView view;

    @Override
    public final MapConfig build() {
        return getView();
    }

    @Override
    public final CacheView getView() {
        Scope newScope = this.scope;
        CacheView currentView = this.view;
        // The comparison is by identity, so a new view is built only when scope is a different
        // object. That view is then cached in view.
        if (newScope != currentView.config) {
            marker = new KeyInstance(14);
            currentView = new CacheView(this.scope, this.keys);
        }
        this.view = currentView;
        return currentView;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CacheKey)) return false;
        return super.containsKey((CacheKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof CacheValue)) return false;
        return super.containsValue((CacheValue) value);
    }

    @Override
    public final Object get(Object key) {
        CacheKey cacheKey;
        cacheKey = key instanceof CacheKey ? (CacheKey) key : null;
        if (cacheKey == null) return null;
        return (CacheValue) super.get(cacheKey);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        CacheKey cacheKey;
        cacheKey = key instanceof CacheKey ? (CacheKey) key : null;
        if (cacheKey == null) return defaultValue;

        return (CacheValue) Map$_CC.$default$getOrDefault(this, cacheKey, (CacheValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        CacheKey cacheKey;
        cacheKey = key instanceof CacheKey ? (CacheKey) key : null;
        if (cacheKey == null) return null;
        return (CacheValue) super.remove(cacheKey);
    }

    /**
     * The argument must be a CacheView because it also seeds the cached view; any other MapConfig
     * fails the cast.
     */
    public TypedCacheMap(MapConfig marker) {
        super(marker);
        this.view = (CacheView) marker;
    }
}
