/*
 * Mutable builder over a hash array mapped trie: reads and edits go to rootNode through node
 * methods that also receive this builder, and snapshot turns the current tree back into a
 * PersistentHashMap. root keeps the last map handed out, count the entry count, and modCount a
 * counter bumped on every updateCount call. put and remove reset replacedValue to null before the
 * node call and return it afterwards, and null keys hash to 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMap extends AbstractMap implements Map, PersistentMapBuilder {
   public Object replacedValue;
   public int modCount;
   public PersistentHashMap root;
   public Object editToken;
   public HamtNode rootNode;
   public int count;

   public TrieMap(PersistentHashMap map) {
      this.root = map;
      this.editToken = new Object();
      this.rootNode = map.l;
      this.count = map.m;
   }

   public PersistentHashMap snapshot() {
      PersistentHashMap map;
      // Identity check: an unchanged tree returns the stored map and keeps editToken, while a
      // changed one gets a fresh editToken and a new map built from rootNode and count.
      if (this.rootNode != this.root.l) {
         this.editToken = new Object();
         map = new PersistentHashMap(this.rootNode, this.count);
      } else {
         map = this.root;
      }

      this.root = map;
      return map;
   }

   public PersistentHashMap snapshotView() {
      return this.snapshot();
   }

   /**
    * Bumps modCount on every call, even if count is unchanged, so clear on an empty builder still
    * advances modCount.
    */
   public final void updateCount(int count) {
      this.count = count;
      ++this.modCount;
   }

   @Override
   public final void clear() {
      this.rootNode = HamtNode.EMPTY;
      this.updateCount(0);
   }

   @Override
   public boolean containsKey(Object key) {
      HamtNode node = this.rootNode;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return node.containsKey(hash, 0, key);
   }

   @Override
   public final Set entrySet() {
      return new TrieMapView(this, (byte) 0);
   }

   @Override
   public Object get(Object key) {
      HamtNode node = this.rootNode;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return node.get(hash, 0, key);
   }

   @Override
   public final Set keySet() {
      return new TrieMapView(this, (byte) 1);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      HamtNode node = this.rootNode;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.rootNode = node.put(hash, key, value, 0, this);
      return this.replacedValue;
   }

   @Override
   public final void putAll(Map from) {
      PersistentHashMap other;
      // Only a PersistentHashMap or another TrieMap is merged tree to tree; any other Map goes
      // through AbstractMap.putAll, one put per entry.
      if (from instanceof PersistentHashMap) {
         other = (PersistentHashMap) from;
      } else {
         other = null;
      }

      PersistentHashMap source = other;
      if (other == null) {
         TrieMap builder;
         if (from instanceof TrieMap) {
            builder = (TrieMap) from;
         } else {
            builder = null;
         }

         if (builder != null) {
            // Snapshotting the other builder fixes its current tree as a PersistentHashMap and may
            // give it a new editToken.
            source = builder.snapshot();
         } else {
            source = null;
         }
      }

      if (source != null) {
         gk0 counter = new gk0();
         counter.a = 0;
         int oldCount = this.count;
         this.rootNode = this.rootNode.putAll(source.l, 0, counter, this);
         // counter.a is subtracted as the keys both maps share: e.g. 5 existing keys plus 3
         // incoming with 1 in common gives 3 + 5 - 1 = 7.
         int newCount = source.m + oldCount - counter.a;
         if (oldCount != newCount) {
            this.updateCount(newCount);
         }
      } else {
         super.putAll(from);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldCount = this.count;
      HamtNode node = this.rootNode;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      node = node.removeEntry(hash, key, value, 0, this);
      HamtNode result = node;
      // A null result is replaced by HamtNode.EMPTY so rootNode is never null.
      if (node == null) {
         result = HamtNode.EMPTY;
      }

      this.rootNode = result;
      // True only if count changed during removeEntry, which is how a matching key-value removal
      // shows up.
      return oldCount != this.count;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Collection values() {
      return new TrieMapValues(this);
   }

   @Override
   public Object remove(Object key) {
      this.replacedValue = null;
      HamtNode node = this.rootNode;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      node = node.remove(hash, key, 0, this);
      HamtNode result = node;
      if (node == null) {
         result = HamtNode.EMPTY;
      }

      this.rootNode = result;
      return this.replacedValue;
   }
}
