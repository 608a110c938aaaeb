package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads fixed-width values at absolute offsets of a file. Byte order comes from the buffer passed
 * in.
 */
public class DataReader implements Closeable {
    private final RandomAccessFile file;
    private final FileChannel channel;

    public DataReader(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        this.channel = this.file.getChannel();
    }

    /** Reads 4 bytes at offset and returns them as an unsigned 32-bit value. */
    public long readInt(ByteBuffer buf, long offset) throws IOException {
        read(buf, offset, 4);
        return buf.getInt() & 0xFFFFFFFFL;
    }

    /** Reads 8 bytes at offset. */
    public long readLong(ByteBuffer buf, long offset) throws IOException {
        read(buf, offset, 8);
        return buf.getLong();
    }

    // Fills the first length bytes of buf from the file and leaves buf positioned at 0.
    private void read(ByteBuffer buf, long offset, int length) throws IOException {
        buf.clear();
        buf.limit(length);
        while (buf.hasRemaining()) {
            int n = channel.read(buf, offset + buf.position());
            if (n < 0) {
                throw new EOFException("Short read of " + length + " bytes at offset " + offset);
            }
        }
        buf.flip();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
