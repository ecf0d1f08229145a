/*
 * Base for media boxes whose payload is read lazily from a shared ByteBuffer. parse records where
 * the box starts and how long it is, moves the shared buffer past the box, and then calls
 * parseDetails. parseDetails maps the payload as a slice, hands it, rewound, to the subclass's
 * parseBoxData, and then drops the reference. Both synchronized methods lock on the box. Because
 * the constructor sets parsed, ensureMapped stays idle until parse clears it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class MappedBoxBase implements MediaBox {

    public static final Mp4Logger LOG;

    public ByteBuffer data;

    public long offset;

    public boolean parsed;

    public boolean parsing;

    public long size = -1L;

    public BoxDataSource dataSource;

    public final String type;

    public abstract void parseBoxData(ByteBuffer data);

    /**
     * Maps without copying: the shared buffer is moved to the box offset, sliced, the slice is
     * limited to size bytes, and the original position is restored. With offset 100 and size 40,
     * the slice covers source bytes 100 to 139 and the source position is unchanged. Offset and
     * size are cast to int, so both must fit in an int.
     */
    public final synchronized void ensureMapped() {

        if (!this.parsed) {

            final String logTag = "mem mapping ";
            final String typeString = this.type;

            if (typeString.length() != 0) {

                MappedBoxBase.LOG.log(logTag.concat(typeString));
            } else {

                MappedBoxBase.LOG.log(new String(logTag));
            }

            final BoxDataSource dataSource = this.dataSource;
            final long startOffset = this.offset;
            final long size = this.size;

            final ByteBuffer buffer = dataSource.buffer;

            final int currentPosition = buffer.position();
            final Buffer bufBcast = (Buffer) buffer;

            bufBcast.position((int) startOffset);

            final ByteBuffer map;
            final Buffer seekedMapperForReading = (Buffer) (map = buffer.slice());

            seekedMapperForReading.limit((int) size);

            bufBcast.position(currentPosition);

            this.data = map;

            this.parsed = true;
        }
    }

    @Override
    public final void parse(BoxDataSource dataSource, ByteBuffer profile, long size, Callback callback) {

        final long pos =
                dataSource.getPosition();

        this.offset = pos;

        profile.remaining();

        this.size = size;
        this.dataSource = dataSource;

        // After parse the shared buffer sits just past this box; with position 100 and size 40 it
        // moves to 140.
        final long offset = dataSource.getPosition() + size;

        final ByteBuffer profileBuffer =
                dataSource.buffer;

        final Buffer bufRef = (Buffer) profileBuffer;

        bufRef.position((int) offset);

        // Clearing parsed lets the parseDetails call that follows map the payload through
        // ensureMapped.
        this.parsed = false;

        this.parsing = false;

        final MappedBoxBase mappedBoxBase = this;

        mappedBoxBase.parseDetails();
    }

    public final synchronized void parseDetails() {

        final String logTag = "parsing details of ";

        this.ensureMapped();

        final String typeString =
                this.type;

        final Mp4Logger logger = MappedBoxBase.LOG;

        final String msg;

        if (typeString.length() != 0) {

            msg = logTag.concat(typeString);

        } else {

            final String fallbackMsg = new String("parsing details of ");

            msg = fallbackMsg;
        }

        logger.log(msg);

        final ByteBuffer data = this.data;

        if (data != null) {

            this.parsing = true;
            final Buffer bufBcast = (Buffer) data;

            // rewind puts the slice at position 0, so parseBoxData reads the payload from its
            // start.
            bufBcast.rewind();

            final MappedBoxBase self = this;

            self.parseBoxData(data);

            int maxLimit = data.remaining();

            if (maxLimit > 0) {

                data.slice();

            }

            // The slice is dropped after parsing, and parsed stays true, so ensureMapped will not
            // map it again.
            this.data = null;
        }
    }

    public MappedBoxBase(String name) {

        this.type = name;
        this.parsed = true;
        this.parsing = true;
    }

    static {
        LOG = Mp4Logger.forClass(MappedBoxBase.class);
    }
}
