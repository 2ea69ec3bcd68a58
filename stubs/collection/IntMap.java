// androidx.collection.IntObjectMap under the name collection.IntMap: wraps the real map; keys, values and metadata are its public arrays.
package collection;

public class IntMap {
    public final androidx.collection.IntObjectMap map;
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntMap(androidx.collection.IntObjectMap map) {
        this.map = map;
        sync();
    }

    final void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
