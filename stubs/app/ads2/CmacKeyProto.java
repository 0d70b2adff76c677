// Stand-in for Tink's AesCmacKey proto: parses its wire form (1: version, 2: key bytes,
// 3: params with 1: tag size).
package app.ads2;

import java.util.Arrays;

public final class CmacKeyProto {

    private int version;
    private KeyValue keyValue = new KeyValue(new byte[0]);
    private Params params = new Params();

    private CmacKeyProto() {}

    /**
     * The registry argument is never read, and unknown fields are dropped rather than kept as
     * protobuf's generated messages keep them.
     */
    public static CmacKeyProto parseFrom(byte[] data, ProtoRegistry registry) throws ProtoParseException {
        CmacKeyProto proto = new CmacKeyProto();
        Reader reader = new Reader(data);
        while (reader.hasMore()) {
            long tag = reader.varint();
            // Unlike protobuf, a tag of 0 is not rejected: it reads as field 0 with wire type 0,
            // and its varint is skipped.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == 1 && wireType == 0) {
                proto.version = (int) reader.varint();
            } else if (field == 2 && wireType == 2) {
                proto.keyValue = new KeyValue(reader.bytes());
            } else if (field == 3 && wireType == 2) {
                Reader inner = new Reader(reader.bytes());
                while (inner.hasMore()) {
                    long innerTag = inner.varint();
                    if ((innerTag >>> 3) == 1 && (innerTag & 7) == 0) {
                        proto.params.tagSize = (int) inner.varint();
                    } else {
                        inner.skip((int) (innerTag & 7));
                    }
                }
            } else {
                reader.skip(wireType);
            }
        }
        return proto;
    }

    public int getVersion() {
        return version;
    }

    public KeyValue getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }

    /** The key bytes field. */
    public static final class KeyValue {
        private final byte[] bytes;

        KeyValue(byte[] bytes) {
            this.bytes = bytes;
        }

        public int size() {
            return bytes.length;
        }

        public byte[] toByteArray() {
            return Arrays.copyOf(bytes, bytes.length);
        }
    }

    /** AesCmacParams. */
    public static final class Params {
        private int tagSize;

        public int getTagSize() {
            return tagSize;
        }
    }

    private static final class Reader {
        private final byte[] data;
        private int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        boolean hasMore() {
            return pos < data.length;
        }

        long varint() throws ProtoParseException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= data.length) {
                    throw new ProtoParseException("Truncated varint");
                }
                byte b = data[pos++];
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new ProtoParseException("Malformed varint");
        }

        byte[] bytes() throws ProtoParseException {
            long length = varint();
            if (length < 0 || length > data.length - pos) {
                throw new ProtoParseException("Truncated field");
            }
            byte[] out = Arrays.copyOfRange(data, pos, pos + (int) length);
            pos += (int) length;
            return out;
        }

        void skip(int wireType) throws ProtoParseException {
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    advance(8);
                    break;
                case 2:
                    bytes();
                    break;
                case 5:
                    advance(4);
                    break;
                default:
                    // Start-group wire type 3 throws here, whereas protobuf skips the whole group.
                    throw new ProtoParseException("Unsupported wire type " + wireType);
            }
        }

        private void advance(int count) throws ProtoParseException {
            if (count > data.length - pos) {
                throw new ProtoParseException("Truncated field");
            }
            pos += count;
        }
    }
}
