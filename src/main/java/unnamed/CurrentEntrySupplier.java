/*
 * Produces, on each get call, the list entry at maxIndex paired with its index, but only when that
 * entry matches the state id, generation and label read from the three providers and the cache
 * holds its id. Otherwise it returns null.
 */
package unnamed;

import java.util.List;

public final class CurrentEntrySupplier implements Factory {
  public final Source list;
  public final MutableValue valueProvider;
  public final CacheMap cache;
  public final int maxIndex;
  public final MutableValue indexProvider;
  public final MutableValue stateProvider;

  public CurrentEntrySupplier(int maxIndex, Source list, CacheMap cache, MutableValue stateProvider, MutableValue indexProvider, MutableValue valueProvider) {
    this.maxIndex = maxIndex;
    this.list = list;
    this.cache = cache;
    this.stateProvider = stateProvider;
    this.indexProvider = indexProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public final Object get() {
    int safeIndex = Math.max(0, list.size() - 1);
    int upperBound = maxIndex;
    // maxIndex is clamped to the last index, so 5 with 3 entries reads index 2. An empty list
    // gives 0 here, but get returns null before any lookup.
    if (upperBound > safeIndex) {
      upperBound = safeIndex;
    }
    if (list.size() == 0) {
      return null;
    }
    Value item = (Value) list.get(upperBound);
    if (item == null) {
      return null;
    }
    List tabs = HomeScreen.tabNames;
    Fixture info = (Fixture) stateProvider.getValue();
    boolean hasMatch = info != null && item.stateId == info.id && item.generation == ((Number) indexProvider.getValue()).longValue() && Equality.equal(item.label, (String) valueProvider.getValue()) && cache.get(item.id) != null;
    if (hasMatch) {
      return new EntryPair(upperBound, item);
    }
    return null;
  }
}
