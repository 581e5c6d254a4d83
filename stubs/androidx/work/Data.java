// Stand-in for androidx.work.Data (work-runtime 2.11): the key/value input, output and progress of work
// (booleans, numbers, strings and arrays of them). toByteArray/fromByteArray give the blob kept in the
// workspec input/output and WorkProgress.progress columns (the legacy object-stream layout: the count,
// then each key and value).
// Not final: unnamed.Data is this class under the first commit's minified name.
package androidx.work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Data extends unnamed.WorkData {
    public static final Data EMPTY = new Data(new HashMap<>());
    public static final int MAX_DATA_BYTES = 10 * 1024;

    public Data(Data other) {
        this(other.values);
    }

    public Data(Map<String, ?> values) {
        super(new HashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    public int size() {
        return values.size();
    }

    /** The serialized form; throws IllegalStateException above MAX_DATA_BYTES, as the real one does. */
    public static byte[] toByteArray(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }

    /** Reads what toByteArray wrote; null or no bytes give EMPTY. */
    public static Data fromByteArray(byte[] bytes) {
        // This stub reads input of any length, while the library's fromByteArray throws
        // IllegalStateException when given more than MAX_DATA_BYTES bytes.
        if (bytes == null || bytes.length == 0) {
            return EMPTY;
        }
        Map<String, Object> map = new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                map.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Error in Data#fromByteArray: ", e);
        }
        return new Data(map);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Data)) {
            return false;
        }
        Map<String, Object> theirs = ((Data) other).values;
        if (!values.keySet().equals(theirs.keySet())) {
            return false;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!Arrays.deepEquals(new Object[]{entry.getValue()}, new Object[]{theirs.get(entry.getKey())})) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            hash += entry.getKey().hashCode() ^ Arrays.deepHashCode(new Object[]{entry.getValue()});
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Data {");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            text.append(entry.getKey()).append(" : ")
                    .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value).append(", ");
        }
        return text.append("}").toString();
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putAll(Data data) {
            values.putAll(data.values);
            return this;
        }

        public Builder putAll(Map<String, ?> map) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        /**
         * Puts a Boolean, Byte, Integer, Long, Float, Double or String, an array of one of them, or null;
         * primitive arrays are kept boxed. Anything else throws IllegalArgumentException.
         */
        public Builder put(String key, Object value) {
            values.put(key, accepted(key, value));
            return this;
        }

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            values.put(key, value);
            return this;
        }

        /** The Data; throws IllegalStateException when it would serialize to more than MAX_DATA_BYTES. */
        public Data build() {
            Data data = new Data(values);
            toByteArray(data);
            return data;
        }

        private static Object accepted(String key, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double || value instanceof String
                    || value instanceof Boolean[] || value instanceof Byte[] || value instanceof Integer[]
                    || value instanceof Long[] || value instanceof Float[] || value instanceof Double[]
                    || value instanceof String[]) {
                return value;
            }
            if (value instanceof boolean[]) {
                boolean[] array = (boolean[]) value;
                Boolean[] boxed = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                return boxed;
            }
            if (value instanceof int[]) {
                return Arrays.stream((int[]) value).boxed().toArray(Integer[]::new);
            }
            if (value instanceof long[]) {
                return Arrays.stream((long[]) value).boxed().toArray(Long[]::new);
            }
            if (value instanceof double[]) {
                return Arrays.stream((double[]) value).boxed().toArray(Double[]::new);
            }
            // Here byte[] and float[] values fall through to this exception, whereas the library's
            // put boxes them into Byte[] and Float[] as it does the other primitive arrays.
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }
    }
}
