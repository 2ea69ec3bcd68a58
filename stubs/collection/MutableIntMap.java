// androidx.collection.MutableIntObjectMap under the name collection.MutableIntMap: put and clear hand on to the real map.
package collection;

public class MutableIntMap extends IntMap {
    public MutableIntMap(androidx.collection.MutableIntObjectMap map) {
        super(map);
    }

    public Object put(int key, Object value) {
        Object previous = ((androidx.collection.MutableIntObjectMap) map).put(key, value);
        sync();
        return previous;
    }

    public void clear() {
        ((androidx.collection.MutableIntObjectMap) map).clear();
        sync();
    }
}
