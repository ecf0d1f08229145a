/*
 * Serializes and parses protobuf-lite messages by reflection over each subclass's declared
 * instance fields, giving the i-th field number i+1. The instance helpers createBuilder,
 * newMutableInstance, getParserForType and isInitialized all dispatch through the subclass's
 * dynamicMethod, which standardMethod can answer. Default instances sit in a shared map that
 * defaultInstanceOf fills by initializing the class. parsePartial reads tags and hands each field
 * to readValue, which recurses for nested messages. writeTo walks the same field array, so writing
 * and reading agree on numbering.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf-lite message base (GeneratedMessageLite). A message answers the runtime through
 * dynamicMethod(op, arg), op being the method ordinal plus one: 1 memoized-initialized flag,
 * 3 schema info, 4 new instance, 5 new builder, 6 default instance, 7 parser. The schema strings
 * of these messages are not readable, so the schema is the message's own instance fields in
 * declaration order, numbered from 1, written in the protobuf wire format.
 */
public abstract class GeneratedMessageBase {
    /**
     * defaultInstanceOf relies on registration made during a class's initialization landing here.
     * The concurrent map allows registration and lookup from different threads.
     */
    private static final Map<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * Per-class cache of persisted fields, built once by fields(); the array order fixes the field
     * numbers.
     */
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int op, GeneratedMessageBase arg);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        DEFAULTS.put(type, instance);
    }

    /** The runtime's answers for a message with no builder or parser class of its own. */
    public static Object standardMethod(int op, GeneratedMessageBase defaultInstance) {
        switch (op) {
            case 1:
                // With this answer isInitialized is true, so checkInitialized passes such
                // messages.
                return (byte) 1;
            case 3:
                // With an empty object array, schemaObjects yields nothing. Map entries then parse
                // without key or value types, and list elements are read by wire type alone.
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                try {
                    // Uses the no-argument constructor even when it is private. A class without
                    // one makes this throw IllegalStateException.
                    Constructor<?> constructor = defaultInstance.getClass().getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return new DefaultParser(defaultInstance);
            default:
                // Ops 0 and 2, and any op not listed, return null.
                return null;
        }
    }

    public static GeneratedMessageBase defaultInstanceOf(Class<?> type) {
        GeneratedMessageBase instance = DEFAULTS.get(type);
        // On a miss, the class is initialized with its own loader and the map is read again, so a
        // registration made during that initialization is found on first use.
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(type);
        }
        // Still absent after initialization means nothing registered this type, and nested
        // messages of it cannot be parsed.
        if (instance == null) {
            throw new IllegalStateException("no default instance for " + type.getName());
        }
        return instance;
    }

    public final DelegatingBase createBuilder() {
        return (DelegatingBase) dynamicMethod(5, null);
    }

    public final DelegatingBase toBuilder() {
        DelegatingBase builder = createBuilder();
        // The builder from op 5 is merged with this message, and changes then go to the builder.
        builder.mergeFrom(this);
        return builder;
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(7, null);
    }

    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4, null);
    }

    public final boolean isInitialized() {
        // Unboxes the op-1 answer, so a subclass returning null or a non-Byte for op 1 makes this
        // throw.
        return ((Byte) dynamicMethod(1, null)) == 1;
    }

    public static ListField mutableCopy(ListField list) {
        int size = list.size();
        // Requests capacity ahead of growth: an empty list asks for 10 and a list of 4 asks for 8.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static GeneratedMessageBase parseFrom(GeneratedMessageBase defaultInstance, ByteString bytes,
            ExtensionLookup extensions) {
        // Parses the whole byte string, then rejects the result through checkInitialized.
        return checkInitialized(parsePartial(defaultInstance, bytes.newReader()));
    }

    public static GeneratedMessageBase checkInitialized(GeneratedMessageBase message) {
        // A null message passes through unchanged.
        if (message != null && !message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }

    /** Reads one message of the default instance's type from the reader, to its end. */
    public static GeneratedMessageBase parsePartial(GeneratedMessageBase defaultInstance, CodedReader reader) {
        // Fills an instance from op 4, which standardMethod builds new, so the registered default
        // is not modified.
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        Field[] fields = fields(message.getClass());
        // Op-3 objects of the default instance supply the map entry descriptors and list element
        // classes that readValue looks up.
        Object[] objects = schemaObjects(defaultInstance);
        try {
            while (!reader.isAtEnd()) {
                int tag = reader.readTag();
                // The tag splits into field number (high bits) and wire type (low three bits). For
                // example, tag 18 is field 2 with wire type 2 (length-delimited).
                int number = tag >>> 3;
                int wire = tag & 7;
                // Numbers outside 1 to fields.length, including 0, are skipped and their data is
                // dropped.
                if (number < 1 || number > fields.length) {
                    reader.skipField(wire);
                    continue;
                }
                Field field = fields[number - 1];
                // Each occurrence sets the field again. Maps and lists come back grown, so their
                // entries accumulate, while scalars keep the last value read.
                field.set(message, readValue(message, field, fields, objects, wire, reader));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static Object readValue(GeneratedMessageBase message, Field field, Field[] fields, Object[] objects,
            int wire, CodedReader reader) throws IllegalAccessException {
        Class<?> type = field.getType();
        // Scalars are decoded by the field's Java type, not by the wire type. An int field reads a
        // varint and keeps its low 32 bits.
        if (type == int.class) return (int) reader.readVarint();
        if (type == long.class) return reader.readVarint();
        if (type == boolean.class) return reader.readVarint() != 0;
        // float and double read fixed 32- and 64-bit values, which matches writeElement's wire
        // types 5 and 1.
        if (type == float.class) return Float.intBitsToFloat(reader.readFixed32());
        if (type == double.class) return Double.longBitsToDouble(reader.readFixed64());
        if (type == String.class) return new String(reader.readBytes(), StandardCharsets.UTF_8);
        if (ByteString.class.isAssignableFrom(type)) return new ArrayByteString(reader.readBytes());
        if (GeneratedMessageBase.class.isAssignableFrom(type)) {
            // A nested message is parsed from its length-delimited bytes with a separate reader,
            // starting from an empty instance. A repeated occurrence replaces the earlier value.
            return parsePartial(defaultInstanceOf(type), CodedReader.of(reader.readBytes()));
        }
        // Collections are recognized by the field's current value. A null map or list field is
        // neither, so it falls through to skipField and stays null.
        Object current = field.get(message);
        if (current instanceof Map) {
            // Adds to a copy, so an unmodifiable or shared map held in the field is never written
            // to.
            Map<Object, Object> map = fresh((Map<Object, Object>) current, field);
            // The descriptor is the n-th FieldDescriptor among the schema objects, where n is this
            // field's position among the map fields. For example, the second map field uses the
            // second descriptor.
            FieldDescriptor entry = (FieldDescriptor) nth(objects, FieldDescriptor.class, indexAmong(fields, field, Map.class));
            CodedReader entryReader = CodedReader.of(reader.readBytes());
            // If the entry bytes lack a key, the key stays the empty string. If they lack a value,
            // it stays the descriptor's default, or null when there is no descriptor.
            Object key = "";
            Object value = entry == null ? null : entry.defaultValue;
            while (!entryReader.isAtEnd()) {
                int tag = entryReader.readTag();
                Object read = readElement(entry == null ? null : ((tag >>> 3) == 1 ? entry.keyType : entry.valueType),
                        entry == null ? null : entry.defaultValue, tag & 7, entryReader);
                // Entry field 1 is the key, and any other number is the value.
                if ((tag >>> 3) == 1) key = read; else value = read;
            }
            map.put(key, value);
            return map;
        }
        if (current instanceof List) {
            // A ListField that reports itself immutable is swapped for a mutable copy before the
            // element is added.
            List<Object> list = current instanceof ListField && !((ListField) current).isMutable()
                    ? mutableCopy((ListField) current) : (List<Object>) current;
            // A list element class marks a repeated message field, whose element is parsed against
            // that class's default instance. Without one, the wire type alone decides the
            // element's form.
            Class<?> elementType = (Class<?>) nth(objects, Class.class, indexAmong(fields, field, List.class));
            Object element = elementType == null ? readElement(null, null, wire, reader)
                    : readElement(FieldDescriptor.MESSAGE, defaultInstanceOf(elementType), wire, reader);
            // Without a kind, readElement returns a Long for a varint, so an IntList takes it
            // through addLong.
            if (list instanceof IntList && element instanceof Long) {
                ((IntList) list).addLong((Long) element);
            } else {
                list.add(element);
            }
            return list;
        }
        // Fields of any other type consume their value and discard it, leaving the field as it
        // was.
        reader.skipField(wire);
        return current;
    }

    /**
     * Decodes one value by wire type, and kind only narrows the result. With no kind, a varint
     * stays a Long and length-delimited bytes become a UTF-8 String.
     */
    private static Object readElement(Integer kind, Object defaultValue, int wire, CodedReader reader) {
        switch (wire) {
            case 0:
                long varint = reader.readVarint();
                if (kind != null && kind == FieldDescriptor.BOOL) return varint != 0;
                // INT32, UINT32 and ENUM keep the low 32 bits, so varint 4294967295 becomes -1.
                if (kind != null && (kind == FieldDescriptor.INT32 || kind == FieldDescriptor.UINT32 || kind == FieldDescriptor.ENUM)) return (int) varint;
                return varint;
            case 1:
                return Double.longBitsToDouble(reader.readFixed64());
            case 5:
                return Float.intBitsToFloat(reader.readFixed32());
            default:
                byte[] bytes = reader.readBytes();
                if (kind != null && kind == FieldDescriptor.MESSAGE && defaultValue instanceof GeneratedMessageBase) {
                    return parsePartial((GeneratedMessageBase) defaultValue, CodedReader.of(bytes));
                }
                if (kind != null && kind == FieldDescriptor.BYTES) {
                    return new ArrayByteString(bytes);
                }
                return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static Map<Object, Object> fresh(Map<Object, Object> current, Field field) {
        // Tries to keep the map's own class through its no-argument constructor. If that class has
        // no such constructor, cannot be instantiated or refuses putAll, an insertion-ordered
        // LinkedHashMap copy is used instead.
        try {
            Class<?> type = current.getClass();
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Map<Object, Object> map = (Map<Object, Object>) constructor.newInstance();
            map.putAll(current);
            return map;
        } catch (ReflectiveOperationException | UnsupportedOperationException e) {
            return new LinkedHashMap<>(current);
        }
    }

    /**
     * Counts the fields before the given one whose type matches kind; for List, ListField types
     * count as well. If the field is absent, the total count is returned.
     */
    private static int indexAmong(Field[] fields, Field field, Class<?> kind) {
        int index = 0;
        for (Field f : fields) {
            if (f == field) return index;
            if (kind.isAssignableFrom(f.getType()) || (kind == List.class && ListField.class.isAssignableFrom(f.getType()))) index++;
        }
        return index;
    }

    /**
     * Returns the n-th object of kind in schema order, counting from 0, or null when there are
     * fewer.
     */
    private static Object nth(Object[] objects, Class<?> kind, int n) {
        for (Object o : objects) {
            if (kind.isInstance(o) && n-- == 0) return o;
        }
        return null;
    }

    private static Object[] schemaObjects(GeneratedMessageBase defaultInstance) {
        Object info = defaultInstance.dynamicMethod(3, null);
        return info instanceof RawMessageInfo ? ((RawMessageInfo) info).objects : new Object[0];
    }

    static Field[] fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            // Takes only this class's own fields, not superclass fields, in the order
            // getDeclaredFields reports them. Static and synthetic fields are left out.
            for (Field f : t.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    // Makes private fields readable and writable for parsing, writing and
                    // comparison.
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list.toArray(new Field[0]);
        });
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(out);
        } catch (IOException e) {
            // Writing into an in-memory stream gives no IOException here; the catch only meets the
            // checked signature.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public final ByteString toByteString() {
        return new ArrayByteString(toByteArray());
    }

    public final void writeTo(OutputStream out) throws IOException {
        Field[] fields = fields(getClass());
        try {
            for (int i = 0; i < fields.length; i++) {
                // Field i is written as number i+1, the same numbering parsePartial uses to map
                // tags back to fields.
                writeValue(out, i + 1, fields[i].get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeValue(OutputStream out, int number, Object value) throws IOException {
        // Null fields produce no bytes at all.
        if (value == null) return;
        if (value instanceof Map) {
            // Each map entry becomes its own length-delimited record, with the key as field 1 and
            // the value as field 2, matching the map branch of readValue.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                ByteArrayOutputStream entry = new ByteArrayOutputStream();
                writeElement(entry, 1, e.getKey());
                writeElement(entry, 2, e.getValue());
                writeLengthDelimited(out, number, entry.toByteArray());
            }
        } else if (value instanceof List) {
            // Each list element gets its own tag, with no packing, and zero elements are written
            // too. An empty list writes nothing.
            for (Object element : (List<?>) value) {
                writeElement(out, number, element);
            }
        } else if (!isDefault(value)) {
            writeElement(out, number, value);
        }
    }

    private static boolean isDefault(Object value) {
        // Boxed equals matches only the same type, so value.equals(0) is true only for an Integer
        // 0. Each boxed default therefore needs its own check, plus an empty ByteString.
        return value.equals(0) || value.equals(0L) || value.equals(false) || value.equals("")
                || value.equals(0f) || value.equals(0d)
                || (value instanceof ByteString && ((ByteString) value).length() == 0);
    }

    private static void writeElement(OutputStream out, int number, Object value) throws IOException {
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            // Booleans become 0 or 1, and a negative int sign-extends to 64 bits, so -1 takes 10
            // varint bytes. Wire type 0 leaves the tag as number shifted left by 3.
            long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
            writeVarint(out, number << 3);
            writeVarint(out, v);
        } else if (value instanceof Float) {
            writeVarint(out, (number << 3) | 5);
            int bits = Float.floatToIntBits((Float) value);
            // Writes little-endian, low byte first; OutputStream.write keeps only the low 8 bits
            // of its argument.
            for (int i = 0; i < 4; i++) out.write(bits >>> (8 * i));
        } else if (value instanceof Double) {
            writeVarint(out, (number << 3) | 1);
            long bits = Double.doubleToLongBits((Double) value);
            for (int i = 0; i < 8; i++) out.write((int) (bits >>> (8 * i)));
        } else if (value instanceof String) {
            writeLengthDelimited(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof ByteString) {
            writeLengthDelimited(out, number, ((ByteString) value).toByteArray());
        } else if (value instanceof GeneratedMessageBase) {
            writeLengthDelimited(out, number, ((GeneratedMessageBase) value).toByteArray());
        } else {
            // Any other type, such as a Short or an enum value, is rejected.
            throw new IllegalArgumentException("cannot write " + value.getClass().getName());
        }
    }

    private static void writeLengthDelimited(OutputStream out, int number, byte[] bytes) throws IOException {
        // Writes wire type 2, then the byte count as a varint, then the bytes.
        writeVarint(out, (number << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes);
    }

    static void writeVarint(OutputStream out, long value) throws IOException {
        // Emits 7 bits at a time, low group first, setting the high bit on every byte but the
        // last; 300 becomes 0xAC 0x02. The unsigned shift lets negative values reach zero.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Instances of different classes are never equal, even when their field values match.
        if (other == null || other.getClass() != getClass()) return false;
        try {
            for (Field f : fields(getClass())) {
                // Compares the same non-static, non-synthetic fields that serialization uses, each
                // by its own equals.
                if (!Objects.equals(f.get(this), f.get(other))) return false;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeding with the class hash keeps the result consistent with equals, which also requires
        // the same class.
        int h = getClass().hashCode();
        try {
            for (Field f : fields(getClass())) {
                h = h * 31 + Objects.hashCode(f.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return h;
    }
}
