/*
 * Reads one table entry in the 64-bit layout into the inherited record fields. Type is a 4-byte
 * value at the entry start, while offset, address and size are 8-byte values read in the table's
 * byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Int64Record extends TableFormat.TableRecord
{
    public Int64Record(DataReader reader, TableFormat.TableInfo info, long index) throws IOException
    {
        // The 8-byte buffer is also used for the 4-byte type read.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(info.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, offset 64, entry size 64 and index 3 put the entry at byte 256, which puts
        // size at byte 296.
        long entryStart = info.tableOffset + info.entrySize * index;
        this.type = reader.readInt(buffer, entryStart);
        this.offset = reader.readLong(buffer, entryStart + 8L);
        this.address = reader.readLong(buffer, entryStart + 16L);
        this.size = reader.readLong(buffer, entryStart + 40L);
    }
}
