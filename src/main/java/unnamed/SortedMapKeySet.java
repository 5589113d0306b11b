/*
 * Exposes the keys of a SortedMap as a SortedSet by passing ordering queries to the map. Range
 * views wrap the map's own head, sub and tail maps in new key sets.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapKeySet implements SortedSet {
   public SortedMapKeySet(Map map) {
      super(map);
   }

   @Override
   public Map backingMap() {
      return this.backingSortedMap();
   }

   @Override
   public final Comparator comparator() {
      return this.backingSortedMap().comparator();
   }

   @Override
   public final Object first() {
      // On an empty map this throws NoSuchElementException, as SortedMap.firstKey does; last
      // behaves the same way through lastKey.
      return this.backingSortedMap().firstKey();
   }

   public SortedMap backingSortedMap() {
      // The constructor accepts any Map, but every sorted operation casts here, so a map that is
      // not a SortedMap throws ClassCastException on first use.
      return (SortedMap)this.map;
   }

   @Override
   public SortedSet headSet(Object toElement) {
      return new SortedMapKeySet(this.backingSortedMap().headMap(toElement));
   }

   @Override
   public final Object last() {
      return this.backingSortedMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      return new SortedMapKeySet(this.backingSortedMap().subMap(fromElement, toElement));
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      return new SortedMapKeySet(this.backingSortedMap().tailMap(fromElement));
   }
}
