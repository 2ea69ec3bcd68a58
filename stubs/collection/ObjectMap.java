// androidx.collection.ScatterMap under the name collection.ObjectMap: wraps the real map; keys and metadata are its public arrays.
package collection;

public class ObjectMap {
    public final androidx.collection.ScatterMap map;
    public Object[] keys;
    public long[] metadata;

    public ObjectMap(androidx.collection.ScatterMap map) {
        this.map = map;
        this.keys = map.keys;
        this.metadata = map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
